/*
 * Holds a list of explore term strings and converts it to and from protobuf bytes. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction. The class passes that adapter to
 * AndroidMessage, and CREATOR uses it to move instances through Parcels. Bytes under tags other
 * than 1 are kept in unknownFields and written back out after the terms, so a decode and re-encode
 * keeps data this class does not model. Instances change only through copy, because newBuilder
 * always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetBrandExploreTermsResponse(
    exploreTerms: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandExploreTermsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Each element is one occurrence of tag 1 on the wire; an empty list means the field is absent
     * from the bytes.
     */
    val exploreTerms: List<String> = immutableCopyOf("exploreTerms", exploreTerms)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared as well, so two responses with the same terms but different
     * unrecognised fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandExploreTermsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (exploreTerms != other.exploreTerms) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
     * truly equals 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exploreTerms.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty term list is left out, so a message with no terms prints as
        // GetBrandExploreTermsResponse{}.
        if (exploreTerms.isNotEmpty()) result += """exploreTerms=${sanitize(exploreTerms)}"""
        return result.joinToString(prefix = "GetBrandExploreTermsResponse{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        exploreTerms: List<String> = this.exploreTerms,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandExploreTermsResponse = GetBrandExploreTermsResponse(exploreTerms, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandExploreTermsResponse> = object :
            ProtoAdapter<GetBrandExploreTermsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetBrandExploreTermsResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            override fun encodedSize(value: GetBrandExploreTermsResponse): Int {
                var size = value.unknownFields.size
                // Proto2 repeated strings are not packed, so each term pays its own key. For
                // ["ab"] that is one key byte ((1 shl 3) or 2 = 10), one length byte and two data
                // bytes, 4 bytes in all, plus any unknown bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.exploreTerms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandExploreTermsResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.exploreTerms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output back to front, so the unknown fields written
            // first still land after the terms, and the result matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandExploreTermsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.exploreTerms)
            }

            override fun decode(reader: ProtoReader): GetBrandExploreTermsResponse {
                val exploreTerms = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record appends in read order, so occurrences split across the
                        // input end up merged into one list.
                        1 -> exploreTerms.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandExploreTermsResponse(
                    exploreTerms = exploreTerms,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; the terms are kept unchanged.
            override fun redact(value: GetBrandExploreTermsResponse): GetBrandExploreTermsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandExploreTermsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
