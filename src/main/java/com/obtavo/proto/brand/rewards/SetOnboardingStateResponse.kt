/*
 * Represents a proto2 message that defines no fields. Its only content is whatever bytes were read
 * from the wire, and the ADAPTER keeps those bytes so they survive a decode and encode round trip.
 * Decoding treats every tag as unknown until the end of the message. Both encode methods write
 * back only those bytes, and encodedSize is their length. equals, hashCode and copy depend only on
 * unknownFields, and CREATOR parcels the message on Android through the same adapter.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SetOnboardingStateResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetOnboardingStateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetOnboardingStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is recomputed from the bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is fixed, so unknown fields never show in it.
   */
  override fun toString(): String =
      "SetOnboardingStateResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): SetOnboardingStateResponse =
      SetOnboardingStateResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetOnboardingStateResponse> =
        object : ProtoAdapter<SetOnboardingStateResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetOnboardingStateResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): SetOnboardingStateResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          // There are no known tags, so every tag before the -1 end marker goes to
          // readUnknownField.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOnboardingStateResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: SetOnboardingStateResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetOnboardingStateResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(value: SetOnboardingStateResponse): Int = value.unknownFields.size

      // Because unknown bytes are the only content, redaction always yields an empty message.
      override fun redact(value: SetOnboardingStateResponse): SetOnboardingStateResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SetOnboardingStateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
