/*
 * Defines an immutable protocol-buffer message with one optional string field under tag 1, and
 * keeps every other field it reads as raw bytes. The companion ADAPTER does the wire work: it
 * computes the size, encodes forward or in reverse, decodes and redacts. The CREATOR reuses that
 * adapter to pass instances through an Android Parcel. Decoding walks every tag to the end of the
 * input, so re-encoding the result writes back fields this class does not model. New values come
 * from copy, not from a builder.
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

public class ArchiveMessengerConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val otherPartyToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ArchiveMessengerConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must use the constructor or copy to get a changed instance.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveMessengerConversationRequest) return false
    // Unknown bytes count toward equality, so two messages with the same token but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (otherPartyToken != other.otherPartyToken) return false
    return true
  }

  override public fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. With no token the
    // result is unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (otherPartyToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty message prints as
    // "ArchiveMessengerConversationRequest{}". Unknown fields are never printed.
    if (otherPartyToken != null) result += """otherPartyToken=${sanitize(otherPartyToken)}"""
    return result.joinToString(prefix = "ArchiveMessengerConversationRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(otherPartyToken: String? = this.otherPartyToken, unknownFields: ByteString =
      this.unknownFields): ArchiveMessengerConversationRequest = ArchiveMessengerConversationRequest(
      otherPartyToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArchiveMessengerConversationRequest> = object :
        ProtoAdapter<ArchiveMessengerConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArchiveMessengerConversationRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ArchiveMessengerConversationRequest): Int {
        var size = value.unknownFields.size
        // For a null token this adds nothing, so an empty message's size is just its unknown byte
        // count.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.otherPartyToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ArchiveMessengerConversationRequest): Unit
          {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.otherPartyToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ArchiveMessengerConversationRequest):
          Unit {
        // The reverse writer fills its buffer from the back, so the calls run opposite to the
        // forward encode and produce the same byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.otherPartyToken)
      }

      override fun decode(reader: ProtoReader): ArchiveMessengerConversationRequest {
        var otherPartyToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins because the variable is
            // overwritten.
            1 -> otherPartyToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArchiveMessengerConversationRequest(
          otherPartyToken = otherPartyToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the token is kept as it is.
      override fun redact(`value`: ArchiveMessengerConversationRequest):
          ArchiveMessengerConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ArchiveMessengerConversationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
