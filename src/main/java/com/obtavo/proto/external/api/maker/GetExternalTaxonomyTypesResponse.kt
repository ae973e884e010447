/*
 * Wraps a list of ExternalTaxonomyType entries as an immutable proto2 message with a single
 * repeated field. Its ADAPTER sizes, encodes, decodes and redacts the message. The constructor
 * list goes through immutableCopyOf; equals and hashCode cover that list plus unknownFields, and
 * decode rebuilds an instance from the tag-1 entries in input order. Changes are made with copy,
 * because newBuilder always throws, and CREATOR uses ADAPTER for Parcel support.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetExternalTaxonomyTypesResponse(
    taxonomyTypes: List<ExternalTaxonomyType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExternalTaxonomyTypesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.external.api.maker.ExternalTaxonomyType#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The property, not the constructor argument, is what equals, hashCode, toString and the
     * adapter read.
     */
    val taxonomyTypes: List<ExternalTaxonomyType> = immutableCopyOf("taxonomyTypes", taxonomyTypes)

    /**
     * Always throws AssertionError; derive changed messages with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExternalTaxonomyTypesResponse) return false
        // Unrecognised bytes take part in equality, so messages with the same list but different
        // unknown fields differ.
        if (unknownFields != other.unknownFields) return false
        if (taxonomyTypes != other.taxonomyTypes) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 counts as not computed, so an empty message whose hash is truly 0
        // recomputes it on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + taxonomyTypes.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so such a message prints as
        // GetExternalTaxonomyTypesResponse{}.
        if (taxonomyTypes.isNotEmpty()) result += """taxonomyTypes=$taxonomyTypes"""
        return result.joinToString(
            prefix = "GetExternalTaxonomyTypesResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(taxonomyTypes: List<ExternalTaxonomyType> = this.taxonomyTypes,
            unknownFields: ByteString = this.unknownFields): GetExternalTaxonomyTypesResponse =
            GetExternalTaxonomyTypesResponse(taxonomyTypes, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetExternalTaxonomyTypesResponse> = object :
                ProtoAdapter<GetExternalTaxonomyTypesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetExternalTaxonomyTypesResponse::class,
            null,
            PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: GetExternalTaxonomyTypesResponse): Int {
                // The result must agree with encode: the unknown bytes plus one tagged,
                // length-prefixed entry per taxonomy type. An empty list adds 0.
                var size = value.unknownFields.size
                size += ExternalTaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.taxonomyTypes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetExternalTaxonomyTypesResponse) {
                ExternalTaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.taxonomyTypes)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetExternalTaxonomyTypesResponse) {
                // The reverse writer builds output from the end, so the unknown bytes are written
                // first here in order to land after the tag-1 entries.
                writer.writeBytes(value.unknownFields)
                ExternalTaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.taxonomyTypes)
            }

            override fun decode(reader: ProtoReader): GetExternalTaxonomyTypesResponse {
                var taxonomyTypes: MutableList<ExternalTaxonomyType> = mutableListOf()
                // Every tag-1 occurrence appends one decoded element in input order. Other tags
                // are kept as the unknown bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> taxonomyTypes.add(ExternalTaxonomyType.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetExternalTaxonomyTypesResponse(
                    taxonomyTypes = taxonomyTypes,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted through ExternalTaxonomyType.ADAPTER, and unknownFields is
            // emptied because its contents cannot be inspected.
            override fun redact(`value`: GetExternalTaxonomyTypesResponse): GetExternalTaxonomyTypesResponse =
                    value.copy(
                taxonomyTypes = value.taxonomyTypes.redactElements(ExternalTaxonomyType.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Restores messages from a Parcel by decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<GetExternalTaxonomyTypesResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
