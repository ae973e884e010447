/*
 * Describes a conversation participant as a proto2 message with two optional strings, a user token
 * and a first name. The companion ADAPTER decodes tags 1 and 2, keeps any other tag in
 * unknownFields, encodes forwards or in reverse, and sizes the message. CREATOR reuses ADAPTER for
 * Parcelable support. equals and hashCode include unknownFields. redact keeps both strings and
 * clears only the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields keeps unrecognized tags so they survive decoding and re-encoding.
 */
class MessengerConversationParticipant(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val userToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val firstName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MessengerConversationParticipant, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so derive changed values with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two participants with the same token and name are unequal if their unrecognized bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessengerConversationParticipant) return false
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (firstName != other.firstName) return false
    return true
  }

  /**
   * Cached in the inherited field, where 0 means not yet computed. With both strings null, the
   * result is the unknownFields hash times 37 twice.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null strings are skipped, so a participant with neither field prints as
   * MessengerConversationParticipant{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    return result.joinToString(prefix = "MessengerConversationParticipant{", separator = ", ", postfix = "}")
  }

  fun copy(
    userToken: String? = this.userToken,
    firstName: String? = this.firstName,
    unknownFields: ByteString = this.unknownFields,
  ): MessengerConversationParticipant = MessengerConversationParticipant(userToken, firstName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessengerConversationParticipant>
        = object : ProtoAdapter<MessengerConversationParticipant>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessengerConversationParticipant::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A repeated tag 1 or 2 replaces the string read earlier.
      override fun decode(reader: ProtoReader): MessengerConversationParticipant {
        var userToken: String? = null
        var firstName: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> firstName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessengerConversationParticipant(
          userToken = userToken,
          firstName = firstName,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Null strings are not written. Unknown bytes follow the two known tags.
      override fun encode(writer: ProtoWriter, value: MessengerConversationParticipant) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the byte order matches the forward encoder: userToken, then
      // firstName, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MessengerConversationParticipant) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      // Must match the bytes the encoders produce, and each absent string adds 0.
      override fun encodedSize(value: MessengerConversationParticipant): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)

      // userToken and firstName are copied unchanged into the redacted value. Only unknownFields
      // is emptied.
      override fun redact(value: MessengerConversationParticipant): MessengerConversationParticipant = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MessengerConversationParticipant> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
