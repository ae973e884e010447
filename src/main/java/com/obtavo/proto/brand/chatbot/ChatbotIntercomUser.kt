/*
 * Defines a proto2 message with no declared fields, whose whole content is the unknown bytes it
 * was decoded from. Decoding treats every tag as unknown data and encoding writes those bytes back
 * unchanged, so the message round-trips fields it does not recognise. CREATOR makes it Parcelable
 * through the same ADAPTER.
 */
package com.obtavo.proto.brand.chatbot

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class ChatbotIntercomUser(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatbotIntercomUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * Return type is Nothing: this always throws, so use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatbotIntercomUser) return false
    if (this.unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no fields, hash and equality depend only on the unknown bytes, and the hash is recomputed
   * rather than cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are never printed, so any two instances show the same text.
   */
  public override fun toString(): String =
      "ChatbotIntercomUser{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ChatbotIntercomUser =
      ChatbotIntercomUser(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatbotIntercomUser> = object : ProtoAdapter<ChatbotIntercomUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatbotIntercomUser::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ChatbotIntercomUser): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChatbotIntercomUser): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChatbotIntercomUser): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ChatbotIntercomUser {
        // Every tag is passed to readUnknownField, so all input data lands in the returned
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ChatbotIntercomUser(
          unknownFields = unknownFields
        )
      }

      // Clears the only content, so a redacted value equals ChatbotIntercomUser().
      public override fun redact(`value`: ChatbotIntercomUser): ChatbotIntercomUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatbotIntercomUser> = AndroidMessage.newCreator(ADAPTER)
  }
}
