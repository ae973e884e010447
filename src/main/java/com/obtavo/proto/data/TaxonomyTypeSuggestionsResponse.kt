/*
 * Wraps a repeated list of SuggestedTaxonomyType messages as an immutable protobuf message, and
 * converts it to and from bytes and Android Parcels. The companion ADAPTER encodes the list
 * through SuggestedTaxonomyType.ADAPTER, one tag-1 record per element. On decode, it rebuilds the
 * list in wire order. Bytes from tags this class does not read are kept in unknownFields and
 * written back after the list.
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

/**
 * The constructor parameter is not stored directly. The property below keeps its own copy.
 */
class TaxonomyTypeSuggestionsResponse(
    suggestedTaxonomyTypes: List<SuggestedTaxonomyType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaxonomyTypeSuggestionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SuggestedTaxonomyType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf takes a read-only snapshot, so later changes to the caller's list, such as
     * the mutable list built in decode, cannot change this message.
     */
    val suggestedTaxonomyTypes: List<SuggestedTaxonomyType> = immutableCopyOf("suggestedTaxonomyTypes",
        suggestedTaxonomyTypes)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(suggestedTaxonomyTypes: List<SuggestedTaxonomyType> = this.suggestedTaxonomyTypes,
            unknownFields: ByteString = this.unknownFields):
            TaxonomyTypeSuggestionsResponse =
            TaxonomyTypeSuggestionsResponse(suggestedTaxonomyTypes, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxonomyTypeSuggestionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise in order, so the same suggestions in a
        // different order are unequal.
        if (suggestedTaxonomyTypes != other.suggestedTaxonomyTypes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order. For an empty list it is 1, giving
            // unknownFields.hashCode()*37+1.
            result = result * 37 + suggestedTaxonomyTypes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a response with no suggestions prints
        // "TaxonomyTypeSuggestionsResponse{}".
        if (suggestedTaxonomyTypes.isNotEmpty()) result += """suggestedTaxonomyTypes=$suggestedTaxonomyTypes"""
        return result.joinToString(prefix = "TaxonomyTypeSuggestionsResponse{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxonomyTypeSuggestionsResponse> = object :
                ProtoAdapter<TaxonomyTypeSuggestionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            TaxonomyTypeSuggestionsResponse::class, 
            null, 
            Syntax.PROTO_2    ) {
            // Repeated message fields are not packed, so each element costs its own tag, length
            // prefix and body. An empty list adds 0 bytes.
            override fun encodedSize(value: TaxonomyTypeSuggestionsResponse): Int =
                SuggestedTaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.suggestedTaxonomyTypes) + value.unknownFields.size
            
            override fun encode(writer: ProtoWriter, value: TaxonomyTypeSuggestionsResponse) {
                SuggestedTaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.suggestedTaxonomyTypes)
                writer.writeBytes(value.unknownFields)
            }
            
            override fun encode(writer: ReverseProtoWriter,
                    value: TaxonomyTypeSuggestionsResponse) {
                writer.writeBytes(value.unknownFields)
                // This runs in reverse of the forward encode because ReverseProtoWriter writes
                // back to front. The final byte order is still the list first, then unknown bytes.
                SuggestedTaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.suggestedTaxonomyTypes)
            }
            
            override fun decode(reader: ProtoReader): TaxonomyTypeSuggestionsResponse {
                val suggestedTaxonomyTypes = mutableListOf<SuggestedTaxonomyType>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element rather than overwriting. Three
                        // tag-1 records decode to a three-element list in wire order.
                        1 -> suggestedTaxonomyTypes.add(SuggestedTaxonomyType.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaxonomyTypeSuggestionsResponse(
                    suggestedTaxonomyTypes = suggestedTaxonomyTypes,
                    unknownFields = unknownFields
                )
            }
            
            // redactElements applies SuggestedTaxonomyType's own redaction to each element, and
            // unknownFields is dropped.
            override fun redact(value: TaxonomyTypeSuggestionsResponse): TaxonomyTypeSuggestionsResponse = value.copy(
                suggestedTaxonomyTypes = value.suggestedTaxonomyTypes.redactElements(SuggestedTaxonomyType.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyTypeSuggestionsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
