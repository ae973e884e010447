/*
 * Carries a repeated list of TaxonomyAttributeAndValues messages under protobuf tag 1 and converts
 * it to and from proto2 wire bytes through the companion ADAPTER. The constructor stores a frozen
 * copy of the list. equals and hashCode cover both the list and any unknown fields kept from
 * decoding. Because newBuilder always throws, copy is the way to change a field. encodedSize, both
 * encode methods and decode must agree on tag 1 and on unknown fields coming last, and redact and
 * the Parcelable CREATOR go through the same adapter.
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

class GetAttributesAndValuesForTaxonomyTypeResponse(
	attributesAndValues: List<TaxonomyAttributeAndValues> = emptyList(),
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttributesAndValuesForTaxonomyTypeResponse, Nothing>(ADAPTER, unknownFields) {
	@field:WireField(
		tag = 1,
		adapter = "com.obtavo.proto.data.TaxonomyAttributeAndValues#ADAPTER",
		label = Label.REPEATED
	)
	/**
	 * immutableCopyOf stores a frozen copy, so later changes to the caller's list, such as the
	 * mutable list filled in decode, do not show through this message.
	 */
	val attributesAndValues: List<TaxonomyAttributeAndValues> =
			immutableCopyOf("attributesAndValues", attributesAndValues)

	/**
	 * Always throws, so callers must use the constructor or copy instead.
	 */
	public override fun newBuilder(): Nothing =
			throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetAttributesAndValuesForTaxonomyTypeResponse) return false
		// Unknown fields take part in equality, so two responses with the same list but different
		// unrecognised tags from decoding are not equal.
		if (unknownFields != other.unknownFields) return false
		if (attributesAndValues != other.attributesAndValues) return false
		return true
	}

	public override fun hashCode(): Int {
		// The hash is computed once and cached in super.hashCode, with 0 meaning "not yet
		// computed". A hash that really comes out as 0 is recomputed on every call, which is
		// harmless because all fields are immutable.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + attributesAndValues.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		// An empty list is left out entirely, so an empty response prints as
		// "GetAttributesAndValuesForTaxonomyTypeResponse{}".
		if (attributesAndValues.isNotEmpty()) result +=
				"attributesAndValues=$attributesAndValues"
		return result.joinToString(prefix = "GetAttributesAndValuesForTaxonomyTypeResponse{",
				separator = ", ", postfix = "}")
	}

	fun copy(
		attributesAndValues: List<TaxonomyAttributeAndValues> = this.attributesAndValues,
		unknownFields: ByteString = this.unknownFields
	): GetAttributesAndValuesForTaxonomyTypeResponse =
			GetAttributesAndValuesForTaxonomyTypeResponse(attributesAndValues, unknownFields)

	public companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		public val ADAPTER: ProtoAdapter<GetAttributesAndValuesForTaxonomyTypeResponse> =
				object : ProtoAdapter<GetAttributesAndValuesForTaxonomyTypeResponse>(
						FieldEncoding.LENGTH_DELIMITED,
						GetAttributesAndValuesForTaxonomyTypeResponse::class,
						null,
						PROTO_2,
						null
				) {
					// Each list element costs a key byte, a length varint and its body. For
					// example, two elements of 5 bytes each add 2 × (1 + 1 + 5) = 14 bytes to the
					// size of the unknown fields.
					public override fun encodedSize(`value`: GetAttributesAndValuesForTaxonomyTypeResponse): Int {
						var size = value.unknownFields.size
						size += TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodedSizeWithTag(1,
								value.attributesAndValues)
						return size
					}

					public override fun encode(writer: ProtoWriter,
							`value`: GetAttributesAndValuesForTaxonomyTypeResponse): Unit {
						TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodeWithTag(writer, 1,
								value.attributesAndValues)
						writer.writeBytes(value.unknownFields)
					}

					// The reverse writer fills its output from the back, so writing unknown fields
					// first and tag 1 second yields the same byte order as the forward encode.
					public override fun encode(writer: ReverseProtoWriter,
							`value`: GetAttributesAndValuesForTaxonomyTypeResponse): Unit {
						writer.writeBytes(value.unknownFields)
						TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodeWithTag(writer, 1,
								value.attributesAndValues)
					}

					public override fun decode(reader: ProtoReader):
							GetAttributesAndValuesForTaxonomyTypeResponse {
						val attributesAndValues = mutableListOf<TaxonomyAttributeAndValues>()
						// forEachTag returns the bytes of every tag not handled here. Each
						// occurrence of tag 1 appends one element, so the wire order of the
						// elements is kept.
						val unknownFields = reader.forEachTag { tag ->
							when (tag) {
								1 ->
										attributesAndValues.add(TaxonomyAttributeAndValues.ADAPTER.decode(reader))
								else -> reader.readUnknownField(tag)
							}
						}
						return GetAttributesAndValuesForTaxonomyTypeResponse(
								attributesAndValues = attributesAndValues,
								unknownFields = unknownFields
						)
					}

					// Redacts each element with its own adapter and drops the unknown fields.
					public override fun redact(`value`: GetAttributesAndValuesForTaxonomyTypeResponse):
							GetAttributesAndValuesForTaxonomyTypeResponse = value.copy(
							attributesAndValues =
									value.attributesAndValues.redactElements(TaxonomyAttributeAndValues.ADAPTER),
							unknownFields = ByteString.EMPTY
					)
				}

		// Built from ADAPTER, so a parcel carries the same encoded bytes that decode reads back.
		@JvmField
		public val CREATOR: Parcelable.Creator<GetAttributesAndValuesForTaxonomyTypeResponse> =
				AndroidMessage.newCreator<GetAttributesAndValuesForTaxonomyTypeResponse>(ADAPTER)
	}
}
