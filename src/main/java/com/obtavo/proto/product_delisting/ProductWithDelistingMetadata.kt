/*
 * Defines an immutable proto2 message that pairs an optional Product with an optional
 * DelistedProduct.DelistedProductReason, plus the ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decoding tolerates reason numbers that the enum does not define: the raw number is
 * kept among unknownFields instead of failing the whole message, so encoding writes it back.
 * Equality and the cached hash cover both fields and unknownFields; redaction clears the nested
 * product's sensitive fields and the unknown bytes but leaves the reason.
 */
package com.obtavo.proto.product_delisting

import android.os.Parcelable
import com.obtavo.proto.data.Product
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null, so an empty instance encodes only its unknown bytes.
 */
class ProductWithDelistingMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    jsonName = "product",
    declaredName = "product"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.product_delisting.DelistedProduct${'$'}DelistedProductReason#ADAPTER",
    jsonName = "reason",
    declaredName = "reason"
  )
  val reason: DelistedProduct.DelistedProductReason? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductWithDelistingMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An unrecognised reason kept in unknownFields makes two otherwise identical messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductWithDelistingMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * 0 means the hash is not cached yet; null product or reason each contribute 0 before the
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so an instance with no product and no reason prints
   * "ProductWithDelistingMetadata{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    if (reason != null) result += """reason=$reason"""
    return result.joinToString(prefix = "ProductWithDelistingMetadata{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    product: Product? = this.product,
    reason: DelistedProduct.DelistedProductReason? = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): ProductWithDelistingMetadata = ProductWithDelistingMetadata(product, reason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductWithDelistingMetadata> = object :
        ProtoAdapter<ProductWithDelistingMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductWithDelistingMetadata::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Size is the unknown byte count plus each field's tagged size; a null field adds nothing.
      override fun encodedSize(value: ProductWithDelistingMetadata): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        size += DelistedProduct.DelistedProductReason.ADAPTER.encodedSizeWithTag(2, value.reason)
        return size
      }

      // The forward encode writes tags 1 and 2 in ascending order and appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: ProductWithDelistingMetadata) {
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        DelistedProduct.DelistedProductReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order here (unknown bytes, then tag 2, then tag 1) gives the same final byte
      // layout as the forward encode, because the reverse writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, value: ProductWithDelistingMetadata) {
        writer.writeBytes(value.unknownFields)
        DelistedProduct.DelistedProductReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      override fun decode(reader: ProtoReader): ProductWithDelistingMetadata {
        var product: Product? = null
        var reason: DelistedProduct.DelistedProductReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product = Product.ADAPTER.decode(reader)
            // When the wire holds a reason number with no matching constant, the enum adapter
            // throws EnumConstantNotFoundException; catching it lets the rest of the message
            // decode. reason then stays null, or keeps an earlier valid tag 2 value if one was
            // read before.
            2 -> try {
              reason = DelistedProduct.DelistedProductReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The rejected number is stored as a varint unknown field under tag 2, so a reason
              // of, say, 99 read by this code is written back as tag 2 with value 99 on re-encode
              // instead of being lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductWithDelistingMetadata(
          product = product,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // reason is left as is because copy keeps it by default; clearing unknownFields also
      // discards any unrecognised reason number saved during decode.
      override fun redact(value: ProductWithDelistingMetadata): ProductWithDelistingMetadata =
          value.copy(
        product = value.product?.let(Product.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductWithDelistingMetadata> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
