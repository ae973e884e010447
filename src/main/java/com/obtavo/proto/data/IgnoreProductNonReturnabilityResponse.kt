/*
 * Defines a proto2 response that wraps one optional nested Product under tag 1, together with any
 * unrecognised field bytes. The companion ADAPTER hands the nested value to Product.ADAPTER for
 * sizing, encoding, decoding and redaction. CREATOR turns that adapter into a Parcelable.Creator.
 * Equality, hashing and string output depend only on product and unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
 * product is null when tag 1 was absent on the wire, and unknownFields keeps the bytes of every
 * other tag.
 */
public class IgnoreProductNonReturnabilityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
  )
  public val product: Product? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IgnoreProductNonReturnabilityResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(product: Product? = this.product, unknownFields: ByteString = this.unknownFields):
      IgnoreProductNonReturnabilityResponse = IgnoreProductNonReturnabilityResponse(product,
      unknownFields)

  /**
   * unknownFields is compared as well, and product is compared using Product's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IgnoreProductNonReturnabilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not computed. A null
    // product adds 0, so an empty response hashes to unknownFields.hashCode() * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    return result.joinToString(prefix = "IgnoreProductNonReturnabilityResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<IgnoreProductNonReturnabilityResponse> =
        object : ProtoAdapter<IgnoreProductNonReturnabilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      IgnoreProductNonReturnabilityResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: IgnoreProductNonReturnabilityResponse): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IgnoreProductNonReturnabilityResponse) {
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed from the ProtoWriter version because this writer fills its output
      // back to front.
      override fun encode(writer: ReverseProtoWriter,
          `value`: IgnoreProductNonReturnabilityResponse) {
        writer.writeBytes(value.unknownFields)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      override fun decode(reader: ProtoReader): IgnoreProductNonReturnabilityResponse {
        var product: Product? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later product replaces the earlier one rather than merging
            // with it.
            1 -> product = Product.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IgnoreProductNonReturnabilityResponse(
          product = product,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested product through Product.ADAPTER.redact, so whatever that
      // adapter strips is stripped here too. The response's own unknown bytes are dropped.
      override fun redact(`value`: IgnoreProductNonReturnabilityResponse): IgnoreProductNonReturnabilityResponse = value.copy(
        product = value.product?.let(Product.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so parcelled bytes match the wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<IgnoreProductNonReturnabilityResponse> =
        AndroidMessage.newCreator<IgnoreProductNonReturnabilityResponse>(ADAPTER)
  }
}
