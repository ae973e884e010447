/*
 * Wraps one optional string token in a proto2 request message and converts it to and from protobuf
 * bytes through the companion ADAPTER. decode reads tag 1 into otherPartyToken and keeps every
 * other tag as raw unknownFields, which both encode paths write back. Equality, hashing and copy
 * cover the token together with those bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

/**
 * Request to read a messenger conversation.
 */
public class ReadMessengerConversationRequest(
    otherPartyToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ReadMessengerConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Other party for this conversation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "otherPartyToken"
  )
  /**
   * Stays null when tag 1 is missing from the input; if the tag repeats, decode keeps the last
   * value.
   */
  public val otherPartyToken: String? = otherPartyToken

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, so copy(otherPartyToken = t) still carries the
   * old unknownFields; this replaces the throwing newBuilder.
   */
  public fun copy(otherPartyToken: String? = this.otherPartyToken, unknownFields: okio.ByteString =
      this.unknownFields): ReadMessengerConversationRequest =
      ReadMessengerConversationRequest(otherPartyToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadMessengerConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (otherPartyToken != other.otherPartyToken) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning uncomputed: the unknownFields hash
   * times 37, plus the token's hash or 0 when the token is null.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (otherPartyToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through Wire's sanitize before printing; a null token yields
    // ReadMessengerConversationRequest{}.
    if (otherPartyToken != null) result += """otherPartyToken=${sanitize(otherPartyToken)}"""
    return result.joinToString(prefix = "ReadMessengerConversationRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ReadMessengerConversationRequest> = object :
        com.squareup.wire.ProtoAdapter<ReadMessengerConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadMessengerConversationRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The unknown bytes plus tag 1 and the encoded token; a null token adds nothing.
      public override fun encodedSize(`value`: ReadMessengerConversationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.otherPartyToken)
        return size
      }

      public override fun encode(writer: com.squareup.wire.ProtoWriter,
          `value`: ReadMessengerConversationRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.otherPartyToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: ReadMessengerConversationRequest): Unit {
        // The reverse writer fills from the end, so writing unknown bytes first puts them last in
        // the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.otherPartyToken)
      }

      public override fun decode(reader: ProtoReader): ReadMessengerConversationRequest {
        var otherPartyToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> otherPartyToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadMessengerConversationRequest(
          otherPartyToken = otherPartyToken,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the token itself is left unchanged.
      public override fun redact(`value`: ReadMessengerConversationRequest):
          ReadMessengerConversationRequest = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ReadMessengerConversationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
