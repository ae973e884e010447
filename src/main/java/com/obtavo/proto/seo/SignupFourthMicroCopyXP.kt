/*
 * Represents a proto2 message that declares no fields and only carries the unknown bytes met
 * during decoding. The companion ADAPTER reads every tag into those bytes and writes them back
 * unchanged, so content passes through without being interpreted. Equality, hashing and the
 * Parcelable CREATOR all use the retained bytes alone.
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

class SignupFourthMicroCopyXP(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignupFourthMicroCopyXP, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): SignupFourthMicroCopyXP =
      SignupFourthMicroCopyXP(unknownFields)

  /**
   * Always throws AssertionError, so use the constructor or copy to make instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignupFourthMicroCopyXP) return false
    // Retained unknown bytes decide equality, since there are no other fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, so each call rehashes the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The same fixed text for every instance, even one holding unknown bytes.
   */
  override fun toString(): String = "SignupFourthMicroCopyXP{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SignupFourthMicroCopyXP> = object :
        ProtoAdapter<SignupFourthMicroCopyXP>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignupFourthMicroCopyXP::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SignupFourthMicroCopyXP {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 ends the loop at the end of the message, and every earlier tag is stored as
          // unknown.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return SignupFourthMicroCopyXP(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Both encode paths write only the unknown bytes, so their order cannot differ.
      override fun encode(writer: ReverseProtoWriter, `value`: SignupFourthMicroCopyXP) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ProtoWriter, `value`: SignupFourthMicroCopyXP) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: SignupFourthMicroCopyXP): Int {
        // Equals the retained byte count, for example 5 when five unknown bytes are held.
        var result = value.unknownFields.size
        return result
      }

      // The result holds no unknown bytes and is therefore always an empty instance.
      override fun redact(value: SignupFourthMicroCopyXP): SignupFourthMicroCopyXP = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SignupFourthMicroCopyXP> = AndroidMessage.newCreator(ADAPTER)
  }
}
