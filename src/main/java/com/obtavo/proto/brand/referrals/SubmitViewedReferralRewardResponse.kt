/*
 * Models an empty proto2 reply with no declared fields, which holds only the bytes read under tags
 * it does not know. Decoding gathers every tag into unknownFields, and both encoders write those
 * bytes back as they are, so unrecognized content passes through unchanged. CREATOR carries
 * instances across an Android Parcel through ADAPTER. Equality and hash depend on those bytes
 * alone.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class SubmitViewedReferralRewardResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitViewedReferralRewardResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling the builder always throws AssertionError, so copy is the way to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this@SubmitViewedReferralRewardResponse.unknownFields): SubmitViewedReferralRewardResponse
      = SubmitViewedReferralRewardResponse(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitViewedReferralRewardResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed on each call from the retained bytes, with no caching.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The printed form leaves out unknown bytes, so it is the same for every instance.
   */
  public override fun toString(): String = "SubmitViewedReferralRewardResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitViewedReferralRewardResponse> = object :
        ProtoAdapter<SubmitViewedReferralRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitViewedReferralRewardResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The encoded length equals the retained byte count, so it is zero for a new instance.
      public override fun encodedSize(`value`: SubmitViewedReferralRewardResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitViewedReferralRewardResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing but one block of bytes, the forward and reverse encoders produce identical
      // output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitViewedReferralRewardResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SubmitViewedReferralRewardResponse {
        // Every tag falls into the unknown buffer, which forEachTag hands back when the message
        // ends.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return SubmitViewedReferralRewardResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, which leaves nothing else to hide.
      public override
          fun redact(`value`: SubmitViewedReferralRewardResponse): SubmitViewedReferralRewardResponse
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitViewedReferralRewardResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
