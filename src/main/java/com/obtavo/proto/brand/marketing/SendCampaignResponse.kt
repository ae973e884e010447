/*
 * Holds an optional nested Campaign in a protocol buffer response and hands all work on that
 * nested value to Campaign.ADAPTER, whose output is written as a length-prefixed field 1 inside
 * this message. Encoding, decoding, sizing and redaction flow through the companion ADAPTER, and
 * CREATOR turns that same encoding into Android Parcelable support. Unrecognised tags survive
 * decoding in unknownFields until redact drops them.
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

public class SendCampaignResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.marketing.Campaign#ADAPTER"
  )
  public val campaign: Campaign? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendCampaignResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendCampaignResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Delegates to Campaign's equals; null equals only null.
    if (campaign != other.campaign) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing campaign adds 0; otherwise the running result is multiplied by 37 and the
      // campaign's own hash is added.
      result = result * 37 + (campaign?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed with its own toString, so its fields appear inside these
    // braces.
    if (campaign != null) result += """campaign=$campaign"""
    return result.joinToString(prefix = "SendCampaignResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(campaign: Campaign? = this.campaign, unknownFields: ByteString = this.unknownFields):
      SendCampaignResponse = SendCampaignResponse(campaign, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SendCampaignResponse> = object : ProtoAdapter<SendCampaignResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendCampaignResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SendCampaignResponse): Int {
        var size = value.unknownFields.size
        // Null adds 0; otherwise the tag, a length prefix and the campaign's own encoded size are
        // counted.
        size += Campaign.ADAPTER.encodedSizeWithTag(1, value.campaign)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendCampaignResponse) {
        Campaign.ADAPTER.encodeWithTag(writer, 1, value.campaign)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SendCampaignResponse) {
        writer.writeBytes(value.unknownFields)
        // The nested message is written after the unknown fields here because the reverse writer
        // builds its output from the back.
        Campaign.ADAPTER.encodeWithTag(writer, 1, value.campaign)
      }

      public override fun decode(reader: ProtoReader): SendCampaignResponse {
        var campaign: Campaign? = null
        val token = reader.beginMessage()
        // Unrecognized tags are kept as unknown fields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A second tag 1 replaces the first decoded campaign rather than merging with it.
            1 -> campaign = Campaign.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendCampaignResponse(
          campaign = campaign,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Also redacts the nested campaign through its own adapter, so redaction reaches fields
      // inside it, and clears this message's unknown fields.
      override fun redact(value: SendCampaignResponse): SendCampaignResponse = value.copy(campaign = value.campaign?.let(Campaign.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SendCampaignResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
