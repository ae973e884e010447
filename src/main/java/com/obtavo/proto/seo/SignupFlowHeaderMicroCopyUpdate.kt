/*
 * Defines a proto2 message with no declared fields, whose whole content is the set of unrecognized
 * bytes it was decoded from. On decode, ADAPTER sends every tag to readUnknownField, and on encode
 * it writes the collected bytes back unchanged, so unknown data passes through intact. equals and
 * hashCode look only at those bytes, and toString ignores them. redact empties them, leaving an
 * instance equal to SignupFlowHeaderMicroCopyUpdate().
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

public class SignupFlowHeaderMicroCopyUpdate(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignupFlowHeaderMicroCopyUpdate, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the only supported way to derive a new instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The sole parameter is the unknown bytes, which are all the state there is.
   */
  public fun copy(unknownFields: ByteString = this@SignupFlowHeaderMicroCopyUpdate.unknownFields):
      SignupFlowHeaderMicroCopyUpdate = SignupFlowHeaderMicroCopyUpdate(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignupFlowHeaderMicroCopyUpdate) return false
    // Two instances are equal exactly when their unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed from the unknown bytes on each call, with no caching.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so this always prints SignupFlowHeaderMicroCopyUpdate{} and hides
    // any unknown bytes.
    return result.joinToString(prefix = "SignupFlowHeaderMicroCopyUpdate{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignupFlowHeaderMicroCopyUpdate> = object : ProtoAdapter<SignupFlowHeaderMicroCopyUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignupFlowHeaderMicroCopyUpdate::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SignupFlowHeaderMicroCopyUpdate): Int {
        // The size equals the byte count of unknownFields, because no declared fields add to it.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SignupFlowHeaderMicroCopyUpdate): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SignupFlowHeaderMicroCopyUpdate): Unit {
        // With only one write, this gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SignupFlowHeaderMicroCopyUpdate {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // There are no declared tags, so each one read is kept as unknown data.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        // Every tag from the loop ends up in this ByteString.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SignupFlowHeaderMicroCopyUpdate(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so the result equals a default instance.
      public override fun redact(`value`: SignupFlowHeaderMicroCopyUpdate):
          SignupFlowHeaderMicroCopyUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignupFlowHeaderMicroCopyUpdate> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
