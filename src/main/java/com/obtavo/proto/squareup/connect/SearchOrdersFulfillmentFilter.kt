/*
 * Holds two lists of strings, fulfillment types under tag 1 and fulfillment states under tag 2,
 * and converts them to and from the protocol buffer wire format with the Wire library. The
 * companion ADAPTER reads each string record into its list in arrival order. It writes the lists
 * back as repeated string records and keeps any unrecognised tags as unknown bytes. equals,
 * hashCode, toString and copy work over the two lists and those bytes, and CREATOR parcels an
 * instance through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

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
import java.io.IOException

class SearchOrdersFulfillmentFilter(

    fulfillmentTypes: List<String> = emptyList(),

    fulfillmentStates: List<String> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchOrdersFulfillmentFilter, Nothing>(ADAPTER, unknownFields) {

    /**
     * Because the field is repeated, each element is its own tag 1 string record, and an empty
     * list, the default, writes nothing.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val fulfillmentTypes: List<String> = immutableCopyOf("fulfillmentTypes", fulfillmentTypes)

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val fulfillmentStates: List<String> = immutableCopyOf("fulfillmentStates", fulfillmentStates)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchOrdersFulfillmentFilter) return false
        // Lists compare element by element in order, so [a, b] and [b, a] differ; unknown bytes
        // count too.
        return unknownFields == other.unknownFields && fulfillmentTypes == other.fulfillmentTypes && fulfillmentStates == other.fulfillmentStates
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed. With both lists empty, each List hash is 1,
        // so the result is the unknown-field hash times 1,369 plus 38.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + fulfillmentTypes.hashCode()
        result = result * 37 + fulfillmentStates.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are omitted and the rest pass through sanitize before printing; with both
        // lists empty the text is SearchOrdersFulfillmentFilter{}.
        if (fulfillmentTypes.isNotEmpty()) result += """fulfillmentTypes=${sanitize(fulfillmentTypes)}"""
        if (fulfillmentStates.isNotEmpty()) result += """fulfillmentStates=${sanitize(fulfillmentStates)}"""
        return result.joinToString(prefix = "SearchOrdersFulfillmentFilter{", separator = ", ", postfix = "}")
    }

    fun copy(
        fulfillmentTypes: List<String> = this.fulfillmentTypes,
        fulfillmentStates: List<String> = this.fulfillmentStates,
        unknownFields: ByteString = this.unknownFields
    ): SearchOrdersFulfillmentFilter = SearchOrdersFulfillmentFilter(fulfillmentTypes, fulfillmentStates, unknownFields)

    /**
     * Always throws; derive changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchOrdersFulfillmentFilter> = object : ProtoAdapter<SearchOrdersFulfillmentFilter>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchOrdersFulfillmentFilter::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): SearchOrdersFulfillmentFilter {
                // Each occurrence of a tag appends one string, so records tag 1 a, tag 2 x, tag 1
                // b decode to types [a, b] and states [x].
                val fulfillment_types = mutableListOf<String>()
                val fulfillment_states = mutableListOf<String>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> fulfillment_types += ProtoAdapter.STRING.decode(reader)
                        2 -> fulfillment_states += ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchOrdersFulfillmentFilter(
                    fulfillmentTypes = fulfillment_types,
                    fulfillmentStates = fulfillment_states,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SearchOrdersFulfillmentFilter) {
                // asRepeated writes one tagged record per element, so the decoded example
                // re-encodes as tag 1 a, tag 1 b, tag 2 x: order within each list is kept, but the
                // original interleaving is not.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.fulfillmentTypes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fulfillmentStates)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: SearchOrdersFulfillmentFilter) {
                // Writing in reverse, the unknown bytes go first so they end up last, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fulfillmentStates)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.fulfillmentTypes)
            }

            // This must equal the bytes encode writes, as an enclosing message uses it for the
            // length prefix; empty lists add 0.
            override fun encodedSize(value: SearchOrdersFulfillmentFilter) = value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.fulfillmentTypes) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.fulfillmentStates)

            // Only the unknown bytes are cleared; both string lists are kept unchanged.
            override fun redact(value: SearchOrdersFulfillmentFilter): SearchOrdersFulfillmentFilter = value.copy(unknownFields = ByteString.EMPTY)
        }
        private const val serialVersionUID: Long = 0L
        // Parcels are built from ADAPTER's encoding, so they carry the same bytes as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<SearchOrdersFulfillmentFilter> = AndroidMessage.newCreator(ADAPTER)
    }
}
