/*
 * Holds an optional fraud-review rejection reason as a proto2 message, converts it to and from the
 * protobuf wire format, and supports Android parcels. Instances are immutable, and modified values
 * come from copy because the builder path throws. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR is built on top of it. Fields with tags other than 1, and
 * reason numbers the enum adapter does not recognise, are kept as raw unknownFields so that
 * re-encoding does not lose them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.BrandPreActivationFraudReview.RejectionReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class PreActivationBrandFraudCheckRejectionReasonResponse(
  rejectionReason: RejectionReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreActivationBrandFraudCheckRejectionReasonResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Wire tag 1. Null means the field was absent, and the adapter then writes nothing for it.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview${'$'}RejectionReason#ADAPTER")
  public val rejectionReason: RejectionReason? = rejectionReason

  /**
   * This always throws AssertionError, so use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(rejectionReason: RejectionReason? = this.rejectionReason, unknownFields: ByteString =
      this.unknownFields): PreActivationBrandFraudCheckRejectionReasonResponse =
      PreActivationBrandFraudCheckRejectionReasonResponse(rejectionReason, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreActivationBrandFraudCheckRejectionReasonResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (rejectionReason != other.rejectionReason) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A result
   * that happens to be 0 is therefore recomputed on every call. The value is the hash of
   * unknownFields times 37, plus the reason's hash, or plus 0 when the reason is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rejectionReason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null reason is left out, so an empty message prints as
    // PreActivationBrandFraudCheckRejectionReasonResponse{}.
    if (rejectionReason != null) result += """rejectionReason=$rejectionReason"""
    return result.joinToString(prefix =
        "PreActivationBrandFraudCheckRejectionReasonResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreActivationBrandFraudCheckRejectionReasonResponse> = object :
        ProtoAdapter<PreActivationBrandFraudCheckRejectionReasonResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreActivationBrandFraudCheckRejectionReasonResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PreActivationBrandFraudCheckRejectionReasonResponse): Int {
        var size = value.unknownFields.size
        size += RejectionReason.ADAPTER.encodedSizeWithTag(1, value.rejectionReason)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PreActivationBrandFraudCheckRejectionReasonResponse) {
        RejectionReason.ADAPTER.encodeWithTag(writer, 1, value.rejectionReason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes from back to front. Writing the unknown fields first here
      // puts them after field 1 in the output, which matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PreActivationBrandFraudCheckRejectionReasonResponse) {
        writer.writeBytes(value.unknownFields)
        RejectionReason.ADAPTER.encodeWithTag(writer, 1, value.rejectionReason)
      }

      public override fun decode(reader: ProtoReader): PreActivationBrandFraudCheckRejectionReasonResponse {
        var rejectionReason: RejectionReason? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          try {
            when (tag) {
              // If tag 1 appears more than once, each occurrence overwrites the previous one, so
              // the last value wins.
              1 -> rejectionReason =
                  RejectionReason.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // Unrecognized enum values are kept as unknown fields.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        }
        // endMessageAndGetUnknownFields needs the token from beginMessage. It returns the bytes
        // gathered from unmatched tags and from unrecognised enum values.
        return PreActivationBrandFraudCheckRejectionReasonResponse(
          rejectionReason = rejectionReason,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are dropped; the rejection reason is kept.
      override fun redact(value: PreActivationBrandFraudCheckRejectionReasonResponse): PreActivationBrandFraudCheckRejectionReasonResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @field:JvmField
    public val CREATOR: Parcelable.Creator<PreActivationBrandFraudCheckRejectionReasonResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
