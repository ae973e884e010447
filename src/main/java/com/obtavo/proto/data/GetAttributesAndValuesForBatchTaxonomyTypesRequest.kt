/*
 * Carries a list of taxonomy type token strings as repeated field 1 of a proto2 request message.
 * The companion ADAPTER reads and writes the list in protobuf wire format, and CREATOR reuses that
 * adapter for Android Parcelable. Decoding appends each tag-1 string in arrival order and sets
 * aside the bytes of any other tag as unknownFields, which both encode paths write back. The
 * message is immutable: copy builds changed versions, and equals, hashCode and toString depend
 * only on the token list and unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetAttributesAndValuesForBatchTaxonomyTypesRequest(
    taxonomyTypeTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttributesAndValuesForBatchTaxonomyTypesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each token is written as its own length-delimited tag-1 record through the STRING adapter,
     * so duplicate tokens survive a round trip as separate entries.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = Label.REPEATED
    )
    val taxonomyTypeTokens: List<String> =
        immutableCopyOf("taxonomyTypeTokens", taxonomyTypeTokens)

    /**
     * This always throws, so callers must derive modified requests with copy rather than with a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument that is left out keeps the current value, so copy(unknownFields =
     * ByteString.EMPTY) changes only the preserved bytes.
     */
    fun copy(taxonomyTypeTokens: List<String> = this.taxonomyTypeTokens, unknownFields:
            ByteString = this.unknownFields):
            GetAttributesAndValuesForBatchTaxonomyTypesRequest =
        GetAttributesAndValuesForBatchTaxonomyTypesRequest(taxonomyTypeTokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAttributesAndValuesForBatchTaxonomyTypesRequest) return false
        // Two requests with equal tokens but different preserved unknown bytes compare unequal,
        // and the order of the tokens also matters because lists are compared element by element.
        if (unknownFields != other.unknownFields) return false
        if (taxonomyTypeTokens != other.taxonomyTypeTokens) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The value is computed once and stored in the inherited hashCode field, where 0 means not
        // yet cached; for example, an unknownFields hash of 3 and a list hash of 10 give 3*37+10 =
        // 121.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + taxonomyTypeTokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The tokens go through sanitize before printing, unlike the nested-message list in the
        // keyword response, and an empty list is omitted, so an empty request prints as just the
        // prefix and "}".
        if (taxonomyTypeTokens.isNotEmpty()) result +=
            """taxonomyTypeTokens=${sanitize(taxonomyTypeTokens)}"""
        return result.joinToString(prefix =
                "GetAttributesAndValuesForBatchTaxonomyTypesRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAttributesAndValuesForBatchTaxonomyTypesRequest> = object : ProtoAdapter<GetAttributesAndValuesForBatchTaxonomyTypesRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetAttributesAndValuesForBatchTaxonomyTypesRequest::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: GetAttributesAndValuesForBatchTaxonomyTypesRequest):
                    Int {
                // The count begins with the unknown bytes because they are appended verbatim, and
                // then it adds the tag and length overhead of every token.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                        value.taxonomyTypeTokens)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: GetAttributesAndValuesForBatchTaxonomyTypesRequest) {
                // Known fields are written first and unknown bytes last, which is the layout that
                // encodedSize measures.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.taxonomyTypeTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetAttributesAndValuesForBatchTaxonomyTypesRequest) {
                // The reverse writer builds from the end, so writing unknown bytes first here
                // places them last in the output, matching the forward overload.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.taxonomyTypeTokens)
            }

            override fun decode(reader: ProtoReader):
                    GetAttributesAndValuesForBatchTaxonomyTypesRequest {
                val taxonomyTypeTokens = mutableListOf<String>()
                // Every tag other than 1 is captured by readUnknownField, and the returned bytes
                // travel with the message so that re-encoding does not lose them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence adds one string, so the list grows in wire order.
                        1 -> taxonomyTypeTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAttributesAndValuesForBatchTaxonomyTypesRequest(
                    taxonomyTypeTokens = taxonomyTypeTokens,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, and the token strings are kept unchanged.
            override fun redact(`value`: GetAttributesAndValuesForBatchTaxonomyTypesRequest):
                    GetAttributesAndValuesForBatchTaxonomyTypesRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable reconstruction goes through ADAPTER, so parceled and wire bytes share one
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetAttributesAndValuesForBatchTaxonomyTypesRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
