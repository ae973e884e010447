/*
 * Carries an optional onboarding enum as field 1 and an optional 64-bit value as field 2, and
 * moves them between protobuf bytes, Parcels and Kotlin values through ADAPTER. When decoding
 * meets an enum number this build does not know, it does not fail. It keeps the number in
 * unknownFields, and encoding writes it back after the known fields, so the number survives a
 * round trip. equals, hashCode and copy include unknownFields along with both fields.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetOnboardingStateResponse(
  public val state: OnboardingState? = null,
  public val optedInAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOnboardingStateResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOnboardingStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (optedInAt != other.optedInAt) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      // Follows the same 37-multiplier chain as the other fields; a null value contributes 0, so
      // null and absent hash alike.
      result = result * 37 + (optedInAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=$state"""
    if (optedInAt != null) result += """optedInAt=$optedInAt"""
    return result.joinToString(prefix = "GetOnboardingStateResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    state: OnboardingState? = this.state,
    optedInAt: Long? = this.optedInAt,
    unknownFields: ByteString = this.unknownFields
  ): GetOnboardingStateResponse = GetOnboardingStateResponse(state, optedInAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOnboardingStateResponse> = object :
        ProtoAdapter<GetOnboardingStateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOnboardingStateResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetOnboardingStateResponse): Int {
        var size = value.unknownFields.size
        size += OnboardingState.ADAPTER.encodedSizeWithTag(1, value.state)
        // INT64 is a varint, so its size grows with magnitude, and negative values take the full
        // 10 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.optedInAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetOnboardingStateResponse) {
        OnboardingState.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.optedInAt)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetOnboardingStateResponse) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse field order because the reverse writer prepends, which leaves field 1
        // first in the final bytes.
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.optedInAt)
        OnboardingState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      public override fun decode(reader: ProtoReader): GetOnboardingStateResponse {
        var state: OnboardingState? = null
        var optedInAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number throws EnumConstantNotFoundException. The catch leaves state
            // null and stores the number as a VARINT unknown field under tag 1. For example, an
            // unrecognised 7 is kept as tag 1 = 7.
            1 -> try {
              state = OnboardingState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> optedInAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOnboardingStateResponse(
          state = state,
          optedInAt = optedInAt,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, so an unrecognised enum number that was kept there is lost
      // after redaction, while state and optedInAt stay.
      public override fun redact(`value`: GetOnboardingStateResponse): GetOnboardingStateResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Built from ADAPTER, so Parcels hold the same bytes that encode produces, unknown enum
    // numbers included.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetOnboardingStateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
