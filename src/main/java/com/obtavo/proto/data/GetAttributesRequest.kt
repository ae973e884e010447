/*
 * Describes a request for attributes, made up of optional pagination data (tag 1) and two optional
 * string filters (tags 2 and 3), each of which stays null when not set. The companion ADAPTER
 * turns the request into proto2 bytes and back, writing tags 1, 2 and 3 in that order and then any
 * unknown fields captured during decode. The same adapter backs redact and the Parcelable CREATOR.
 * Instances are immutable: copy replaces selected fields, and equals and a cached hashCode cover
 * all three fields plus the unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field maps to the protobuf tag in its WireField annotation. A null value means the field is
 * absent and is not written at all.
 */
class GetAttributesRequest(
	@field:WireField(
		tag = 1,
		adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
	)
	val requestPaginationData: RequestPaginationData? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		jsonName = "categoryPathIdentifierFilter"
	)
	val categoryPathIdentifierFilter: String? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		jsonName = "taxonomyTypeTokenFilter"
	)
	val taxonomyTypeTokenFilter: String? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttributesRequest, Nothing>(ADAPTER, unknownFields) {
	/**
	 * Always throws, so callers must use the constructor or copy instead.
	 */
	public override fun newBuilder(): Nothing =
			throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetAttributesRequest) return false
		// Unknown fields take part in equality, so a request decoded with extra unrecognised tags
		// is not equal to one built with the same filters.
		if (unknownFields != other.unknownFields) return false
		if (requestPaginationData != other.requestPaginationData) return false
		if (categoryPathIdentifierFilter != other.categoryPathIdentifierFilter) return false
		if (taxonomyTypeTokenFilter != other.taxonomyTypeTokenFilter) return false
		return true
	}

	public override fun hashCode(): Int {
		// The hash is cached in super.hashCode, with 0 meaning "not computed yet". Each null field
		// adds 0 before the running total is multiplied by 37 for the next field, so the order of
		// fields affects the result.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (requestPaginationData?.hashCode() ?: 0)
			result = result * 37 + (categoryPathIdentifierFilter?.hashCode() ?: 0)
			result = result * 37 + (taxonomyTypeTokenFilter?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		// Null fields are omitted. Strings pass through sanitize, so a request with only
		// taxonomyTypeTokenFilter set prints just that one entry inside
		// "GetAttributesRequest{...}".
		requestPaginationData?.let { result += "requestPaginationData=$it" }
		categoryPathIdentifierFilter?.let { result +=
				"categoryPathIdentifierFilter=${sanitize(it)}" }
		taxonomyTypeTokenFilter?.let { result +=
				"taxonomyTypeTokenFilter=${sanitize(it)}" }
		return result.joinToString(prefix = "GetAttributesRequest{", separator = ", ", postfix = "}")
	}

	fun copy(
		requestPaginationData: RequestPaginationData? = this.requestPaginationData,
		categoryPathIdentifierFilter: String? = this.categoryPathIdentifierFilter,
		taxonomyTypeTokenFilter: String? = this.taxonomyTypeTokenFilter,
		unknownFields: ByteString = this.unknownFields
	): GetAttributesRequest = GetAttributesRequest(requestPaginationData, categoryPathIdentifierFilter,
			taxonomyTypeTokenFilter, unknownFields)

	public companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		public val ADAPTER: ProtoAdapter<GetAttributesRequest> =
				object : ProtoAdapter<GetAttributesRequest>(
						FieldEncoding.LENGTH_DELIMITED,
						GetAttributesRequest::class,
						null,
						PROTO_2,
						null
				) {
					// The STRING adapter adds nothing for a null value. A filter "abc" under tag 2
					// adds 1 key byte + 1 length byte + 3 = 5 bytes.
					public override fun encodedSize(`value`: GetAttributesRequest): Int {
						var size = value.unknownFields.size
						size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1,
								value.requestPaginationData)
						size += ProtoAdapter.STRING.encodedSizeWithTag(2,
								value.categoryPathIdentifierFilter)
						size += ProtoAdapter.STRING.encodedSizeWithTag(3,
								value.taxonomyTypeTokenFilter)
						return size
					}

					// Writes in tag order 1, 2, 3, then the raw unknown bytes, and encodedSize
					// must count exactly these pieces.
					public override fun encode(writer: ProtoWriter, `value`: GetAttributesRequest): Unit {
						RequestPaginationData.ADAPTER.encodeWithTag(writer, 1,
								value.requestPaginationData)
						ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifierFilter)
						ProtoAdapter.STRING.encodeWithTag(writer, 3, value.taxonomyTypeTokenFilter)
						writer.writeBytes(value.unknownFields)
					}

					// Fields are written in the reverse order of the forward encode because the
					// reverse writer fills from the back, so both writers produce the same bytes.
					public override fun encode(writer: ReverseProtoWriter,
							`value`: GetAttributesRequest): Unit {
						writer.writeBytes(value.unknownFields)
						ProtoAdapter.STRING.encodeWithTag(writer, 3, value.taxonomyTypeTokenFilter)
						ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifierFilter)
						RequestPaginationData.ADAPTER.encodeWithTag(writer, 1,
								value.requestPaginationData)
					}

					public override fun decode(reader: ProtoReader): GetAttributesRequest {
						var requestPaginationData: RequestPaginationData? = null
						var categoryPathIdentifierFilter: String? = null
						var taxonomyTypeTokenFilter: String? = null
						val unknownFields = reader.forEachTag { tag ->
							when (tag) {
								1 ->
										requestPaginationData = RequestPaginationData.ADAPTER.decode(reader)
								2 -> categoryPathIdentifierFilter = ProtoAdapter.STRING.decode(reader)
								3 -> taxonomyTypeTokenFilter = ProtoAdapter.STRING.decode(reader)
								else -> reader.readUnknownField(tag)
							}
						}
						return GetAttributesRequest(
								requestPaginationData = requestPaginationData,
								categoryPathIdentifierFilter = categoryPathIdentifierFilter,
								taxonomyTypeTokenFilter = taxonomyTypeTokenFilter,
								unknownFields = unknownFields
						)
					}

					// Only the nested pagination data is passed through its adapter's redact, and
					// unknown fields are dropped. Both string filters are kept exactly as they
					// are.
					public override fun redact(`value`: GetAttributesRequest): GetAttributesRequest =
							value.copy(
							requestPaginationData =
									value.requestPaginationData?.let(RequestPaginationData.ADAPTER::redact),
							unknownFields = ByteString.EMPTY
					)
				}

		// Built from ADAPTER, so parceling uses the same encode and decode path as the wire
		// format.
		@JvmField
		public val CREATOR: Parcelable.Creator<GetAttributesRequest> =
				AndroidMessage.newCreator<GetAttributesRequest>(ADAPTER)
	}
}
