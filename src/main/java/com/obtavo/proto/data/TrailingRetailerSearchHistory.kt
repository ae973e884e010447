/*
 * Holds an ordered list of search events as an Android protobuf message, where each event carries
 * at most one of a product query request or a category navigation request. Each class's companion
 * ADAPTER does the wire work: decode reads tags until the message ends, keeps unknown tags as raw
 * bytes, and the encoders write those bytes back out. The outer adapter calls the nested
 * SearchEvent adapter once per list element. Instances cannot be changed in place; copy builds a
 * new one, and CREATOR sends both classes through Android Parcels by way of their adapters.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A list of a retailer's previous search events.
 */
class TrailingRetailerSearchHistory(
    events: List<SearchEvent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrailingRetailerSearchHistory, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1: each event is written as its own length-delimited tag-1 record, in list
     * order, and decoding appends them back in the order they arrive.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TrailingRetailerSearchHistory\$SearchEvent#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val events: List<SearchEvent> = immutableCopyOf("events", events)

    /**
     * Building a new instance runs the constructor again, so the events list goes back through
     * immutableCopyOf.
     */
    fun copy(events: List<SearchEvent> = this.events, unknownFields: ByteString = this.unknownFields): TrailingRetailerSearchHistory = TrailingRetailerSearchHistory(events, unknownFields)

    /**
     * Unknown bytes count toward equality, so two histories with the same events but different
     * unread tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrailingRetailerSearchHistory) return false
        if (unknownFields != other.unknownFields) return false
        if (events != other.events) return false
        return true
    }

    /**
     * The cached value lives in the base class's hashCode field, where 0 means not yet computed,
     * so a hash that really is 0 is recomputed on every call. For example, an unknown-fields hash
     * of 5 and an events hash of 2 give 5 * 37 + 2 = 187.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + events.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty events list is left out, so an empty history prints as
     * TrailingRetailerSearchHistory{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (events.isNotEmpty()) result += """events=$events"""
        return result.joinToString(
            separator = ", ",
            prefix = "TrailingRetailerSearchHistory{",
            postfix = "}",
        )
    }

    /**
     * Always throws; use copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * One past search. The two request fields act as alternatives, and an event with neither set
     * is allowed.
     */
    class SearchEvent(
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.QueryProductsRequest#ADAPTER",
        )
        val queryProductsRequest: QueryProductsRequest? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.ProductFirstCatNavRequest#ADAPTER",
        )
        val catNavRequest: ProductFirstCatNavRequest? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SearchEvent, Nothing>(ADAPTER, unknownFields) {
        // Throws IllegalArgumentException when both requests are non-null; zero or one set passes.
        init {
            require(
                countNonNull(queryProductsRequest, catNavRequest) <= 1,
            ) {
                "At most one of queryProductsRequest, catNavRequest may be non-null"
            }
        }

        // Setting the other request while keeping the current one makes the init check throw, so
        // pass null for the field being cleared.
        fun copy(
            queryProductsRequest: QueryProductsRequest? = this.queryProductsRequest,
            catNavRequest: ProductFirstCatNavRequest? = this.catNavRequest,
            unknownFields: ByteString = this.unknownFields,
        ): SearchEvent = SearchEvent(queryProductsRequest, catNavRequest, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SearchEvent) return false
            if (unknownFields != other.unknownFields) return false
            if (queryProductsRequest != other.queryProductsRequest) return false
            if (catNavRequest != other.catNavRequest) return false
            return true
        }

        // A null request adds 0 at its step, so an event with neither request hashes from its
        // unknown bytes alone.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (queryProductsRequest?.hashCode() ?: 0)
                result = result * 37 + (catNavRequest?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (queryProductsRequest != null) result += """queryProductsRequest=$queryProductsRequest"""
            if (catNavRequest != null) result += """catNavRequest=$catNavRequest"""
            return result.joinToString(
                separator = ", ",
                prefix = "SearchEvent{",
                postfix = "}",
            )
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<SearchEvent> = object : com.squareup.wire.ProtoAdapter<SearchEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                SearchEvent::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // If a tag repeats, the last value read replaces earlier ones. If the input
                // carries both tag 1 and tag 2, the constructor's require throws while the event
                // is being built.
                override fun decode(reader: ProtoReader): SearchEvent {
                    var queryProductsRequest: QueryProductsRequest? = null
                    var catNavRequest: ProductFirstCatNavRequest? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> queryProductsRequest = QueryProductsRequest.ADAPTER.decode(reader)
                            2 -> catNavRequest = ProductFirstCatNavRequest.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Collects every tag sent to readUnknownField so that encoding can write it
                    // back unchanged.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return SearchEvent(
                        queryProductsRequest = queryProductsRequest,
                        catNavRequest = catNavRequest,
                        unknownFields = unknownFields,
                    )
                }

                // The reverse writer fills its buffer from the end, so steps run in reverse:
                // unknown bytes first, then tag 2, then tag 1. The finished bytes read tag 1, tag
                // 2, unknown, the same as the forward encode. A null request writes nothing.
                override fun encode(writer: ReverseProtoWriter, value: SearchEvent) {
                    writer.writeBytes(value.unknownFields)
                    ProductFirstCatNavRequest.ADAPTER.encodeWithTag(writer, tag = 2, value = value.catNavRequest)
                    QueryProductsRequest.ADAPTER.encodeWithTag(writer, tag = 1, value = value.queryProductsRequest)
                }

                // Sums the same parts the encoders write; a null request adds 0.
                override fun encodedSize(value: SearchEvent): Int {
                    var size = value.unknownFields.size
                    size += QueryProductsRequest.ADAPTER.encodedSizeWithTag(tag = 1, value = value.queryProductsRequest)
                    size += ProductFirstCatNavRequest.ADAPTER.encodedSizeWithTag(tag = 2, value = value.catNavRequest)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SearchEvent) {
                    QueryProductsRequest.ADAPTER.encodeWithTag(writer, tag = 1, value = value.queryProductsRequest)
                    ProductFirstCatNavRequest.ADAPTER.encodeWithTag(writer, tag = 2, value = value.catNavRequest)
                    writer.writeBytes(value.unknownFields)
                }

                // Redacts each present request through its own adapter and drops the unknown
                // bytes, which redaction cannot inspect.
                override fun redact(value: SearchEvent): SearchEvent = value.copy(
                    queryProductsRequest = value.queryProductsRequest?.let(QueryProductsRequest.ADAPTER::redact),
                    catNavRequest = value.catNavRequest?.let(ProductFirstCatNavRequest.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }

            // Parcel support goes through ADAPTER, so a parcelled event holds the same content as
            // its encoded bytes.
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<SearchEvent> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<TrailingRetailerSearchHistory> = object : com.squareup.wire.ProtoAdapter<TrailingRetailerSearchHistory>(
            FieldEncoding.LENGTH_DELIMITED,
            TrailingRetailerSearchHistory::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // The mutable list is passed to the constructor, which stores it through
            // immutableCopyOf. An input with no tag-1 records yields an empty history.
            override fun decode(reader: ProtoReader): TrailingRetailerSearchHistory {
                val events = mutableListOf<SearchEvent>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> events.add(SearchEvent.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return TrailingRetailerSearchHistory(
                    events = events,
                    unknownFields = unknownFields,
                )
            }

            // Unknown bytes go first because the reverse writer puts them last in the output,
            // after the events.
            override fun encode(writer: ReverseProtoWriter, value: TrailingRetailerSearchHistory) {
                writer.writeBytes(value.unknownFields)
                SearchEvent.ADAPTER.asRepeated().encodeWithTag(writer, tag = 1, value = value.events)
            }

            // An empty events list adds 0, so an empty history's size is just its unknown bytes.
            override fun encodedSize(value: TrailingRetailerSearchHistory): Int {
                var size = value.unknownFields.size
                size += SearchEvent.ADAPTER.asRepeated().encodedSizeWithTag(tag = 1, value = value.events)
                return size
            }

            // Must stay in the same field order as the reverse encode so that both writers produce
            // the same bytes.
            override fun encode(writer: ProtoWriter, value: TrailingRetailerSearchHistory) {
                SearchEvent.ADAPTER.asRepeated().encodeWithTag(writer, tag = 1, value = value.events)
                writer.writeBytes(value.unknownFields)
            }

            // Runs SearchEvent redaction on every element and clears the outer unknown bytes.
            override fun redact(value: TrailingRetailerSearchHistory): TrailingRetailerSearchHistory = value.copy(
                events = value.events.redactElements(SearchEvent.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Creator for reading a history back from a Parcel through ADAPTER.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<TrailingRetailerSearchHistory> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
