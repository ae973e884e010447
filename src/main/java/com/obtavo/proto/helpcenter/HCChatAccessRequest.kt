/*
 * Holds a proto2 request with an optional customer token and an optional hasChat flag, and
 * converts it to and from the protobuf wire format and Android parcels. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction, and CREATOR reuses it for parcels. Unknown tags
 * met while decoding are kept in unknownFields and written back after the known fields, so they
 * survive a decode and re-encode.
 */
package com.obtavo.proto.helpcenter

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

/**
 * Both fields are nullable, so an absent field (null) stays distinct from an explicit empty string
 * or false; the tag numbers here must match the ones ADAPTER reads and writes.
 */
class HCChatAccessRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val customerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasChat: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HCChatAccessRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed values must be made through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HCChatAccessRequest) return false
    // Unknown bytes count toward equality, so two requests with the same token and flag but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customerToken != other.customerToken) return false
    if (hasChat != other.hasChat) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base message's hashCode field.
    var result = super.hashCode
    // Zero means "not yet computed", so a message whose hash really is 0 recomputes it on every
    // call; caching is sound because every field is an immutable val.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes to 0 here, so with both fields null the result is the unknownFields
      // hash times 37 times 37.
      result = result * 37 + customerToken.hashCode()
      result = result * 37 + hasChat.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with nothing set prints as HCChatAccessRequest{}.
    if (customerToken != null) result += """customerToken=${sanitize(customerToken)}"""
    if (hasChat != null) result += """hasChat=$hasChat"""
    return result.joinToString(prefix = "HCChatAccessRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    customerToken: String? = this.customerToken,
    hasChat: Boolean? = this.hasChat,
    unknownFields: ByteString = this.unknownFields,
  ): HCChatAccessRequest = HCChatAccessRequest(customerToken, hasChat, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HCChatAccessRequest> = object : ProtoAdapter<HCChatAccessRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HCChatAccessRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: HCChatAccessRequest): Int {
        var size = value.unknownFields.size
        // A null value sizes to 0, so absent fields add no bytes; this total must equal exactly
        // what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customerToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasChat)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HCChatAccessRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasChat)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so steps run in the opposite order to
      // the forward encode, and the bytes still come out as tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: HCChatAccessRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasChat)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerToken)
      }

      override fun decode(reader: ProtoReader): HCChatAccessRequest {
        var customerToken: String? = null
        var hasChat: Boolean? = null
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // collected, which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> customerToken = ProtoAdapter.STRING.decode(reader)
            2 -> hasChat = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HCChatAccessRequest(
          customerToken = customerToken,
          hasChat = hasChat,
          unknownFields = unknownFields,
        )
      }

      // Only the unknown bytes are dropped; the token and flag are kept as they are.
      override fun redact(`value`: HCChatAccessRequest): HCChatAccessRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds instances from a Parcel by decoding with ADAPTER, so the parcel form is the protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<HCChatAccessRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
