/*
 * Carries a numeric id, an enum status and six strings, each of which may be absent, as a proto2
 * message handled by the ProtoAdapter in the companion. A null field is skipped by encodedSize and
 * both encode paths, so only set fields are written, and decode leaves any field it never reads as
 * null. Tags this class does not know, and status numbers the enum does not define, are kept as
 * unknown bytes and written back after the known fields. equals, hashCode and copy cover the eight
 * fields plus those bytes, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ShopifyProductUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val publishedAt: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.shopify.ShopifyProduct${'$'}ProductStatus#ADAPTER",
  )
  public val status: ShopifyProduct.ProductStatus? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val productType: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tags: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val vendor: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val bodyHtml: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductUpdate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; changed values are built with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyProductUpdate) return false
    // Unknown bytes count toward equality, so two updates with the same fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (publishedAt != other.publishedAt) return false
    if (status != other.status) return false
    if (productType != other.productType) return false
    if (tags != other.tags) return false
    if (vendor != other.vendor) return false
    if (bodyHtml != other.bodyHtml) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class with 0 meaning not yet computed; each null field adds 0 through
    // Kotlin's nullable hashCode, so an update with only id = 2 and unknown bytes hashing to h
    // gives (h*37 + 2)*37^7, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + publishedAt.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + productType.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + vendor.hashCode()
      result = result * 37 + bodyHtml.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    // Strings go through sanitize before joining, while id and status print as they are; null
    // fields are left out, so an empty update prints as ShopifyProductUpdate{}.
    if (title != null) result += """title=${sanitize(title)}"""
    if (publishedAt != null) result += """publishedAt=${sanitize(publishedAt)}"""
    if (status != null) result += """status=$status"""
    if (productType != null) result += """productType=${sanitize(productType)}"""
    if (tags != null) result += """tags=${sanitize(tags)}"""
    if (vendor != null) result += """vendor=${sanitize(vendor)}"""
    if (bodyHtml != null) result += """bodyHtml=${sanitize(bodyHtml)}"""
    return result.joinToString(prefix = "ShopifyProductUpdate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Long? = this.id,
    title: String? = this.title,
    publishedAt: String? = this.publishedAt,
    status: ShopifyProduct.ProductStatus? = this.status,
    productType: String? = this.productType,
    tags: String? = this.tags,
    vendor: String? = this.vendor,
    bodyHtml: String? = this.bodyHtml,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyProductUpdate = ShopifyProductUpdate(id, title, publishedAt, status, productType, tags, vendor,
      bodyHtml, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyProductUpdate> = object : ProtoAdapter<ShopifyProductUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductUpdate::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShopifyProductUpdate): Int {
        var size = value.unknownFields.size
        // INT64 is a plain varint, so a negative id such as -1 takes 10 bytes plus the one-byte
        // key, 11 in all, while id = 5 takes 2.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publishedAt)
        // The status counts as its enum number written as a varint; a null status adds 0.
        size += ShopifyProduct.ProductStatus.ADAPTER.encodedSizeWithTag(4, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.vendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bodyHtml)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShopifyProductUpdate) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publishedAt)
        ShopifyProduct.ProductStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productType)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bodyHtml)
        // Unknown bytes go last, after the fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyProductUpdate) {
        // The reverse writer builds the output from the end, so these steps run opposite to the
        // forward encode to give the same bytes: fields by ascending tag, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bodyHtml)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productType)
        ShopifyProduct.ProductStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publishedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ShopifyProductUpdate {
        var id: Long? = null
        var title: String? = null
        var publishedAt: String? = null
        var status: ShopifyProduct.ProductStatus? = null
        var productType: String? = null
        var tags: String? = null
        var vendor: String? = null
        var bodyHtml: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField; a field that appears more than once keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> publishedAt = ProtoAdapter.STRING.decode(reader)
            // A status number with no matching enum constant leaves status null and is stored as
            // an unknown varint under tag 4, so re-encoding writes the same number back.
            4 -> try {
              status = ShopifyProduct.ProductStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> productType = ProtoAdapter.STRING.decode(reader)
            6 -> tags = ProtoAdapter.STRING.decode(reader)
            7 -> vendor = ProtoAdapter.STRING.decode(reader)
            8 -> bodyHtml = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyProductUpdate(
          id = id,
          title = title,
          publishedAt = publishedAt,
          status = status,
          productType = productType,
          tags = tags,
          vendor = vendor,
          bodyHtml = bodyHtml,
          unknownFields = unknownFields
        )
      }

      // No field is redacted here; only the unknown bytes are dropped, so every known field,
      // including bodyHtml, passes through redaction unchanged.
      public override fun redact(`value`: ShopifyProductUpdate): ShopifyProductUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support reuses ADAPTER, so a parcel carries the protobuf encoding of the update.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyProductUpdate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
