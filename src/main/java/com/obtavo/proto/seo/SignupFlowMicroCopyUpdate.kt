/*
 * Models a proto2 message with no declared fields, whose whole content is the unknown bytes kept
 * from decoding. The companion ADAPTER copies those bytes in on decode and writes them back
 * unchanged on either encode path. equals, hashCode and the Parcelable CREATOR depend only on
 * those bytes.
 */
package com.obtavo.proto.seo

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SignupFlowMicroCopyUpdate(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignupFlowMicroCopyUpdate, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): SignupFlowMicroCopyUpdate =
      SignupFlowMicroCopyUpdate(unknownFields)

  /**
   * Always throws AssertionError, so instances are made with the constructor or copy, never with a
   * builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignupFlowMicroCopyUpdate) return false
    // Two instances are equal only when their retained unknown bytes match exactly.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed fresh from the unknown bytes on every call, with no cached value.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text that never shows retained unknown bytes.
   */
  override fun toString(): String = "SignupFlowMicroCopyUpdate{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SignupFlowMicroCopyUpdate> = object : ProtoAdapter<SignupFlowMicroCopyUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignupFlowMicroCopyUpdate::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SignupFlowMicroCopyUpdate {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message, and any other tag, of any number, goes into the
          // unknown bytes.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return SignupFlowMicroCopyUpdate(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SignupFlowMicroCopyUpdate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ProtoWriter, `value`: SignupFlowMicroCopyUpdate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: SignupFlowMicroCopyUpdate): Int {
        // Equals the retained byte count, for example 7 for an instance holding 7 unknown bytes.
        var result = value.unknownFields.size
        return result
      }

      // Clearing the unknown bytes leaves nothing, so every redacted instance is empty.
      override fun redact(value: SignupFlowMicroCopyUpdate): SignupFlowMicroCopyUpdate = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SignupFlowMicroCopyUpdate> = AndroidMessage.newCreator(ADAPTER)
  }
}
