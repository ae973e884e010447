/*
 * Holds a proto2 request with a repeated list of brand order token strings and an optional
 * unsigned 32-bit cap on product image results, together with the Wire adapter that converts it to
 * and from bytes. The constructor stores an immutable copy of the token list, so later changes to
 * the caller's list don't reach the message. decode collects repeated tag-1 entries into a mutable
 * list that the constructor then copies. Both encode paths write the tokens, the cap and
 * unknownFields, in mirrored orders.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * brandOrderTokens is a plain constructor parameter, not a property, so the class body can store
 * its own copy under the same name.
 */
class RetailerPosSummaryForOrderRequest(
  brandOrderTokens: List<String> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val maxProductImageResults: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosSummaryForOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Kept as an immutable copy, so the message never changes after construction, even if the list
   * passed in is mutated later.
   */
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * Always throws, because there is no builder; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosSummaryForOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same tokens in a different order make
    // unequal messages.
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (maxProductImageResults != other.maxProductImageResults) return false
    return true
  }
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still contributes its list hash, which is 1 for a standard List. A null cap,
      // by contrast, contributes 0.
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + (maxProductImageResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }
  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list is left out of the string, just as a null cap is.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    if (maxProductImageResults != null) result += """maxProductImageResults=$maxProductImageResults"""
    return result.joinToString(prefix = "RetailerPosSummaryForOrderRequest{", separator = ", ", postfix = "}")
  }
  fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    maxProductImageResults: Int? = this.maxProductImageResults,
    unknownFields: ByteString = this.unknownFields
  ): RetailerPosSummaryForOrderRequest = RetailerPosSummaryForOrderRequest(brandOrderTokens,
      maxProductImageResults, unknownFields)
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerPosSummaryForOrderRequest> = object : ProtoAdapter<RetailerPosSummaryForOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosSummaryForOrderRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RetailerPosSummaryForOrderRequest): Int {
        var size = value.unknownFields.size
        // Each token is written as its own tag-1 field, so the size grows with every element, and
        // an empty list adds 0.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        // The Int carries the unsigned 32-bit value. For example, a cap of 300 takes a one-byte
        // tag plus a two-byte varint, 3 bytes in all.
        size += UINT32.encodedSizeWithTag(2, value.maxProductImageResults)
        return size
      }
      override fun encode(writer: ProtoWriter, value: RetailerPosSummaryForOrderRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        UINT32.encodeWithTag(writer, 2, value.maxProductImageResults)
        writer.writeBytes(value.unknownFields)
      }
      override fun encode(writer: ReverseProtoWriter, value: RetailerPosSummaryForOrderRequest) {
        writer.writeBytes(value.unknownFields)
        UINT32.encodeWithTag(writer, 2, value.maxProductImageResults)
        // Tokens are written last here so that they come first in the finished bytes, matching the
        // forward encode.
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }
      override fun decode(reader: ProtoReader): RetailerPosSummaryForOrderRequest {
        val brandOrderTokens = mutableListOf<String>()
        var maxProductImageResults: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one token, which keeps the wire order in the list. If
            // tag 2 repeats, only the last value is kept.
            1 -> brandOrderTokens.add(STRING.decode(reader))
            2 -> maxProductImageResults = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list passes through the constructor's immutable copy, so the returned
        // message does not share it.
        return RetailerPosSummaryForOrderRequest(
          brandOrderTokens = brandOrderTokens,
          maxProductImageResults = maxProductImageResults,
          unknownFields = unknownFields
        )
      }
      // Only the unknown bytes are dropped; the tokens and the cap are kept as they are.
      override fun redact(value: RetailerPosSummaryForOrderRequest): RetailerPosSummaryForOrderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerPosSummaryForOrderRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0
  }
}
