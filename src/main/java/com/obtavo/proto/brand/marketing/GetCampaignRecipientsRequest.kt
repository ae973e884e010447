/*
 * Defines the request for a campaign's recipients, which holds an optional campaign token (tag 1)
 * and optional paging data (tag 2). The companion ADAPTER sizes, writes, reads and redacts it. The
 * class hands that adapter to AndroidMessage, so serialization and parceling share one path.
 * CREATOR is built from ADAPTER, so it must stay declared after it.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable.Creator
import com.obtavo.proto.data.RequestPaginationData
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
 * Both fields default to null and unknownFields to empty, so a request built with no arguments has
 * an encoded size of 0.
 */
public class GetCampaignRecipientsRequest(campaignToken: String? = null, paginationData: RequestPaginationData?
        = null, unknownFields: ByteString = ByteString.EMPTY)
	: AndroidMessage<GetCampaignRecipientsRequest,  Nothing>(ADAPTER, unknownFields) {
	@WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			schemaIndex = 0
	)
	public val campaignToken: String? = campaignToken
	
	@WireField(
			tag = 2,
			adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
			schemaIndex = 1
	)
	public val paginationData: RequestPaginationData? = paginationData

	/**
	 * Always throws. Build instances with the constructor, or change them with copy.
	 */
	override fun newBuilder(): Nothing = throw
			AssertionError("Builders are deprecated and only available in a javaInterop build; " +
					"see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetCampaignRecipientsRequest) return false
		// Unknown bytes count here, so two requests with equal token and paging data still differ
		// if one carried unrecognised tags.
		if (unknownFields != other.unknownFields) return false
		if (campaignToken != other.campaignToken) return false
		if (paginationData != other.paginationData) return false
		return true
	}

	override fun hashCode(): Int {
		var result = super.hashCode
		// Zero means the hash is not yet cached, so a hash that really is 0 is recomputed on each
		// call. A null field adds 0 after the multiply by 37.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (campaignToken?.hashCode() ?: 0)
			result = result * 37 + (paginationData?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Null fields are left out, so an empty request prints GetCampaignRecipientsRequest{}.
		if (campaignToken != null) result +=
				"campaignToken=${com.squareup.wire.internal.sanitize(campaignToken)}"
		if (paginationData != null) result += "paginationData=$paginationData"
		return result.joinToString(", ", "GetCampaignRecipientsRequest{", "}")
	}

	public fun copy(
		campaignToken: String? = this.campaignToken,
		paginationData: RequestPaginationData? = this.paginationData,
		unknownFields: ByteString = this.unknownFields
	): GetCampaignRecipientsRequest = GetCampaignRecipientsRequest(campaignToken, paginationData, unknownFields)

	public companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		public val ADAPTER: ProtoAdapter<GetCampaignRecipientsRequest> = object :
				ProtoAdapter<GetCampaignRecipientsRequest>(
			FieldEncoding.LENGTH_DELIMITED, 
			GetCampaignRecipientsRequest::class, 
			null,
			Syntax.PROTO_2,
			null
		) {
			// Each null field adds 0, so a default request with no unknown bytes measures 0.
			override fun encodedSize(`value`: GetCampaignRecipientsRequest): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaignToken)
				size += RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
				return size
			}

			override fun encode(writer: ProtoWriter, `value`: GetCampaignRecipientsRequest) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignToken)
				RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
				writer.writeBytes(value.unknownFields)
			}

			// This writer fills from the back, so it writes unknown bytes first and tag 1 last.
			// The finished bytes match those of the forward encode above.
			override fun encode(writer: ReverseProtoWriter, `value`: GetCampaignRecipientsRequest) {
				writer.writeBytes(value.unknownFields)
				RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignToken)
			}

			override fun decode(reader: ProtoReader): GetCampaignRecipientsRequest {
				var campaignToken: String? = null
				var paginationData: RequestPaginationData? = null
				// If a tag appears twice, the later value replaces the earlier one. Any other tag
				// is kept as raw bytes and returned here as unknownFields.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> campaignToken = ProtoAdapter.STRING.decode(reader)
						2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return GetCampaignRecipientsRequest(
					campaignToken = campaignToken,
					paginationData = paginationData,
					unknownFields = unknownFields
				)
			}

			// The token is left as it is, and paging data goes through its own adapter's redact.
			// Unknown bytes are emptied.
			override fun redact(`value`: GetCampaignRecipientsRequest): GetCampaignRecipientsRequest = value.copy(
				paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// Parcels are written and read through ADAPTER, so they use the same wire format as
		// network bytes.
		@JvmField
        @Suppress("NON_EXPORTABLE_TYPE")
		public val CREATOR: Creator<GetCampaignRecipientsRequest> = AndroidMessage.newCreator(ADAPTER)
	}
}
