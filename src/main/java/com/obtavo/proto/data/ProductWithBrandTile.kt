/*
 * Holds an optional product, an optional brand, a nullable promotional-event flag and a nullable
 * promo string as a proto2 message, and converts it to and from the wire format through the
 * companion ADAPTER. decode reads tags 1 to 4 into those fields and keeps any other tag's bytes as
 * unknownFields. Both encode paths and encodedSize cover the same four tags plus those bytes.
 * redact drops the unknown bytes and redacts the nested product and brand, and CREATOR hands the
 * message to Android parcels through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The flag and promoString are nullable, so an absent tag 3 reads back as null rather than false,
 * and a null field is skipped on encode.
 */
public class ProductWithBrandTile(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Brand#ADAPTER",
  )
  public val brand: Brand? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @get:JvmName("isHighlightedForPromotionalEvent")
  public val isHighlightedForPromotionalEvent: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val promoString: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductWithBrandTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so use the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductWithBrandTile) return false
    // Unknown bytes take part in equality here and in the hash below.
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (brand != other.brand) return false
    if (isHighlightedForPromotionalEvent != other.isHighlightedForPromotionalEvent) return false
    if (promoString != other.promoString) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 marks the cached hash as unset, so a hash of 0 is recomputed on every call. Null
    // fields contribute 0 to the fold by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (isHighlightedForPromotionalEvent?.hashCode() ?: 0)
      result = result * 37 + (promoString?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    if (brand != null) result += """brand=$brand"""
    if (isHighlightedForPromotionalEvent != null)
        result += """isHighlightedForPromotionalEvent=$isHighlightedForPromotionalEvent"""
    // promoString is passed through sanitize before printing. For example, with only brand and a
    // false flag set, the output is ProductWithBrandTile{brand=...,
    // isHighlightedForPromotionalEvent=false}.
    if (promoString != null) result += """promoString=${sanitize(promoString)}"""
    return result.joinToString(prefix = "ProductWithBrandTile{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product: Product? = this.product,
    brand: Brand? = this.brand,
    isHighlightedForPromotionalEvent: Boolean? = this.isHighlightedForPromotionalEvent,
    promoString: String? = this.promoString,
    unknownFields: ByteString = this.unknownFields,
  ): ProductWithBrandTile = ProductWithBrandTile(product, brand,
      isHighlightedForPromotionalEvent, promoString, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductWithBrandTile> = object : ProtoAdapter<ProductWithBrandTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductWithBrandTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): ProductWithBrandTile {
        var product: Product? = null
        var brand: Brand? = null
        var isHighlightedForPromotionalEvent: Boolean? = null
        var promoString: String? = null
        // Each of tags 1 to 4 overwrites its variable, so the last occurrence of a tag wins. Any
        // other tag is read by readUnknownField into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product = Product.ADAPTER.decode(reader)
            2 -> brand = Brand.ADAPTER.decode(reader)
            3 -> isHighlightedForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
            4 -> promoString = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductWithBrandTile(
          product = product,
          brand = brand,
          isHighlightedForPromotionalEvent = isHighlightedForPromotionalEvent,
          promoString = promoString,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: ProductWithBrandTile) {
        // Null fields emit nothing, so a message with only promoString set writes just tag 4
        // followed by unknownFields.
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isHighlightedForPromotionalEvent)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.promoString)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProductWithBrandTile) {
        // The reverse writer fills its buffer from the end, so the fields are visited from 4 down
        // to 1, with the unknown bytes first, to produce the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.promoString)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isHighlightedForPromotionalEvent)
        Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      public override fun encodedSize(`value`: ProductWithBrandTile): Int {
        // This sum of tagged field sizes plus unknown bytes must agree with encode, because it
        // becomes the length prefix when the message is nested.
        var size = value.unknownFields.size
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        size += Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isHighlightedForPromotionalEvent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.promoString)
        return size
      }

      // Only unknownFields is cleared here. promoString and the flag are kept as they are, while
      // product and brand are replaced by their adapters' redacted copies.
      public override fun redact(`value`: ProductWithBrandTile): ProductWithBrandTile =
          value.copy(
        product = value.product?.let(Product.ADAPTER::redact),
        brand = value.brand?.let(Brand.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductWithBrandTile> = AndroidMessage.newCreator<ProductWithBrandTile>(ADAPTER)

    private const val serialVersionUID: Long = 0L

    public const val DEFAULT_ISHIGHLIGHTEDFORPROMOTIONALEVENT: Boolean = false
  }
}
