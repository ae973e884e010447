/*
 * Holds one page of article search results as an immutable protobuf message: paging counts, next
 * and previous page strings, a list of articles, and any fields the reader did not recognize. The
 * companion adapter decodes a stream tag by tag into local variables and then builds the message.
 * It encodes the message either forward or in reverse, and encodedSize sums the same fields, so
 * sizes match what encode writes. Unrecognized tags are kept as raw bytes and written back out, so
 * a message survives a round trip unchanged. equals, hashCode and toString use the same seven
 * fields plus those bytes, and the Parcelable creator reuses the adapter.
 */
package com.obtavo.vendor.zendesk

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
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field is nullable with a null default, so a field absent from the input decodes to null
 * rather than to zero or an empty string.
 */
class SearchArticlesResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val count: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val page: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val pageCount: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val perPage: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val nextPage: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val previousPage: String? = null,
    results: List<ZendeskArticle> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchArticlesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is copied into an immutable list at construction, so later changes to the list
     * passed in, such as the mutable list built in decode, cannot reach this message.
     */
    @field:WireField(tag = 7, adapter = "com.obtavo.vendor.zendesk.ZendeskArticle#ADAPTER", label = WireField.Label.REPEATED)
    val results: List<ZendeskArticle> = immutableCopyOf("results", results)

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Reads and writes the message; fields 1-4 are integers, 5-6 strings and 7 repeated articles.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SearchArticlesResponse> = object : ProtoAdapter<SearchArticlesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchArticlesResponse::class,
            null,
            Syntax.PROTO_2,
        ) {
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            // Each tag 7 appends one article, so articles keep their stream order. Any other tag
            // goes to readUnknownField and is returned as bytes when the message ends.
            override fun decode(reader: ProtoReader): SearchArticlesResponse {
                var count: Int? = null
                var page: Int? = null
                var pageCount: Int? = null
                var perPage: Int? = null
                var nextPage: String? = null
                var previousPage: String? = null
                val results: MutableList<ZendeskArticle> = mutableListOf()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // below, and a tag of -1 from nextTag marks the end of this message.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> count = ProtoAdapter.INT32.decode(reader)
                        2 -> page = ProtoAdapter.INT32.decode(reader)
                        3 -> pageCount = ProtoAdapter.INT32.decode(reader)
                        4 -> perPage = ProtoAdapter.INT32.decode(reader)
                        5 -> nextPage = ProtoAdapter.STRING.decode(reader)
                        6 -> previousPage = ProtoAdapter.STRING.decode(reader)
                        7 -> results.add(ZendeskArticle.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchArticlesResponse(
                    count = count,
                    page = page,
                    pageCount = pageCount,
                    perPage = perPage,
                    nextPage = nextPage,
                    previousPage = previousPage,
                    results = results,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Fields are written in ascending tag order and unknown bytes last; encodeWithTag
            // writes nothing for a null value, so absent fields take no bytes.
            override fun encode(writer: ProtoWriter, value: SearchArticlesResponse) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageCount)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.perPage)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nextPage)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.previousPage)
                ZendeskArticle.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.results)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the calls run in the opposite
            // order, unknown bytes first and tag 1 last, which gives the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SearchArticlesResponse) {
                writer.writeBytes(value.unknownFields)
                ZendeskArticle.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.results)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.previousPage)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nextPage)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.perPage)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageCount)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
            }

            // Must list exactly the fields that both encode methods write, or the computed size
            // will not match the bytes actually written. Example: count=5 with every other field
            // absent and no unknown bytes gives one key byte plus one varint byte, so 2.
            override fun encodedSize(value: SearchArticlesResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageCount)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.perPage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.nextPage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.previousPage)
                size += ZendeskArticle.ADAPTER.asRepeated().encodedSizeWithTag(7, value.results)
                return size
            }
            // Scalar fields are kept as they are, each article is redacted through its own
            // adapter, and unknown bytes are dropped.
            override fun redact(`value`: SearchArticlesResponse): SearchArticlesResponse = value.copy(results = value.results.redactElements(ZendeskArticle.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER's encoded form, so they follow the same
        // field rules as the wire format.
        @JvmField
        val CREATOR: Parcelable.Creator<SearchArticlesResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Always throws; build instances with the constructor or with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * Unknown bytes count toward equality, so two messages with equal known fields but different
     * unknown bytes are not equal; results are compared as lists, element by element in order.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchArticlesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (count != other.count) return false
        if (page != other.page) return false
        if (pageCount != other.pageCount) return false
        if (perPage != other.perPage) return false
        if (nextPage != other.nextPage) return false
        if (previousPage != other.previousPage) return false
        if (results != other.results) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = hashCode
        // Each field multiplies the running value by 37 and adds its own hash, and a null field
        // adds 0. If the final hash is itself 0, it is recomputed on every call, which is slower
        // but still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + (pageCount?.hashCode() ?: 0)
            result = result * 37 + (perPage?.hashCode() ?: 0)
            result = result * 37 + (nextPage?.hashCode() ?: 0)
            result = result * 37 + (previousPage?.hashCode() ?: 0)
            result = result * 37 + results.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields and a non-empty results list are included, and strings pass through
     * sanitize. Example: count=5, page=2 and nothing else gives SearchArticlesResponse{count=5,
     * page=2}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (count != null) result += """count=$count"""
        if (page != null) result += """page=$page"""
        if (pageCount != null) result += """pageCount=$pageCount"""
        if (perPage != null) result += """perPage=$perPage"""
        if (nextPage != null) result += """nextPage=${sanitize(nextPage)}"""
        if (previousPage != null) result += """previousPage=${sanitize(previousPage)}"""
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "SearchArticlesResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this message's current value, so unknown bytes carry over unless
     * replaced, and results goes through the constructor's immutable copy again.
     */
    fun copy(
        count: Int? = this.count,
        page: Int? = this.page,
        pageCount: Int? = this.pageCount,
        perPage: Int? = this.perPage,
        nextPage: String? = this.nextPage,
        previousPage: String? = this.previousPage,
        results: List<ZendeskArticle> = this.results,
        unknownFields: ByteString = this.unknownFields,
    ): SearchArticlesResponse = SearchArticlesResponse(
        count = count,
        page = page,
        pageCount = pageCount,
        perPage = perPage,
        nextPage = nextPage,
        previousPage = previousPage,
        results = results,
        unknownFields = unknownFields,
    )
}
