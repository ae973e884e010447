/*
 * Carries a request that lists reward tokens as viewed and can also ask for all of them to be
 * marked viewed, using proto2 tags 1 and 2. ADAPTER turns the two properties into wire bytes and
 * back, and decode passes what it reads through the constructor, so an encoded message decodes to
 * an equal instance. Bytes under any other tag are kept in unknownFields and written again after
 * the known fields. CREATOR moves instances through an Android Parcel with the same adapter.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SubmitViewedReferralRewardRequest(
  viewedReferralRewardToken: List<String> = listOf(),
  markAllAsViewed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitViewedReferralRewardRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so order and duplicates are kept, and an empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val viewedReferralRewardToken: List<String> =
      immutableCopyOf("viewedReferralRewardToken", viewedReferralRewardToken)

  /**
   * A null flag means tag 2 was absent and is left out of encoding and toString. An explicit false
   * is still written, because this is proto2.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val markAllAsViewed: Boolean? = markAllAsViewed

  /**
   * Builder access always throws, so use copy to change one field and keep the others.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    viewedReferralRewardToken: List<String> = this@SubmitViewedReferralRewardRequest.viewedReferralRewardToken,
    markAllAsViewed: Boolean? = this@SubmitViewedReferralRewardRequest.markAllAsViewed,
    unknownFields: ByteString = this@SubmitViewedReferralRewardRequest.unknownFields,
  ): SubmitViewedReferralRewardRequest = SubmitViewedReferralRewardRequest(
    viewedReferralRewardToken = viewedReferralRewardToken,
    markAllAsViewed = markAllAsViewed,
    unknownFields = unknownFields
  )

  /**
   * Unknown bytes take part in equality, so two requests with the same tokens and flag can still
   * differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitViewedReferralRewardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (viewedReferralRewardToken != other.viewedReferralRewardToken) return false
    if (markAllAsViewed != other.markAllAsViewed) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed, so a
   * combination that really equals 0 is worked out again on each call. The fields combine as
   * (unknown * 37 + tokens) * 37 + flag, and a null flag adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + viewedReferralRewardToken.hashCode()
      result = result * 37 + markAllAsViewed.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the parts that are set are printed, and tokens pass through sanitize first. With no
   * tokens and a null flag the text is SubmitViewedReferralRewardRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (viewedReferralRewardToken.isNotEmpty())
      result += """viewedReferralRewardToken=${sanitize(viewedReferralRewardToken)}"""
    if (markAllAsViewed != null) result += """markAllAsViewed=$markAllAsViewed"""
    return result.joinToString(prefix = "SubmitViewedReferralRewardRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitViewedReferralRewardRequest> = object :
        ProtoAdapter<SubmitViewedReferralRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitViewedReferralRewardRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each token costs one tag byte, a length prefix and its UTF-8 bytes, and a set flag costs
      // two bytes. For example, tokens abc and de with true give 5 + 4 + 2 = 11 bytes, plus any
      // unknown bytes.
      public override fun encodedSize(`value`: SubmitViewedReferralRewardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.viewedReferralRewardToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.markAllAsViewed)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitViewedReferralRewardRequest):
          Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.viewedReferralRewardToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.markAllAsViewed)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode. This yields the same bytes: tag 1, then tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitViewedReferralRewardRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.markAllAsViewed)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.viewedReferralRewardToken)
      }

      public override fun decode(reader: ProtoReader): SubmitViewedReferralRewardRequest {
        var viewedReferralRewardToken = mutableListOf<String>()
        var markAllAsViewed: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one token, so repeated tags build up in arrival
            // order.
            1 -> viewedReferralRewardToken.add(ProtoAdapter.STRING.decode(reader))
            // When tag 2 appears more than once, the last value read wins.
            2 -> markAllAsViewed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitViewedReferralRewardRequest(
          viewedReferralRewardToken = viewedReferralRewardToken,
          markAllAsViewed = markAllAsViewed,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the tokens and flag stay as they are.
      public override
          fun redact(`value`: SubmitViewedReferralRewardRequest): SubmitViewedReferralRewardRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the bytes that ADAPTER encodes, so unknown fields survive the trip too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitViewedReferralRewardRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
