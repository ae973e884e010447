/*
 * Stands for a proto2 message that declares no fields, so an instance carries nothing but the
 * unrecognized bytes read into it. ADAPTER stores every incoming tag in unknownFields and writes
 * those bytes back unchanged, so data from senders that know more fields survives a round trip.
 * equals and hashCode compare and hash only those bytes. redact clears them, which yields a
 * message equal to SignUpProminenceTesting().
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

public class SignUpProminenceTesting(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpProminenceTesting, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws. Build a changed instance with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only the unknown bytes can be replaced, since they are the sole state.
   */
  public fun copy(unknownFields: ByteString = this@SignUpProminenceTesting.unknownFields):
      SignUpProminenceTesting = SignUpProminenceTesting(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpProminenceTesting) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Equal unknown bytes give equal hashes, and nothing is cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the output is always SignUpProminenceTesting{}, even
    // when unknown bytes exist.
    return result.joinToString(prefix = "SignUpProminenceTesting{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpProminenceTesting> = object : ProtoAdapter<SignUpProminenceTesting>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpProminenceTesting::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SignUpProminenceTesting): Int {
        // There are no declared fields to add, so the size is the raw length of the unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SignUpProminenceTesting): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SignUpProminenceTesting): Unit {
        // Only the unknown bytes are written, so reverse order makes no difference here.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SignUpProminenceTesting {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // Every tag, whatever its number, falls to the else branch and is kept as unknown data.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SignUpProminenceTesting(
          unknownFields = unknownFields
        )
      }

      // The result holds no bytes, so it equals any other redacted or default instance.
      public override fun redact(`value`: SignUpProminenceTesting): SignUpProminenceTesting =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpProminenceTesting> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
