/*
 * Holds one help-center messenger conversation reply as an immutable value with three optional
 * fields, where null means the field was absent on the wire. The companion's ADAPTER does all byte
 * encoding and decoding, and CREATOR passes instances through a Parcel using that adapter. Tags
 * the decoder does not know are kept in unknownFields and written back out on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.joinToString

class HCMessengerConversationResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val conversationId: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val messageCount: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isConversationStarted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HCMessengerConversationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two replies with matching known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HCMessengerConversationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (conversationId != other.conversationId) return false
    if (messageCount != other.messageCount) return false
    if (isConversationStarted != other.isConversationStarted) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose real
    // hash is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (conversationId?.hashCode() ?: 0)
      result = result * 37 + (messageCount?.hashCode() ?: 0)
      result = result * 37 + (isConversationStarted?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a reply with only messageCount = 3 prints as
    // HCMessengerConversationResponse{messageCount=3}.
    if (conversationId != null) result += """conversationId=${sanitize(conversationId)}"""
    if (messageCount != null) result += """messageCount=$messageCount"""
    if (isConversationStarted != null) result += """isConversationStarted=$isConversationStarted"""
    return result.joinToString(prefix = "HCMessengerConversationResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing null explicitly clears that field in
   * the new instance.
   */
  fun copy(
    conversationId: String? = this.conversationId,
    messageCount: Int? = this.messageCount,
    isConversationStarted: Boolean? = this.isConversationStarted,
    unknownFields: ByteString = this.unknownFields
  ): HCMessengerConversationResponse = HCMessengerConversationResponse(conversationId, messageCount,
      isConversationStarted, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HCMessengerConversationResponse> = object :
        ProtoAdapter<HCMessengerConversationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HCMessengerConversationResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Null fields add nothing, and set fields count their tag byte; conversationId "abc",
      // messageCount 5 and isConversationStarted true give 5 + 2 + 2 = 9 bytes plus any unknown
      // bytes.
      override fun encodedSize(value: HCMessengerConversationResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversationId)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.messageCount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isConversationStarted)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HCMessengerConversationResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationId)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.messageCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isConversationStarted)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields and then tags 3, 2, 1 are written
      // backwards to yield the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: HCMessengerConversationResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isConversationStarted)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.messageCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversationId)
      }

      override fun decode(reader: ProtoReader): HCMessengerConversationResponse {
        var conversationId: String? = null
        var messageCount: Int? = null
        var isConversationStarted: Boolean? = null
        // forEachTag hands each tag to this block and returns the bytes gathered by
        // readUnknownField for every tag other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> conversationId = ProtoAdapter.STRING.decode(reader)
            2 -> messageCount = ProtoAdapter.INT32.decode(reader)
            3 -> isConversationStarted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HCMessengerConversationResponse(
          conversationId = conversationId,
          messageCount = messageCount,
          isConversationStarted = isConversationStarted,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and keeps all
      // three values.
      override fun redact(value: HCMessengerConversationResponse): HCMessengerConversationResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HCMessengerConversationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
