/*
 * Carries a list of brand order tokens as a proto2 message and turns it into protobuf bytes and
 * back through Wire. The constructor stores an immutable copy of the token list. The companion
 * ADAPTER does the encoding, size computation, decoding and redaction, while equals, hashCode and
 * toString all read the same two values: the tokens and the unknown-field bytes. Decoding keeps
 * fields it does not recognize in unknownFields, so encoding the message again writes them back
 * out.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BulkApproveBrandOrderRequest(
  brandOrderTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkApproveBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1 is repeated, so each token is written as its own tag-1 entry. Because the list is
   * copied, later changes to the caller's list do not reach the message.
   */
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * No builder is available; derive a changed message with copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkApproveBrandOrderRequest) return false
    // Retained unknown bytes count toward equality, so two requests with identical tokens but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A message whose hash
    // really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no tokens prints as
    // BulkApproveBrandOrderRequest{}.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    return result.joinToString(prefix = "BulkApproveBrandOrderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    unknownFields: ByteString = this.unknownFields,
  ): BulkApproveBrandOrderRequest = BulkApproveBrandOrderRequest(brandOrderTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkApproveBrandOrderRequest> = object : ProtoAdapter<BulkApproveBrandOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkApproveBrandOrderRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: BulkApproveBrandOrderRequest): Int = value.unknownFields.size +
        STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)

      override fun encode(writer: ProtoWriter, value: BulkApproveBrandOrderRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BulkApproveBrandOrderRequest) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // tokens last yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      override fun decode(reader: ProtoReader): BulkApproveBrandOrderRequest {
        val brandOrderTokens = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Each tag-1 occurrence appends one
          // token, so the tokens keep their wire order.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandOrderTokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BulkApproveBrandOrderRequest(brandOrderTokens = brandOrderTokens, unknownFields = unknownFields)
      }

      // Redaction only drops the unknown bytes; the tokens pass through unchanged.
      override fun redact(value: BulkApproveBrandOrderRequest) = value.copy(
        unknownFields = ByteString.EMPTY
        )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkApproveBrandOrderRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
