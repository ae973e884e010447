/*
 * Holds a product update made of eight optional scalar fields and a repeated list of ShopifyImage,
 * and converts it to and from protobuf wire bytes through the companion ADAPTER. decode walks the
 * tags, fills local variables and then builds one instance. The two encode methods write the same
 * fields, in tag order for the forward writer and in mirrored order for the reverse writer, and
 * the retained unknown bytes end up last in the output. CREATOR reuses ADAPTER for Android
 * parceling, and redact strips unknown bytes and redacts each image. Instances are immutable: copy
 * produces changed versions, and hashCode is computed once and cached.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null scalar means the field is absent on the wire. unknownFields keeps the bytes of tags this
 * class does not handle, so they survive a decode followed by an encode.
 */
class ShopifyProductUpdateWithImages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "id",
  )
  public val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "title",
  )
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "publishedAt",
    declaredName = "published_at",
  )
  public val publishedAt: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.shopify.ShopifyProduct${'$'}ProductStatus#ADAPTER",
    declaredName = "status",
  )
  public val status: ShopifyProduct.ProductStatus? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "productType",
    declaredName = "product_type",
  )
  public val productType: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "tags",
  )
  public val tags: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "vendor",
  )
  public val vendor: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bodyHtml",
    declaredName = "body_html",
  )
  public val bodyHtml: String? = null,
  images: List<ShopifyImage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductUpdateWithImages, Nothing>(ADAPTER, unknownFields) {
  // This field is declared in the body rather than the constructor so the argument can be passed
  // through immutableCopyOf, which also takes the name "images" for its error messages.
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.shopify.ShopifyImage#ADAPTER",
    declaredName = "images",
    label = WireField.Label.REPEATED,
  )
  public val images: List<ShopifyImage> = immutableCopyOf("images", images)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This is hidden from Kotlin callers and always throws, so changed instances have to be made
  // with copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in the comparison, so two messages whose declared fields all match
  // but whose retained unknown bytes differ are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyProductUpdateWithImages) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (publishedAt != other.publishedAt) return false
    if (status != other.status) return false
    if (productType != other.productType) return false
    if (tags != other.tags) return false
    if (vendor != other.vendor) return false
    if (bodyHtml != other.bodyHtml) return false
    if (images != other.images) return false
    return true
  }

  // super.hashCode is a cache in which 0 means not yet computed. A hash that really comes out as 0
  // is therefore recomputed on every call. A null field adds 0 but still multiplies the running
  // value by 37, so its position still shifts the result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (publishedAt?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (productType?.hashCode() ?: 0)
      result = result * 37 + (tags?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (bodyHtml?.hashCode() ?: 0)
      result = result * 37 + images.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields and a non-empty image list are printed, and strings pass through
  // sanitize. For example, a message with only id 7 set prints
  // ShopifyProductUpdateWithImages{id=7}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (publishedAt != null) result += """publishedAt=${sanitize(publishedAt)}"""
    if (status != null) result += """status=$status"""
    if (productType != null) result += """productType=${sanitize(productType)}"""
    if (tags != null) result += """tags=${sanitize(tags)}"""
    if (vendor != null) result += """vendor=${sanitize(vendor)}"""
    if (bodyHtml != null) result += """bodyHtml=${sanitize(bodyHtml)}"""
    if (images.isNotEmpty()) result += """images=$images"""
    return result.joinToString(prefix = "ShopifyProductUpdateWithImages{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value. The result goes back through the constructor, so
  // the images list passes through immutableCopyOf again.
  public fun copy(
    id: Long? = this.id,
    title: String? = this.title,
    publishedAt: String? = this.publishedAt,
    status: ShopifyProduct.ProductStatus? = this.status,
    productType: String? = this.productType,
    tags: String? = this.tags,
    vendor: String? = this.vendor,
    bodyHtml: String? = this.bodyHtml,
    images: List<ShopifyImage> = this.images,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyProductUpdateWithImages = ShopifyProductUpdateWithImages(id, title, publishedAt, status,
      productType, tags, vendor, bodyHtml, images, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding this message uses when it sits inside another message. The
    // adapter follows proto2 rules.
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyProductUpdateWithImages> = object :
        ProtoAdapter<ShopifyProductUpdateWithImages>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductUpdateWithImages::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with what encode writes. encodedSizeWithTag adds nothing for
      // a null value, and the repeated form adds a tag plus length-prefixed bytes for each image,
      // so an empty list costs 0.
      override fun encodedSize(`value`: ShopifyProductUpdateWithImages): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publishedAt)
        size += ShopifyProduct.ProductStatus.ADAPTER.encodedSizeWithTag(4, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.vendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bodyHtml)
        size += ShopifyImage.ADAPTER.asRepeated().encodedSizeWithTag(9, value.images)
        return size
      }

      // Fields are written in ascending tag order, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: ShopifyProductUpdateWithImages) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publishedAt)
        ShopifyProduct.ProductStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productType)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bodyHtml)
        ShopifyImage.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.images)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order:
      // unknown bytes first and tag 1 last. This yields the same byte layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ShopifyProductUpdateWithImages) {
        writer.writeBytes(value.unknownFields)
        ShopifyImage.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.images)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bodyHtml)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productType)
        ShopifyProduct.ProductStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publishedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // forEachTag runs the block once for each tag read and returns the bytes that the else
      // branch and addUnknownField set aside. If a scalar tag appears twice, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): ShopifyProductUpdateWithImages {
        var id: Long? = null
        var title: String? = null
        var publishedAt: String? = null
        var status: ShopifyProduct.ProductStatus? = null
        var productType: String? = null
        var tags: String? = null
        var vendor: String? = null
        var bodyHtml: String? = null
        val images = mutableListOf<ShopifyImage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> publishedAt = ProtoAdapter.STRING.decode(reader)
            // A number that ProductStatus does not know leaves status null and is stored as a
            // varint unknown field, so a later encode still writes it under tag 4.
            4 -> try {
              status = ShopifyProduct.ProductStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> productType = ProtoAdapter.STRING.decode(reader)
            6 -> tags = ProtoAdapter.STRING.decode(reader)
            7 -> vendor = ProtoAdapter.STRING.decode(reader)
            8 -> bodyHtml = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 9 appends one image, so the list keeps wire order.
            9 -> images.add(ShopifyImage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyProductUpdateWithImages(
          id = id,
          title = title,
          publishedAt = publishedAt,
          status = status,
          productType = productType,
          tags = tags,
          vendor = vendor,
          bodyHtml = bodyHtml,
          images = images,
          unknownFields = unknownFields
        )
      }

      // The result has empty unknownFields and each image passed through ShopifyImage's redact.
      // The scalar fields are kept unchanged because none of their annotations marks them as
      // redacted.
      override fun redact(`value`: ShopifyProductUpdateWithImages): ShopifyProductUpdateWithImages =
          value.copy(
        images = value.images.redactElements(ShopifyImage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the bytes produced by ADAPTER, so parceling follows the same encode and decode
    // rules as the rest of the message.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyProductUpdateWithImages> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
