/*
 * Defines a proto2 message with no declared fields, so everything decoded is kept as unknown bytes
 * and written back unchanged. The companion ADAPTER reads, writes and sizes the message. Equality,
 * hashing and the Parcelable CREATOR all depend on those retained bytes alone.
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

class SignupFlowMicroCopyCleanUp(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignupFlowMicroCopyCleanUp, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): SignupFlowMicroCopyCleanUp =
      SignupFlowMicroCopyCleanUp(unknownFields)

  /**
   * Always throws AssertionError, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignupFlowMicroCopyCleanUp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the message that carries an image, this hash is not cached and is recomputed from the
   * unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text for every instance, even one holding unknown bytes, so the output cannot
   * tell two instances apart.
   */
  override fun toString(): String = "SignupFlowMicroCopyCleanUp{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SignupFlowMicroCopyCleanUp> = object :
        ProtoAdapter<SignupFlowMicroCopyCleanUp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignupFlowMicroCopyCleanUp::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SignupFlowMicroCopyCleanUp {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message ends. Until then every tag, whatever its number,
          // is stored as unknown.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return SignupFlowMicroCopyCleanUp(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SignupFlowMicroCopyCleanUp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ProtoWriter, `value`: SignupFlowMicroCopyCleanUp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: SignupFlowMicroCopyCleanUp): Int {
        // The size is exactly the retained byte count, so an instance holding 12 unknown bytes
        // reports 12.
        var result = value.unknownFields.size
        return result
      }

      // Redaction discards every unknown byte, so the result always equals a freshly constructed
      // empty instance.
      override fun redact(value: SignupFlowMicroCopyCleanUp): SignupFlowMicroCopyCleanUp = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SignupFlowMicroCopyCleanUp> = AndroidMessage.newCreator(ADAPTER)
  }
}
