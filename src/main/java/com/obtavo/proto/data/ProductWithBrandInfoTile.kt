/*
 * Holds an optional lean product tile, an optional brand tile and a list of badges as a proto2
 * message, and converts it to and from the wire format through the companion ADAPTER. Decoding
 * walks the input's tags, fills the three fields and keeps the bytes of any other tag in
 * unknownFields. Encoding, size counting and redaction go field by field over tags 1 to 3. CREATOR
 * lets Android parcels carry the message by way of ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.Badge
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ProductWithBrandInfoTile(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
  )
  public val product: LeanProductTile? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandTile#ADAPTER",
  )
  public val brand: BrandTile? = null,
  badges: List<Badge> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductWithBrandInfoTile, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.badges.Badge#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body so the constructor argument goes through immutableCopyOf before it is
   * stored; decode passes in the mutable list it filled.
   */
  public val badges: List<Badge> = immutableCopyOf("badges", badges)

  /**
   * Always throws AssertionError, so create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductWithBrandInfoTile) return false
    // Unrecognized bytes count toward equality, so two messages with equal fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (brand != other.brand) return false
    if (badges != other.badges) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to 0 is recomputed on each call. Each field is folded in by multiplying by 37, and a null
    // field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + badges.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    if (brand != null) result += """brand=$brand"""
    // Null fields and an empty badge list are left out, so a message with nothing set prints
    // ProductWithBrandInfoTile{}.
    if (badges.isNotEmpty()) result += """badges=$badges"""
    return result.joinToString(prefix = "ProductWithBrandInfoTile{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    product: LeanProductTile? = this.product,
    brand: BrandTile? = this.brand,
    badges: List<Badge> = this.badges,
    unknownFields: ByteString = this.unknownFields,
  ): ProductWithBrandInfoTile = ProductWithBrandInfoTile(product, brand, badges, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductWithBrandInfoTile> = object : ProtoAdapter<ProductWithBrandInfoTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductWithBrandInfoTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): ProductWithBrandInfoTile {
        var product: LeanProductTile? = null
        var brand: BrandTile? = null
        val badges = mutableListOf<Badge>()
        // forEachTag returns the bytes that readUnknownField collects for tags other than 1 to 3.
        // A repeated tag 1 or 2 overwrites the earlier value, while each tag 3 appends one badge
        // in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product = LeanProductTile.ADAPTER.decode(reader)
            2 -> brand = BrandTile.ADAPTER.decode(reader)
            3 -> badges.add(Badge.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductWithBrandInfoTile(
          product = product,
          brand = brand,
          badges = badges,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: ProductWithBrandInfoTile) {
        // A null field writes nothing, and an empty badge list writes nothing. Unknown bytes
        // follow the known tags.
        LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.product)
        BrandTile.ADAPTER.encodeWithTag(writer, 2, value.brand)
        Badge.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.badges)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProductWithBrandInfoTile) {
        // ReverseProtoWriter fills its output from the end, so the steps run in reverse to produce
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Badge.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.badges)
        BrandTile.ADAPTER.encodeWithTag(writer, 2, value.brand)
        LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      public override fun encodedSize(`value`: ProductWithBrandInfoTile): Int {
        // Must agree with what encode writes, because this count becomes the length prefix when
        // the message is nested.
        var size = value.unknownFields.size
        size += LeanProductTile.ADAPTER.encodedSizeWithTag(1, value.product)
        size += BrandTile.ADAPTER.encodedSizeWithTag(2, value.brand)
        size += Badge.ADAPTER.asRepeated().encodedSizeWithTag(3, value.badges)
        return size
      }

      // Unknown fields are dropped and the nested tiles and badges are redacted.
      public override fun redact(`value`: ProductWithBrandInfoTile): ProductWithBrandInfoTile =
          value.copy(
        product = value.product?.let(LeanProductTile.ADAPTER::redact),
        brand = value.brand?.let(BrandTile.ADAPTER::redact),
        badges = value.badges.redactElements(Badge.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductWithBrandInfoTile> = AndroidMessage.newCreator<ProductWithBrandInfoTile>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
