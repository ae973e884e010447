/*
 * Carries one protobuf field, a string-keyed map of BrandRelationship values at tag 1, plus any
 * unknown tags. The companion ADAPTER encodes the map through a lazily built map adapter. It
 * decodes by merging every tag 1 entry into a mutable map before building the message, and it
 * redacts by redacting each value. equals, hashCode and toString include the map, and CREATOR
 * parcels through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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

class GetBrandRelationshipsResponse(
    relationships: Map<String, BrandRelationship> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandRelationshipsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.BrandRelationship#ADAPTER")
    val relationships: Map<String, BrandRelationship> = immutableCopyOf("relationships", relationships)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandRelationshipsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (relationships != other.relationships) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the map hash into the unknown-field hash with the multiplier 37; for example,
            // hashes 5 and 2 give 5*37+2 = 187.
            result = result * 37 + relationships.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is omitted, so a message with no entries prints
        // GetBrandRelationshipsResponse{}.
        if (relationships.isNotEmpty()) result += """relationships=$relationships"""
        return result.joinToString(prefix = "GetBrandRelationshipsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(relationships: Map<String, BrandRelationship> = this.relationships, unknownFields: ByteString = this.unknownFields): GetBrandRelationshipsResponse = GetBrandRelationshipsResponse(relationships, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandRelationshipsResponse> = object : ProtoAdapter<GetBrandRelationshipsResponse>(FieldEncoding.LENGTH_DELIMITED, GetBrandRelationshipsResponse::class, null, Syntax.PROTO_2, null) {
            // by lazy defers building the map adapter until the first encode, decode or size call,
            // instead of reading BrandRelationship.ADAPTER while this companion initializes.
            private val relationshipsAdapter: ProtoAdapter<Map<String, BrandRelationship>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandRelationship.ADAPTER) }
            override fun encodedSize(value: GetBrandRelationshipsResponse): Int {
                var size = value.unknownFields.size
                // The map adapter writes each entry as its own tag 1 record; an empty map adds 0
                // bytes.
                size += relationshipsAdapter.encodedSizeWithTag(1, value.relationships)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandRelationshipsResponse) {
                relationshipsAdapter.encodeWithTag(writer, 1, value.relationships)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBrandRelationshipsResponse) {
                // Calls run in the reverse of the forward encode: unknown bytes first and the map
                // last. The finished buffer therefore reads map entries and then unknown fields,
                // matching the forward writer.
                writer.writeBytes(value.unknownFields)
                relationshipsAdapter.encodeWithTag(writer, 1, value.relationships)
            }

            override fun decode(reader: ProtoReader): GetBrandRelationshipsResponse {
                val relationships = mutableMapOf<String, BrandRelationship>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record decodes to one entry, and putAll merges it in; a
                        // repeated key keeps the later value.
                        1 -> relationships.putAll(relationshipsAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandRelationshipsResponse(relationships = relationships, unknownFields = unknownFields)
            }

            // Each BrandRelationship is redacted with its own adapter while the keys stay, and the
            // unknown bytes are cleared.
            override fun redact(value: GetBrandRelationshipsResponse): GetBrandRelationshipsResponse = value.copy(relationships = value.relationships.redactElements(BrandRelationship.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandRelationshipsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
