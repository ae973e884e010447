/*
 * Carries the conversation token of a read-conversation request and converts it to and from proto2
 * bytes and Android Parcels. The single field is optional: null encodes to no bytes, so a message
 * with no token encodes to just its unknown fields. Any tag other than 1 met during decode is kept
 * in unknownFields and written back after tag 1 on encode. CREATOR parcels through ADAPTER.
 */
package com.obtavo.messenger

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class ReadConversationRequestV3(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val conversationToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReadConversationRequestV3, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Both arguments default to their current values; copy(conversationToken = null) gives a request
   * that encodes without tag 1.
   */
  public fun copy(conversationToken: String? = this.conversationToken, unknownFields: ByteString =
      this.unknownFields): ReadConversationRequestV3 = ReadConversationRequestV3(conversationToken,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadConversationRequestV3) return false
    // Messages that differ only in unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversationToken != other.conversationToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (conversationToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token yields ReadConversationRequestV3{}.
    if (conversationToken != null) result += """conversationToken=${sanitize(conversationToken)}"""
    return result.joinToString(prefix = "ReadConversationRequestV3{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadConversationRequestV3> = object :
        ProtoAdapter<ReadConversationRequestV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadConversationRequestV3::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Token "abc" costs 5 bytes: one key byte, one length byte and three characters. A null
      // token costs 0.
      public override fun encodedSize(`value`: ReadConversationRequestV3): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversationToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReadConversationRequestV3): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReadConversationRequestV3):
          Unit {
        // Unknown fields are written first here so that they land after tag 1 in the finished
        // bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationToken)
      }

      public override fun decode(reader: ProtoReader): ReadConversationRequestV3 {
        var conversationToken: String? = null
        // If tag 1 appears more than once, the last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversationToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadConversationRequestV3(
          conversationToken = conversationToken,
          unknownFields = unknownFields
        )
      }

      // conversationToken is kept and only unknownFields is dropped.
      public override fun redact(`value`: ReadConversationRequestV3): ReadConversationRequestV3 =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReadConversationRequestV3> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
