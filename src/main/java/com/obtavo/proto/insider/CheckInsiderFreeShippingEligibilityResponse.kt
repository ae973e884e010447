/*
 * Holds the reply to an insider free shipping eligibility check: one optional Reason plus any
 * unrecognised bytes. ADAPTER turns the message into protobuf bytes and back. CREATOR reuses
 * ADAPTER to pass it through Android parcels. equals, hashCode and copy treat reason and
 * unknownFields as the whole value. Decoding keeps unrecognised tags and unrecognised Reason
 * numbers in unknownFields, so they survive a re-encode.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.FreeShippingInformation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null reason means tag 1 was absent; under proto2 that stays distinct from every Reason
 * constant.
 */
public class CheckInsiderFreeShippingEligibilityResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FreeShippingInformation${'$'}Reason#ADAPTER")
  public val reason: FreeShippingInformation.Reason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckInsiderFreeShippingEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change fields through copy, and the hidden level keeps this out
   * of Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckInsiderFreeShippingEligibilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so it is worked out on the first call and
    // cached. A true hash of zero is recomputed on each call. A null reason adds zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reason != null) result += """reason=$reason"""
    return result.joinToString(prefix = "CheckInsiderFreeShippingEligibilityResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(reason: FreeShippingInformation.Reason? = this.reason, unknownFields: ByteString =
      this.unknownFields): CheckInsiderFreeShippingEligibilityResponse =
      CheckInsiderFreeShippingEligibilityResponse(reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckInsiderFreeShippingEligibilityResponse> =
        object :
        ProtoAdapter<CheckInsiderFreeShippingEligibilityResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          CheckInsiderFreeShippingEligibilityResponse::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
      override fun encode(writer: ProtoWriter, `value`: CheckInsiderFreeShippingEligibilityResponse) {
        FreeShippingInformation.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards and the
      // unknown bytes still land after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckInsiderFreeShippingEligibilityResponse) {
        writer.writeBytes(value.unknownFields)
        FreeShippingInformation.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      override fun encodedSize(`value`: CheckInsiderFreeShippingEligibilityResponse): Int {
        var result = value.unknownFields.size
        result += FreeShippingInformation.Reason.ADAPTER.encodedSizeWithTag(1, value.reason)
        return result
      }

      override fun decode(reader: ProtoReader): CheckInsiderFreeShippingEligibilityResponse {
        var reason: FreeShippingInformation.Reason? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last one wins.
            1 -> try {
              reason = FreeShippingInformation.Reason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no Reason constant is stored as a varint unknown field at tag 1 and
              // reason is left unchanged, so encoding the result writes the number back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckInsiderFreeShippingEligibilityResponse(
          reason = reason,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field is marked redacted, so reason is kept and only the unknown bytes are dropped.
      public override fun redact(`value`: CheckInsiderFreeShippingEligibilityResponse):
          CheckInsiderFreeShippingEligibilityResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckInsiderFreeShippingEligibilityResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
