/*
 * Defines the response listing a campaign's recipients. It holds the campaign token (tag 1),
 * paging data (tag 2) and any number of recipients (tag 3, repeated). The companion ADAPTER is the
 * only codec: the class passes it to AndroidMessage, and CREATOR wraps it for parceling, so
 * CREATOR must stay declared after ADAPTER. Instances are immutable, and copy makes altered ones.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable.Creator
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * recipients defaults to an empty list rather than null, so a response with no recipients writes
 * no tag 3 entry at all.
 */
public class GetCampaignRecipientsResponse(campaignToken: String? = null, paginationData: PaginationData? = null,
	recipients: List<MarketingCampaignRecipient> = emptyList(), unknownFields: ByteString = ByteString.EMPTY)
	: AndroidMessage<GetCampaignRecipientsResponse,  Nothing>(ADAPTER, unknownFields) {

	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			schemaIndex = 0
	)
	public val campaignToken: String? = campaignToken
	
	@WireField(
			tag = 2,
			adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
			schemaIndex = 1
	)
	public val paginationData: PaginationData? = paginationData
	
	@WireField(
			tag = 3,
			adapter = "com.obtavo.proto.brand.marketing.MarketingCampaignRecipient#ADAPTER",
			label = WireField.Label.REPEATED,
			schemaIndex = 2
	)
	/**
	 * Stored as a read-only copy, so later changes to the list passed in do not reach this message
	 * or its cached hash.
	 */
	public val recipients: List<MarketingCampaignRecipient> = immutableCopyOf("recipients",
			recipients)

	override fun newBuilder(): Nothing = throw
			AssertionError("Builders are deprecated and only available in a javaInterop build; " +
					"see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetCampaignRecipientsResponse) return false
		// Recipient order matters, since list equality compares element by element. Unknown bytes
		// are compared too.
		if (unknownFields != other.unknownFields) return false
		if (campaignToken != other.campaignToken) return false
		if (paginationData != other.paginationData) return false
		if (recipients != other.recipients) return false
		return true
	}

	override fun hashCode(): Int {
		var result = super.hashCode
		// The hash is computed once and cached, and 0 means not yet cached. The list's own hash
		// folds in every element, so one changed recipient changes the result.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (campaignToken?.hashCode() ?: 0)
			result = result * 37 + (paginationData?.hashCode() ?: 0)
			result = result * 37 + recipients.hashCode()
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		if (campaignToken != null) result +=
				"campaignToken=${com.squareup.wire.internal.sanitize(campaignToken)}"
		if (paginationData != null) result += "paginationData=$paginationData"
		// An empty list is left out like a null field, so a default response prints
		// GetCampaignRecipientsResponse{}.
		if (recipients.isNotEmpty()) result += "recipients=$recipients"
		return result.joinToString(", ", "GetCampaignRecipientsResponse{", "}")
	}

	public fun copy(
		campaignToken: String? = this.campaignToken,
		paginationData: PaginationData? = this.paginationData,
		recipients: List<MarketingCampaignRecipient> = this.recipients,
		unknownFields: ByteString = this.unknownFields
	): GetCampaignRecipientsResponse = GetCampaignRecipientsResponse(campaignToken, paginationData, recipients,
			unknownFields)

	public companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		public val ADAPTER: ProtoAdapter<GetCampaignRecipientsResponse> = object :
				ProtoAdapter<GetCampaignRecipientsResponse>(
			FieldEncoding.LENGTH_DELIMITED, 
			GetCampaignRecipientsResponse::class, 
			null,
			Syntax.PROTO_2,
			null
		) {
			override fun encodedSize(`value`: GetCampaignRecipientsResponse): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaignToken)
				size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
				// The repeated adapter sums one tagged entry per recipient, so three recipients
				// add three tag-3 entries and an empty list adds 0.
				size += MarketingCampaignRecipient.ADAPTER.asRepeated().encodedSizeWithTag(3,
						value.recipients)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: GetCampaignRecipientsResponse) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignToken)
				PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
				MarketingCampaignRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 3,
						value.recipients)
				// Unknown bytes go after the known fields, so a decoded message re-encodes its
				// unrecognised tags at the end.
				writer.writeBytes(value.unknownFields)
			}

			override fun encode(writer: ReverseProtoWriter, `value`: GetCampaignRecipientsResponse) {
				writer.writeBytes(value.unknownFields)
				// Tag 3 is written first and tag 1 last because this writer fills from the end.
				// Read front to back, the bytes match the forward encode.
				MarketingCampaignRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 3,
						value.recipients)
				PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignToken)
			}

			override fun decode(reader: ProtoReader): GetCampaignRecipientsResponse {
				var campaignToken: String? = null
				var paginationData: PaginationData? = null
				// Grows by one for each tag-3 entry in the input, keeping wire order. The
				// constructor then copies it.
				val recipients = mutableListOf<MarketingCampaignRecipient>()
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A repeated tag 1 or 2 keeps only the last value, unlike tag 3, which
						// accumulates.
						1 -> campaignToken = ProtoAdapter.STRING.decode(reader)
						2 -> paginationData = PaginationData.ADAPTER.decode(reader)
						3 -> recipients.add(MarketingCampaignRecipient.ADAPTER.decode(reader))
						else -> reader.readUnknownField(tag)
					}
				}
				return GetCampaignRecipientsResponse(
					campaignToken = campaignToken,
					paginationData = paginationData,
					recipients = recipients,
					unknownFields = unknownFields
				)
			}

			// Each recipient and the paging data are redacted through their adapters. The token is
			// kept as it is, and unknown bytes are dropped.
			override fun redact(`value`: GetCampaignRecipientsResponse): GetCampaignRecipientsResponse =
					value.copy(
				paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
				recipients = value.recipients.redactElements(MarketingCampaignRecipient.ADAPTER),
				unknownFields = ByteString.EMPTY
			)
		}

		// Parcels are written and read through ADAPTER.
		@JvmField
        @Suppress("NON_EXPORTABLE_TYPE")
		public val CREATOR: Creator<GetCampaignRecipientsResponse> = AndroidMessage.newCreator(ADAPTER)
	}
}
