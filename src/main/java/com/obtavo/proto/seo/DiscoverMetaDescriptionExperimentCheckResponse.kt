/*
 * Holds a protobuf message with one optional boolean flag and any unrecognized field bytes, along
 * with the adapter that encodes, decodes, sizes and redacts it. The flag travels under tag 1,
 * followed by the unknown bytes, and decoding keeps unhandled tags as unknown fields. Equality and
 * hashing cover both parts, and the Parcelable creator reuses the adapter.
 */
package com.obtavo.proto.seo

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

class DiscoverMetaDescriptionExperimentCheckResponse(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY)
    
    val discoverTermIsInTreatment: Boolean? = null,
    
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DiscoverMetaDescriptionExperimentCheckResponse, Nothing>(ADAPTER, unknownFields) {

	/**
	 * Always throws; use copy to derive a changed value.
	 */
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	
	fun copy( discoverTermIsInTreatment: Boolean? = this.discoverTermIsInTreatment, unknownFields: ByteString = this.unknownFields ) = DiscoverMetaDescriptionExperimentCheckResponse(discoverTermIsInTreatment, unknownFields)

	/**
	 * Stops at the first mismatch after the type check, comparing the unknown bytes before the
	 * flag.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		return other is DiscoverMetaDescriptionExperimentCheckResponse && 
			unknownFields == other.unknownFields &&
			discoverTermIsInTreatment == other.discoverTermIsInTreatment
	}

	/**
	 * Caches the hash in the base class, with 0 as not yet computed; a null flag hashes to 0
	 * through Kotlin's nullable hashCode, while a true flag adds 1231 to 37 times the
	 * unknown-bytes hash.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + discoverTermIsInTreatment.hashCode()
			super.hashCode = result
		}
		return result
	}

	/**
	 * With the flag null, the output is just DiscoverMetaDescriptionExperimentCheckResponse{}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (discoverTermIsInTreatment != null) result += """discoverTermIsInTreatment=$discoverTermIsInTreatment"""
		return result.joinToString(prefix =
			"DiscoverMetaDescriptionExperimentCheckResponse{", separator = ", ", postfix = "}")
	}

	companion object {
		@JvmField val ADAPTER : ProtoAdapter<DiscoverMetaDescriptionExperimentCheckResponse> = object :
			ProtoAdapter<DiscoverMetaDescriptionExperimentCheckResponse>( 
			FieldEncoding.LENGTH_DELIMITED, 
			DiscoverMetaDescriptionExperimentCheckResponse::class, 
			null, 
			Syntax.PROTO_2 
		) {
			// Adds the tagged flag size to the unknown bytes so the total matches either encode
			// method.
			override fun encodedSize(value: DiscoverMetaDescriptionExperimentCheckResponse): Int {
				var size = value.unknownFields.size 
				size += BOOL.encodedSizeWithTag(1, value.discoverTermIsInTreatment)
				return size
			}

			override fun encode(writer: ProtoWriter, value: DiscoverMetaDescriptionExperimentCheckResponse) {
				BOOL.encodeWithTag(writer, 1, value.discoverTermIsInTreatment)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills from the end, so writing the unknown bytes first places
			// them after tag 1, the same order as the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: DiscoverMetaDescriptionExperimentCheckResponse) {
				writer.writeBytes(value.unknownFields)
				BOOL.encodeWithTag(writer, 1, value.discoverTermIsInTreatment)
			}

			// A missing tag 1 leaves the flag null; if the tag repeats, the last value is kept.
			override fun decode(reader: ProtoReader): DiscoverMetaDescriptionExperimentCheckResponse {
				var discoverTermIsInTreatment: Boolean? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> discoverTermIsInTreatment = BOOL.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return DiscoverMetaDescriptionExperimentCheckResponse(
					discoverTermIsInTreatment = discoverTermIsInTreatment,
					unknownFields = unknownFields
				)
			}

			// Drops only the unknown bytes and leaves the flag as it is.
			override fun redact(value: DiscoverMetaDescriptionExperimentCheckResponse): DiscoverMetaDescriptionExperimentCheckResponse = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}
		
		@JvmField
		val CREATOR: Parcelable.Creator<DiscoverMetaDescriptionExperimentCheckResponse> = newCreator(ADAPTER)
		private const val serialVersionUID = 0L
	}
}
