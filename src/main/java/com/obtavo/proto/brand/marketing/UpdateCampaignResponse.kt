/*
 * Models a response carrying one optional Campaign and converts it to and from protobuf bytes
 * through the companion ADAPTER, which CREATOR also uses for Android parcels. Decoding keeps
 * unrecognized tags as raw unknown fields that both encoders write back, so unknown data survives
 * a round trip. Equality, hashing and redaction all take those retained unknown fields into
 * account.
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

class UpdateCampaignResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.marketing.Campaign#ADAPTER"
  )
  public val campaign: Campaign? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateCampaignResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable for this type; calling this fails at once with AssertionError, so use
   * the constructor or copy() instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCampaignResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (campaign != other.campaign) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the value and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (campaign?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null campaign is left out, which gives UpdateCampaignResponse{} for an empty message.
    if (campaign != null) result += """campaign=$campaign"""
    return result.joinToString(prefix = "UpdateCampaignResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(campaign: Campaign? = this.campaign, unknownFields: ByteString = this.unknownFields):
      UpdateCampaignResponse = UpdateCampaignResponse(campaign, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCampaignResponse> = object :
        ProtoAdapter<UpdateCampaignResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateCampaignResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun decode(reader: ProtoReader): UpdateCampaignResponse {
        var campaign: Campaign? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 occurs more than once, each later Campaign replaces the earlier one.
            1 -> campaign = Campaign.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCampaignResponse(
          campaign = campaign,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateCampaignResponse): Unit {
        // encodeWithTag writes nothing for a null campaign, so an empty response encodes to just
        // its unknown fields.
        Campaign.ADAPTER.encodeWithTag(writer, 1, value.campaign)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCampaignResponse):
          Unit {
        // ReverseProtoWriter builds output back to front, so unknown fields go first here to land
        // last, matching the forward encoder's byte order.
        writer.writeBytes(value.unknownFields)
        Campaign.ADAPTER.encodeWithTag(writer, 1, value.campaign)
      }

      public override fun encodedSize(`value`: UpdateCampaignResponse): Int {
        var size = value.unknownFields.size
        size += Campaign.ADAPTER.encodedSizeWithTag(1, value.campaign)
        return size
      }

      // Drops unknown fields and lets the Campaign adapter redact the nested message.
      override fun redact(value: UpdateCampaignResponse): UpdateCampaignResponse = value.copy(campaign = value.campaign?.let(Campaign.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCampaignResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
