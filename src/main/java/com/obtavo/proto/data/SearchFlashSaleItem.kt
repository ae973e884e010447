/*
 * Models one flash-sale line as a proto2 message carrying a product token, a 64-bit quantity and
 * two optional images, together with the Wire adapter that converts it to and from bytes. All four
 * fields are nullable, and each is written only when present. Fields are encoded in tag order 1 to
 * 4, followed by any unknown fields saved during decode. The adapter's redact recurses into both
 * images through the image adapter, and CREATOR makes Android parcels use this same encoding.
 * Equality and the cached hash compare unknownFields as well as the four declared fields.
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

public class SearchFlashSaleItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val productToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val quantity: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val productImage: Image? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val productOptionImage: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchFlashSaleItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this type has no builder; create instances with the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    productToken: String? = this.productToken,
    quantity: Long? = this.quantity,
    productImage: Image? = this.productImage,
    productOptionImage: Image? = this.productOptionImage,
    unknownFields: ByteString = this.unknownFields,
  ): SearchFlashSaleItem = SearchFlashSaleItem(productToken, quantity, productImage,
      productOptionImage, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchFlashSaleItem) return false
    if (unknownFields != other.unknownFields) return false
    if (productToken != other.productToken) return false
    if (quantity != other.quantity) return false
    if (productImage != other.productImage) return false
    if (productOptionImage != other.productOptionImage) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the cached value unless it is 0, the not-yet-computed marker. Each step multiplies by
    // 37 and adds the next field's hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productToken.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + productImage.hashCode()
      result = result * 37 + productOptionImage.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so an item with just quantity 5 prints
    // SearchFlashSaleItem{quantity=5}.
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (productImage != null) result += """productImage=$productImage"""
    if (productOptionImage != null) result += """productOptionImage=$productOptionImage"""
    return result.joinToString(prefix = "SearchFlashSaleItem{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchFlashSaleItem> = object :
        ProtoAdapter<SearchFlashSaleItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchFlashSaleItem::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SearchFlashSaleItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
        // INT64 is a varint. For example, quantity 5 takes 1 tag byte + 1 value byte = 2, while
        // any negative quantity takes 1 + 10 = 11 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
        size += Image.ADAPTER.encodedSizeWithTag(3, value.productImage)
        size += Image.ADAPTER.encodedSizeWithTag(4, value.productOptionImage)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchFlashSaleItem): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
        Image.ADAPTER.encodeWithTag(writer, 3, value.productImage)
        Image.ADAPTER.encodeWithTag(writer, 4, value.productOptionImage)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SearchFlashSaleItem): Unit {
        // Fields are written from last to first, because this writer prepends. The finished bytes
        // then run tag 1, 2, 3, 4, followed by unknown fields, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 4, value.productOptionImage)
        Image.ADAPTER.encodeWithTag(writer, 3, value.productImage)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
      }

      public override fun decode(reader: ProtoReader): SearchFlashSaleItem {
        var productToken: String? = null
        var quantity: Long? = null
        var productImage: Image? = null
        var productOptionImage: Image? = null
        // Each known tag overwrites its local variable, so a repeated tag keeps the last value.
        // Any other tag is skipped into the unknown-field bytes returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productToken = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.INT64.decode(reader)
            3 -> productImage = Image.ADAPTER.decode(reader)
            4 -> productOptionImage = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchFlashSaleItem(
          productToken = productToken,
          quantity = quantity,
          productImage = productImage,
          productOptionImage = productOptionImage,
          unknownFields = unknownFields
        )
      }

      // Only the images are redacted, and unknown fields are cleared. productToken and quantity
      // pass through unchanged.
      public override fun redact(`value`: SearchFlashSaleItem): SearchFlashSaleItem = value.copy(
        productImage = value.productImage?.let(Image.ADAPTER::redact),
        productOptionImage = value.productOptionImage?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built by encoding with ADAPTER, so their contents match the proto bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchFlashSaleItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
