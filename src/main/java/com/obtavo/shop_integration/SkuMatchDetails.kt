/*
 * Pairs two optional nested match descriptions, productOption (tag 1) and posProductOption (tag
 * 2), in a proto2 message and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER hands each field to the nested type's own adapter for sizing, encoding,
 * decoding and redaction, so the nested types decide the bytes inside each field. Either field,
 * both or neither may be set. A null field is skipped on the wire and in toString. CREATOR reuses
 * ADAPTER for parcels.
 */
package com.obtavo.shop_integration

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

class SkuMatchDetails(
  @WireField(tag = 1, adapter = "com.obtavo.shop_integration.SkuMatchedProductOptionDetails#ADAPTER")
  val productOption: SkuMatchedProductOptionDetails? = null,
  @WireField(tag = 2, adapter = "com.obtavo.shop_integration.SkuMatchedPosProductOptionDetails#ADAPTER")
  val posProductOption: SkuMatchedPosProductOptionDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SkuMatchDetails, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(productOption: SkuMatchedProductOptionDetails? = this.productOption, posProductOption:
      SkuMatchedPosProductOptionDetails? = this.posProductOption, unknownFields: ByteString =
      this.unknownFields): SkuMatchDetails = SkuMatchDetails(productOption, posProductOption,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkuMatchDetails) return false
    // unknownFields are compared before the nested values, so equal options with different unread
    // bytes still make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (productOption != other.productOption) return false
    if (posProductOption != other.posProductOption) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, so swapping the hash
      // contributions of the two fields generally changes the result.
      result = result * 37 + (productOption?.hashCode() ?: 0)
      result = result * 37 + (posProductOption?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productOption != null) result += """productOption=$productOption"""
    if (posProductOption != null) result += """posProductOption=$posProductOption"""
    // Null fields are left out, so a message with only posProductOption prints as
    // SkuMatchDetails{posProductOption=...}.
    return result.joinToString(prefix = """SkuMatchDetails{""", separator = """, """, postfix = """}""")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SkuMatchDetails> = object : ProtoAdapter<SkuMatchDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        SkuMatchDetails::class,
        null,
        Syntax.PROTO_2
    ) {
      // Each set nested message costs a key byte, a length varint and its own encoded size. For
      // example, a 10-byte productOption adds 1 + 1 + 10 = 12.
      override fun encodedSize(value: SkuMatchDetails): Int {
        var size = value.unknownFields.size
        size += SkuMatchedProductOptionDetails.ADAPTER.encodedSizeWithTag(1, value.productOption)
        size += SkuMatchedPosProductOptionDetails.ADAPTER.encodedSizeWithTag(2, value.posProductOption)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SkuMatchDetails) {
        SkuMatchedProductOptionDetails.ADAPTER.encodeWithTag(writer, 1, value.productOption)
        SkuMatchedPosProductOptionDetails.ADAPTER.encodeWithTag(writer, 2, value.posProductOption)
        writer.writeBytes(value.unknownFields)
      }

      // This writes in the exact reverse of the forward encode (unknownFields, then tag 2, then
      // tag 1) because the reverse writer prepends, so the final bytes read tag 1, tag 2, then
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: SkuMatchDetails) {
        writer.writeBytes(value.unknownFields)
        SkuMatchedPosProductOptionDetails.ADAPTER.encodeWithTag(writer, 2, value.posProductOption)
        SkuMatchedProductOptionDetails.ADAPTER.encodeWithTag(writer, 1, value.productOption)
      }

      override fun decode(reader: ProtoReader): SkuMatchDetails {
        var productOption: SkuMatchedProductOptionDetails? = null
        var posProductOption: SkuMatchedPosProductOptionDetails? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // Each nested decode consumes only that field's length-delimited bytes. A repeated tag
            // replaces the earlier nested value rather than merging with it.
            1 -> productOption = SkuMatchedProductOptionDetails.ADAPTER.decode(reader)
            2 -> posProductOption = SkuMatchedPosProductOptionDetails.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SkuMatchDetails(
        productOption = productOption,
        posProductOption = posProductOption,
        unknownFields = unknownFields
        )
      }
      // Unlike the flat messages, redaction recurses: each non-null nested value is passed through
      // its own adapter's redact, nulls stay null, and unknownFields are dropped at this level.
      override fun redact(`value`: SkuMatchDetails): SkuMatchDetails = value.copy(productOption = value.productOption?.let(SkuMatchedProductOptionDetails.ADAPTER::redact), posProductOption = value.posProductOption?.let(SkuMatchedPosProductOptionDetails.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * A parcel holds the same bytes ADAPTER would encode, nested messages included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SkuMatchDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
