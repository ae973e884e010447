/*
 * Wraps an optional Campaign message under protobuf tag 1, together with unrecognized fields kept
 * as raw bytes so they survive a decode and re-encode. The companion ADAPTER computes sizes,
 * writes, reads and redacts instances, and hands the campaign itself to Campaign.ADAPTER. CREATOR
 * reuses that same ADAPTER, so parceling goes through the protobuf encoding. Instances are
 * immutable, and copy is the way to derive a changed one.
 */
package com.obtavo.proto.brand.marketing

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

class CreateCampaignResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.marketing.Campaign#ADAPTER")
  val campaign: Campaign? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCampaignResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * @suppress
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCampaignResponse) return false
    // Unknown fields take part in equality, so two responses with the same campaign but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (campaign != other.campaign) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (campaign?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null campaign is left out, so a response without one prints as CreateCampaignResponse{}.
    if (campaign != null) result += """campaign=$campaign"""
    return result.joinToString(prefix = "CreateCampaignResponse{", separator = ", ", postfix = "}")
  }

  /**
   * newBuilder always throws, so this is how a changed instance is made; arguments that are left
   * out keep the current values.
   */
  fun copy(campaign: Campaign? = this.campaign, unknownFields: ByteString = this.unknownFields):
      CreateCampaignResponse = CreateCampaignResponse(campaign, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCampaignResponse> = object : ProtoAdapter<CreateCampaignResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCampaignResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateCampaignResponse): Int {
        var size = value.unknownFields.size
        // A null campaign adds 0 here, so a response with no campaign and no unknown fields
        // encodes to zero bytes.
        size += Campaign.ADAPTER.encodedSizeWithTag(1, value.campaign)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateCampaignResponse) {
        Campaign.ADAPTER.encodeWithTag(writer, 1, value.campaign)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateCampaignResponse) {
        // The reverse writer fills its output from the end, so unknown fields are written first
        // here to land after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        Campaign.ADAPTER.encodeWithTag(writer, 1, value.campaign)
      }

      override fun decode(reader: ProtoReader): CreateCampaignResponse {
        var campaign: Campaign? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each later value replaces the earlier one, so the
            // last occurrence wins.
            1 -> campaign = Campaign.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCampaignResponse(
          campaign = campaign,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the campaign through Campaign.ADAPTER and clears the unknown
      // fields.
      override fun redact(value: CreateCampaignResponse): CreateCampaignResponse = value.copy(
        campaign = value.campaign?.let(Campaign.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateCampaignResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
