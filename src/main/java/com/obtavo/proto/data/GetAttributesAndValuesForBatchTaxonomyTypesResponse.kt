/*
 * Holds two fields in one proto2 response message: a repeated list of TaxonomyTypeAttributeTokens
 * under tag 1 and a map from attribute token strings to TaxonomyAttributeAndValues under tag 2.
 * The companion ADAPTER sizes, encodes and decodes both fields, and it handles tag 2 through a map
 * adapter that is built lazily and reused by every path. The bytes of any other tag are kept as
 * unknownFields and written back unchanged. Instances are immutable: copy creates changed
 * versions, and equals, hashCode and toString read all three properties.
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

class GetAttributesAndValuesForBatchTaxonomyTypesResponse(
    taxonomyTypeAttributeTokens: List<TaxonomyTypeAttributeTokens> = emptyList(),
    attributeAndValuesByAttributeToken: Map<String, TaxonomyAttributeAndValues> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttributesAndValuesForBatchTaxonomyTypesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * With the REPEATED label, every list element is its own tag-1 record, and decode appends the
     * elements one by one in wire order.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyTypeAttributeTokens#ADAPTER",
        label = Label.REPEATED
    )
    val taxonomyTypeAttributeTokens: List<TaxonomyTypeAttributeTokens> =
        immutableCopyOf("taxonomyTypeAttributeTokens", taxonomyTypeAttributeTokens)

    /**
     * The map field has no label; the key adapter and the value adapter describe each entry, and
     * every key-value pair goes out as one tag-2 entry record holding the key as field 1 and the
     * value as field 2.
     */
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.TaxonomyAttributeAndValues#ADAPTER"
    )
    val attributeAndValuesByAttributeToken: Map<String, TaxonomyAttributeAndValues> =
        immutableCopyOf("attributeAndValuesByAttributeToken", attributeAndValuesByAttributeToken)

    /**
     * This always throws, so copy is the only way to get a modified response.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments that are left out keep the current values, so copy(taxonomyTypeAttributeTokens =
     * emptyList()) clears only the list.
     */
    fun copy(
        taxonomyTypeAttributeTokens: List<TaxonomyTypeAttributeTokens> =
            this.taxonomyTypeAttributeTokens,
        attributeAndValuesByAttributeToken: Map<String, TaxonomyAttributeAndValues> =
            this.attributeAndValuesByAttributeToken,
        unknownFields: ByteString = this.unknownFields
    ): GetAttributesAndValuesForBatchTaxonomyTypesResponse =
        GetAttributesAndValuesForBatchTaxonomyTypesResponse(taxonomyTypeAttributeTokens,
            attributeAndValuesByAttributeToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAttributesAndValuesForBatchTaxonomyTypesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (taxonomyTypeAttributeTokens != other.taxonomyTypeAttributeTokens) return false
        // List equality depends on element order, while map equality ignores entry order, so two
        // maps with the same pairs in a different insertion order still compare equal.
        if (attributeAndValuesByAttributeToken != other.attributeAndValuesByAttributeToken)
                return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // This is cached in the inherited hashCode field, with 0 meaning not yet computed; with
        // hashes of 1 for unknownFields, 2 for the list and 3 for the map, the result is
        // (1*37+2)*37+3 = 1446.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + taxonomyTypeAttributeTokens.hashCode()
            result = result * 37 + attributeAndValuesByAttributeToken.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (taxonomyTypeAttributeTokens.isNotEmpty()) result +=
            """taxonomyTypeAttributeTokens=$taxonomyTypeAttributeTokens"""
        // Empty fields are skipped, so a response with only map entries prints without a
        // taxonomyTypeAttributeTokens part, and two non-empty fields are joined with ", ".
        if (attributeAndValuesByAttributeToken.isNotEmpty()) result += """attributeAndValuesByAttributeToken=$attributeAndValuesByAttributeToken"""
        return result.joinToString(prefix =
                "GetAttributesAndValuesForBatchTaxonomyTypesResponse{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAttributesAndValuesForBatchTaxonomyTypesResponse> =
                object : ProtoAdapter<GetAttributesAndValuesForBatchTaxonomyTypesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetAttributesAndValuesForBatchTaxonomyTypesResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // The by lazy delegate creates the map adapter on first use and then shares that one
            // instance across encodedSize, both encode overloads and decode.
            private val AttributeAndValuesByAttributeTokenEntryAdapter: ProtoAdapter<Map<String,
                    TaxonomyAttributeAndValues>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, TaxonomyAttributeAndValues.ADAPTER)
            }

            override fun encodedSize(`value`:
                    GetAttributesAndValuesForBatchTaxonomyTypesResponse): Int {
                // The total adds up the verbatim unknown bytes, every tag-1 element record and one
                // tag-2 entry record for each map key.
                var size = value.unknownFields.size
                size += TaxonomyTypeAttributeTokens.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.taxonomyTypeAttributeTokens)
                size += AttributeAndValuesByAttributeTokenEntryAdapter.encodedSizeWithTag(2,
                        value.attributeAndValuesByAttributeToken)
                return size
            }

            // The forward writer emits the list first, then the map entries, then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter,
                    `value`: GetAttributesAndValuesForBatchTaxonomyTypesResponse) {
                TaxonomyTypeAttributeTokens.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                          value.taxonomyTypeAttributeTokens)
                AttributeAndValuesByAttributeTokenEntryAdapter.encodeWithTag(writer, 2,
                          value.attributeAndValuesByAttributeToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetAttributesAndValuesForBatchTaxonomyTypesResponse) {
                // The reverse writer fills from the end, so this exact reversal of the forward
                // order produces the same final layout: list, map, unknown bytes.
                writer.writeBytes(value.unknownFields)
                AttributeAndValuesByAttributeTokenEntryAdapter.encodeWithTag(writer, 2,
                          value.attributeAndValuesByAttributeToken)
                TaxonomyTypeAttributeTokens.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                          value.taxonomyTypeAttributeTokens)
            }

            override fun decode(reader: ProtoReader):
                    GetAttributesAndValuesForBatchTaxonomyTypesResponse {
                val taxonomyTypeAttributeTokens = mutableListOf<TaxonomyTypeAttributeTokens>()
                // The mutable collections gather the parts as tags arrive in any order and are
                // handed to the constructor once the whole message has been read.
                val attributeAndValuesByAttributeToken = mutableMapOf<String,
                        TaxonomyAttributeAndValues>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> taxonomyTypeAttributeTokens.add(TaxonomyTypeAttributeTokens.ADAPTER.decode(reader))
                        // Each tag-2 record decodes to a map with one entry, which putAll merges
                        // into the result; if a key repeats, the later entry wins, so ("a", X)
                        // followed by ("a", Y) leaves "a" mapped to Y.
                        2 -> attributeAndValuesByAttributeToken.putAll(AttributeAndValuesByAttributeTokenEntryAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAttributesAndValuesForBatchTaxonomyTypesResponse(
                    taxonomyTypeAttributeTokens = taxonomyTypeAttributeTokens,
                    attributeAndValuesByAttributeToken =
                            attributeAndValuesByAttributeToken,
                    unknownFields = unknownFields
                )
            }

            // The map values and the token list's elements are redacted through their own adapters.
            // Unrecognized bytes are dropped.
            override fun redact(`value`:
                    GetAttributesAndValuesForBatchTaxonomyTypesResponse):
                    GetAttributesAndValuesForBatchTaxonomyTypesResponse = value.copy(
                attributeAndValuesByAttributeToken =
                        value.attributeAndValuesByAttributeToken.redactElements(TaxonomyAttributeAndValues.ADAPTER),
                taxonomyTypeAttributeTokens = value.taxonomyTypeAttributeTokens.redactElements(TaxonomyTypeAttributeTokens.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android parceling reuses ADAPTER, so a parceled response carries the same bytes as a
         * wire-encoded one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetAttributesAndValuesForBatchTaxonomyTypesResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
