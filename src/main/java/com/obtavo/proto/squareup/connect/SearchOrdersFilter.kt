/*
 * Holds up to five optional sub-filters for an order search, each a nested message under tags 1 to
 * 5, and converts them to and from the protocol buffer wire format with the Wire library. The
 * companion ADAPTER does all reading, writing, sizing and redaction by handing each field to that
 * sub-filter type's own ADAPTER. equals, hashCode, toString and copy work over the same five
 * fields plus the retained unknown bytes. Instances are immutable, so copy is how to derive a
 * changed filter, and CREATOR lets Android parcels carry a filter through the same ADAPTER
 * encoding.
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
import okio.ByteString
import java.io.IOException

class SearchOrdersFilter(

    customerFilter: SearchOrdersCustomerFilter? = null,

    dateTimeFilter: SearchOrdersDateTimeFilter? = null,

    fulfillmentFilter: SearchOrdersFulfillmentFilter? = null,

    sourceFilter: SearchOrdersSourceFilter? = null,

    stateFilter: SearchOrdersStateFilter? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchOrdersFilter, Nothing>(ADAPTER, unknownFields) {

    /**
     * The tag numbers here must match the ones ADAPTER uses in decode, both encodes and
     * encodedSize, or a round trip puts values into the wrong fields.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.squareup.connect.SearchOrdersCustomerFilter#ADAPTER")
    val customerFilter: SearchOrdersCustomerFilter? = customerFilter

    @field:WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.SearchOrdersDateTimeFilter#ADAPTER")
    val dateTimeFilter: SearchOrdersDateTimeFilter? = dateTimeFilter

    @field:WireField(tag = 3, adapter = "com.obtavo.proto.squareup.connect.SearchOrdersFulfillmentFilter#ADAPTER")
    val fulfillmentFilter: SearchOrdersFulfillmentFilter? = fulfillmentFilter

    @field:WireField(tag = 4, adapter = "com.obtavo.proto.squareup.connect.SearchOrdersSourceFilter#ADAPTER")
    val sourceFilter: SearchOrdersSourceFilter? = sourceFilter

    @field:WireField(tag = 5, adapter = "com.obtavo.proto.squareup.connect.SearchOrdersStateFilter#ADAPTER")
    val stateFilter: SearchOrdersStateFilter? = stateFilter

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchOrdersFilter) return false
        // Unknown fields count toward equality, so two filters with the same five sub-filters but
        // different retained unknown bytes compare unequal.
        return unknownFields == other.unknownFields && customerFilter == other.customerFilter && dateTimeFilter == other.dateTimeFilter && fulfillmentFilter == other.fulfillmentFilter && sourceFilter == other.sourceFilter && stateFilter == other.stateFilter
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds a
        // field's hash, or 0 for null, so with all five null the result is the unknown-field hash
        // times 37^5 (69,343,957), truncated to Int.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (customerFilter?.hashCode() ?: 0)
        result = result * 37 + (dateTimeFilter?.hashCode() ?: 0)
        result = result * 37 + (fulfillmentFilter?.hashCode() ?: 0)
        result = result * 37 + (sourceFilter?.hashCode() ?: 0)
        result = result * 37 + (stateFilter?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null sub-filters are skipped, so a filter with only stateFilter set prints as
        // SearchOrdersFilter{stateFilter=...} and an empty one as SearchOrdersFilter{}.
        customerFilter?.let { result += """customerFilter=$it""" }
        dateTimeFilter?.let { result += """dateTimeFilter=$it""" }
        fulfillmentFilter?.let { result += """fulfillmentFilter=$it""" }
        sourceFilter?.let { result += """sourceFilter=$it""" }
        stateFilter?.let { result += """stateFilter=$it""" }
        return result.joinToString(prefix = "SearchOrdersFilter{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(stateFilter = null) removes just that
     * filter and keeps the others and the unknown bytes.
     */
    fun copy(
        customerFilter: SearchOrdersCustomerFilter? = this.customerFilter,
        dateTimeFilter: SearchOrdersDateTimeFilter? = this.dateTimeFilter,
        fulfillmentFilter: SearchOrdersFulfillmentFilter? = this.fulfillmentFilter,
        sourceFilter: SearchOrdersSourceFilter? = this.sourceFilter,
        stateFilter: SearchOrdersStateFilter? = this.stateFilter,
        unknownFields: ByteString = this.unknownFields
    ): SearchOrdersFilter = SearchOrdersFilter(customerFilter, dateTimeFilter, fulfillmentFilter, sourceFilter, stateFilter, unknownFields)

    /**
     * Always throws; create changed instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchOrdersFilter> = object : ProtoAdapter<SearchOrdersFilter>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchOrdersFilter::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): SearchOrdersFilter {
                var customer_filter: SearchOrdersCustomerFilter? = null
                var date_time_filter: SearchOrdersDateTimeFilter? = null
                var fulfillment_filter: SearchOrdersFulfillmentFilter? = null
                var source_filter: SearchOrdersSourceFilter? = null
                var state_filter: SearchOrdersStateFilter? = null
                // beginMessage pairs with endMessageAndGetUnknownFields below, which returns the
                // bytes of every unrecognised tag that readUnknownField collected in between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // Each tag assigns rather than merges, so if a tag appears twice only the
                        // later sub-filter is kept; tags that never appear leave their field null.
                        1 -> customer_filter = SearchOrdersCustomerFilter.ADAPTER.decode(reader)
                        2 -> date_time_filter = SearchOrdersDateTimeFilter.ADAPTER.decode(reader)
                        3 -> fulfillment_filter = SearchOrdersFulfillmentFilter.ADAPTER.decode(reader)
                        4 -> source_filter = SearchOrdersSourceFilter.ADAPTER.decode(reader)
                        5 -> state_filter = SearchOrdersStateFilter.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchOrdersFilter(
                    customerFilter = customer_filter,
                    dateTimeFilter = date_time_filter,
                    fulfillmentFilter = fulfillment_filter,
                    sourceFilter = source_filter,
                    stateFilter = state_filter,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SearchOrdersFilter) {
                // Fields are written in tag order 1 to 5, with unknown bytes last, so extra tags
                // from a decoded message are re-encoded after the known ones; a null field writes
                // nothing.
                SearchOrdersCustomerFilter.ADAPTER.encodeWithTag(writer, 1, value.customerFilter)
                SearchOrdersDateTimeFilter.ADAPTER.encodeWithTag(writer, 2, value.dateTimeFilter)
                SearchOrdersFulfillmentFilter.ADAPTER.encodeWithTag(writer, 3, value.fulfillmentFilter)
                SearchOrdersSourceFilter.ADAPTER.encodeWithTag(writer, 4, value.sourceFilter)
                SearchOrdersStateFilter.ADAPTER.encodeWithTag(writer, 5, value.stateFilter)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: SearchOrdersFilter) {
                // The output is built backward, so writing the unknown bytes first here places
                // them last, giving the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                SearchOrdersStateFilter.ADAPTER.encodeWithTag(writer, 5, value.stateFilter)
                SearchOrdersSourceFilter.ADAPTER.encodeWithTag(writer, 4, value.sourceFilter)
                SearchOrdersFulfillmentFilter.ADAPTER.encodeWithTag(writer, 3, value.fulfillmentFilter)
                SearchOrdersDateTimeFilter.ADAPTER.encodeWithTag(writer, 2, value.dateTimeFilter)
                SearchOrdersCustomerFilter.ADAPTER.encodeWithTag(writer, 1, value.customerFilter)
            }

            // This must equal the number of bytes either encode writes, because an enclosing
            // message uses it for this message's length prefix; null fields add 0.
            override fun encodedSize(value: SearchOrdersFilter) = value.unknownFields.size + SearchOrdersCustomerFilter.ADAPTER.encodedSizeWithTag(1, value.customerFilter) + SearchOrdersDateTimeFilter.ADAPTER.encodedSizeWithTag(2, value.dateTimeFilter) + SearchOrdersFulfillmentFilter.ADAPTER.encodedSizeWithTag(3, value.fulfillmentFilter) + SearchOrdersSourceFilter.ADAPTER.encodedSizeWithTag(4, value.sourceFilter) + SearchOrdersStateFilter.ADAPTER.encodedSizeWithTag(5, value.stateFilter)

            // Each present sub-filter is redacted by its own ADAPTER, and the unknown bytes are
            // dropped, so only what the nested adapters keep survives.
            override fun redact(value: SearchOrdersFilter): SearchOrdersFilter = value.copy(customerFilter = value.customerFilter?.let(SearchOrdersCustomerFilter.ADAPTER::redact), dateTimeFilter = value.dateTimeFilter?.let(SearchOrdersDateTimeFilter.ADAPTER::redact), fulfillmentFilter = value.fulfillmentFilter?.let(SearchOrdersFulfillmentFilter.ADAPTER::redact), sourceFilter = value.sourceFilter?.let(SearchOrdersSourceFilter.ADAPTER::redact), stateFilter = value.stateFilter?.let(SearchOrdersStateFilter.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }
        private const val serialVersionUID: Long = 0L
        // Parcelling goes through ADAPTER, so a parcel carries the same bytes that encode
        // produces.
        @JvmField
        val CREATOR: Parcelable.Creator<SearchOrdersFilter> = AndroidMessage.newCreator(ADAPTER)
    }
}
