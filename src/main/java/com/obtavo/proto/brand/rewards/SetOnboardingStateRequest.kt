/*
 * Holds a proto2 message with one optional enum field, state, at tag 1, plus any bytes it did not
 * recognize, and converts it to and from the protobuf wire format through the ADAPTER in its
 * companion. decode reads tags until the end of the message and keeps unrecognized tags and enum
 * numbers as unknown fields, so encoding the message again writes them back. equals, hashCode and
 * copy all cover both state and unknownFields, and CREATOR parcels the message on Android with the
 * same adapter.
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
import com.squareup.wire.WireField
import okio.ByteString

public class SetOnboardingStateRequest(
  @WireField(tag = 1, adapter = "com.obtavo.proto.brand.rewards.OnboardingState#ADAPTER")
  public val state: OnboardingState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetOnboardingStateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so the only ways to build an instance are the constructor and copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetOnboardingStateRequest) return false
    // Two messages with the same state but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the base class, and 0 means it has not been
    // computed yet; a message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with unknown-field hash h and a null state, the result is h * 37 + 0.
      result = result * 37 + (state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null state is left out, so a message with no state prints as SetOnboardingStateRequest{}.
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "SetOnboardingStateRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(state: OnboardingState? = this.state, unknownFields: ByteString =
      this.unknownFields): SetOnboardingStateRequest = SetOnboardingStateRequest(state,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetOnboardingStateRequest> =
        object : ProtoAdapter<SetOnboardingStateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetOnboardingStateRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): SetOnboardingStateRequest {
        var state: OnboardingState? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields, which collects
        // the unknown fields read in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of the message, which ends the loop.
          when (tag) {
            -1 -> break
            1 -> try {
              state = OnboardingState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching constant is stored as a varint unknown field under tag 1
              // and leaves state unchanged, so re-encoding the message still carries that number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOnboardingStateRequest(
          state = state,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: SetOnboardingStateRequest) {
        // encodeWithTag writes nothing when state is null.
        OnboardingState.ADAPTER.encodeWithTag(writer, 1, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetOnboardingStateRequest) {
        // ReverseProtoWriter fills its output from the back, so writing the unknown bytes first
        // places them after field 1.
        writer.writeBytes(value.unknownFields)
        OnboardingState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      override fun encodedSize(value: SetOnboardingStateRequest): Int = value.unknownFields.size +
          OnboardingState.ADAPTER.encodedSizeWithTag(1, value.state)

      // Redaction keeps state and drops only the unknown bytes.
      override fun redact(value: SetOnboardingStateRequest): SetOnboardingStateRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SetOnboardingStateRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
