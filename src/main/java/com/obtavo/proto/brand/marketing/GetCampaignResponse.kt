/*
 * Defines the response carrying one optional campaign as field 1, plus any unrecognised tags in
 * unknownFields. The companion ADAPTER measures, writes, reads and redacts it. The class passes
 * that adapter to AndroidMessage, and CREATOR wraps it for parceling, so CREATOR must stay
 * declared after ADAPTER. Changed instances come from copy, which redact also uses.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable.Creator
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
 * A null campaign is allowed. Such a response with no unknown bytes has an encoded size of 0.
 */
public class GetCampaignResponse(campaign: Campaign? = null, unknownFields: ByteString = ByteString.EMPTY)
	: AndroidMessage<GetCampaignResponse,  Nothing>(ADAPTER, unknownFields) {

	@WireField(
			tag = 1,
			adapter = "com.obtavo.proto.brand.marketing.Campaign#ADAPTER",
			schemaIndex = 0
	)
	public val campaign: Campaign? = campaign

	override fun newBuilder(): Nothing = throw
			AssertionError("Builders are deprecated and only available in a javaInterop build; " +
					"see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetCampaignResponse) return false
		// Equal campaigns are not enough, because unknown bytes must match as well.
		if (unknownFields != other.unknownFields) return false
		if (campaign != other.campaign) return false
		return true
	}

	override fun hashCode(): Int {
		var result = super.hashCode
		// Zero means the hash is not yet cached, so a real hash of 0 is recomputed on each call. A
		// null campaign adds 0 after the multiply by 37.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (campaign?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// A null campaign prints as GetCampaignResponse{}.
		if (campaign != null) result += "campaign=$campaign"
		return result.joinToString(", ", "GetCampaignResponse{", "}")
	}

	public fun copy(campaign: Campaign? = this.campaign, unknownFields: ByteString = this.unknownFields):
			GetCampaignResponse = GetCampaignResponse(campaign, unknownFields)

	public companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		public val ADAPTER: ProtoAdapter<GetCampaignResponse> = object :
				ProtoAdapter<GetCampaignResponse>(
			FieldEncoding.LENGTH_DELIMITED, 
			GetCampaignResponse::class, 
			null,
			Syntax.PROTO_2,
			null
		) {
			override fun encodedSize(`value`: GetCampaignResponse): Int {
				var size = value.unknownFields.size
				size += Campaign.ADAPTER.encodedSizeWithTag(1, value.campaign)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: GetCampaignResponse) {
				Campaign.ADAPTER.encodeWithTag(writer, 1, value.campaign)
				writer.writeBytes(value.unknownFields)
			}

			// Unknown bytes are written first because this writer fills from the end. This leaves
			// them after the campaign in the output.
			override fun encode(writer: ReverseProtoWriter, `value`: GetCampaignResponse) {
				writer.writeBytes(value.unknownFields)
				Campaign.ADAPTER.encodeWithTag(writer, 1, value.campaign)
			}

			override fun decode(reader: ProtoReader): GetCampaignResponse {
				var campaign: Campaign? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// If tag 1 appears twice, the second campaign replaces the first instead
						// of being merged with it.
						1 -> campaign = Campaign.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return GetCampaignResponse(
					campaign = campaign,
					unknownFields = unknownFields
				)
			}

			// The nested campaign is redacted through its own adapter, and unknown bytes are
			// dropped. A null campaign stays null.
			override fun redact(`value`: GetCampaignResponse): GetCampaignResponse = value.copy(
				campaign = value.campaign?.let(Campaign.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		@JvmField
        @Suppress("NON_EXPORTABLE_TYPE")
		public val CREATOR: Creator<GetCampaignResponse> = AndroidMessage.newCreator(ADAPTER)
	}
}
