/*
 * Holds one page of TaxonomyAttribute results, made up of optional pagination data under tag 1 and
 * a repeated list of attributes under tag 2. The companion ADAPTER sizes, encodes and decodes the
 * message as proto2. Unrecognised tags are kept as unknown fields and written back after the known
 * ones. The list is frozen at construction, so the message is immutable, copy is the way to change
 * a field, and newBuilder always throws.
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
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetAttributesResponse(
	@field:WireField(
		tag = 1,
		adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
	)
	val paginationData: PaginationData? = null,
	attributes: List<TaxonomyAttribute> = emptyList(),
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttributesResponse, Nothing>(ADAPTER, unknownFields) {
	/**
	 * A repeated field with no presence: the absence of tag 2 decodes to an empty list, never
	 * null.
	 */
	@field:WireField(
		tag = 2,
		adapter = "com.obtavo.proto.data.TaxonomyAttribute#ADAPTER",
		label = Label.REPEATED
	)
	/**
	 * A frozen copy, so the caller's list, or decode's mutable list, can change afterwards without
	 * affecting this message.
	 */
	val attributes: List<TaxonomyAttribute> = immutableCopyOf("attributes", attributes)

	public override fun newBuilder(): Nothing =
			throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetAttributesResponse) return false
		// Unknown fields count toward equality, so a response with extra unrecognised tags differs
		// from one with the same page and attributes.
		if (unknownFields != other.unknownFields) return false
		if (paginationData != other.paginationData) return false
		if (attributes != other.attributes) return false
		return true
	}

	public override fun hashCode(): Int {
		// The hash is cached in super.hashCode, with 0 meaning "not computed yet". Because all
		// fields are immutable, the cached value stays valid.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (paginationData?.hashCode() ?: 0)
			result = result * 37 + attributes.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		paginationData?.let { result += "paginationData=$it" }
		// A null pagination value and an empty list are both left out, so an empty response prints
		// "GetAttributesResponse{}".
		if (attributes.isNotEmpty()) result += "attributes=$attributes"
		return result.joinToString(prefix = "GetAttributesResponse{", separator = ", ", postfix = "}")
	}

	fun copy(
		paginationData: PaginationData? = this.paginationData,
		attributes: List<TaxonomyAttribute> = this.attributes,
		unknownFields: ByteString = this.unknownFields
	): GetAttributesResponse = GetAttributesResponse(paginationData, attributes, unknownFields)

	public companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		public val ADAPTER: ProtoAdapter<GetAttributesResponse> =
				object : ProtoAdapter<GetAttributesResponse>(
						FieldEncoding.LENGTH_DELIMITED,
						GetAttributesResponse::class,
						null,
						PROTO_2,
						null
				) {
					public override fun encodedSize(`value`: GetAttributesResponse): Int {
						var size = value.unknownFields.size
						size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
						// Each attribute is sized as its own tagged, length-delimited entry. Three
						// attributes of 4 bytes each add 3 × (1 + 1 + 4) = 18 bytes.
						size += TaxonomyAttribute.ADAPTER.asRepeated().encodedSizeWithTag(2,
								value.attributes)
						return size
					}

					public override fun encode(writer: ProtoWriter, `value`: GetAttributesResponse): Unit {
						PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
						TaxonomyAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
						writer.writeBytes(value.unknownFields)
					}

					public override fun encode(writer: ReverseProtoWriter,
							`value`: GetAttributesResponse): Unit {
						// The reverse writer fills from the back, so this order (unknown fields,
						// then tag 2, then tag 1) gives the same bytes as the forward encode.
						writer.writeBytes(value.unknownFields)
						TaxonomyAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
						PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
					}

					public override fun decode(reader: ProtoReader): GetAttributesResponse {
						var paginationData: PaginationData? = null
						val attributes = mutableListOf<TaxonomyAttribute>()
						// The unknown bytes come back from forEachTag. Each tag 2 entry appends
						// one attribute in wire order, and tag 1 assigns the pagination data.
						val unknownFields = reader.forEachTag { tag ->
							when (tag) {
								1 -> paginationData = PaginationData.ADAPTER.decode(reader)
								2 -> attributes.add(TaxonomyAttribute.ADAPTER.decode(reader))
								else -> reader.readUnknownField(tag)
							}
						}
						return GetAttributesResponse(
								paginationData = paginationData,
								attributes = attributes,
								unknownFields = unknownFields
						)
					}

					// Redacts the pagination data and each attribute through their own adapters,
					// and clears the unknown fields.
					public override fun redact(`value`: GetAttributesResponse): GetAttributesResponse =
							value.copy(
							paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
							attributes = value.attributes.redactElements(TaxonomyAttribute.ADAPTER),
							unknownFields = ByteString.EMPTY
					)
				}

		// Built from ADAPTER, so a parcel holds the encoded bytes and reading it goes through
		// decode.
		@JvmField
		public val CREATOR: Parcelable.Creator<GetAttributesResponse> =
				AndroidMessage.newCreator<GetAttributesResponse>(ADAPTER)
	}
}
