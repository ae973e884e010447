/*
 * Holds one page of a section's article listing as a protobuf message with Wire, and converts it
 * to and from bytes and Android parcels. The constructor's fields feed equals, hashCode, toString
 * and copy. The companion ADAPTER turns them into tags 1 to 9 and back. Both encode paths and
 * decode must agree on those tag numbers. Tags this version does not know are kept in
 * unknownFields on decode and written back out on encode, so data passes through unchanged.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements

/**
 * Every field is optional and defaults to null, so an absent field and a field that was never set
 * look the same to callers; articles defaults to an empty list instead of null.
 */
class GetSectionArticlesResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val count: Int? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val page: Int? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val pageCount: Int? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val perPage: Int? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val nextPage: String? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val previousPage: String? = null,
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sortBy: String? = null,
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sortOrder: String? = null,
    articles: List<ZendeskArticle> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetSectionArticlesResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Declared in the body instead of the constructor so the WireField annotation goes on the
     * stored property returned by immutableCopyOf, not on the raw constructor argument; the
     * "articles" string only names the field for that helper.
     */
    @WireField(tag = 9, adapter = "com.obtavo.vendor.zendesk.ZendeskArticle#ADAPTER", label = WireField.Label.REPEATED)
    val articles: List<ZendeskArticle> = com.squareup.wire.internal.immutableCopyOf("articles", articles)

    /**
     * Always throws, so callers that need a changed message must use copy below instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each argument defaults to the current value, so copy(page = 2) changes only page and keeps
     * the articles and unknown fields as they are.
     */
    fun copy(
        count: Int? = this.count,
        page: Int? = this.page,
        pageCount: Int? = this.pageCount,
        perPage: Int? = this.perPage,
        nextPage: String? = this.nextPage,
        previousPage: String? = this.previousPage,
        sortBy: String? = this.sortBy,
        sortOrder: String? = this.sortOrder,
        articles: List<ZendeskArticle> = this.articles,
        unknownFields: okio.ByteString = this.unknownFields,
    ): GetSectionArticlesResponse = GetSectionArticlesResponse(count, page, pageCount, perPage, nextPage, previousPage,
            sortBy, sortOrder, articles, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSectionArticlesResponse) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (count != other.count) return false
        if (page != other.page) return false
        if (pageCount != other.pageCount) return false
        if (perPage != other.perPage) return false
        if (nextPage != other.nextPage) return false
        if (previousPage != other.previousPage) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false
        // List equality compares the articles element by element and in order, so the same
        // articles in a different order are unequal.
        if (articles != other.articles) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed".
     */
    override fun hashCode(): Int {
        var result = hashCode
        // If the real hash happens to be 0, this branch runs again on every call; the result is
        // still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counted as 0.
            // With unknown-field hash h and count = 2, this line gives h*37+2. Overflow wraps
            // silently, as Int arithmetic does.
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + (pageCount?.hashCode() ?: 0)
            result = result * 37 + (perPage?.hashCode() ?: 0)
            result = result * 37 + (nextPage?.hashCode() ?: 0)
            result = result * 37 + (previousPage?.hashCode() ?: 0)
            result = result * 37 + (sortBy?.hashCode() ?: 0)
            result = result * 37 + (sortOrder?.hashCode() ?: 0)
            result = result * 37 + articles.hashCode()
            // Caching holds because all fields are vals, so the inputs cannot change after
            // construction.
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty article list are left out. For example, count=3 and page=1 with
     * nothing else set prints GetSectionArticlesResponse{count=3, page=1}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        count?.let { result += """count=$it""" }
        page?.let { result += """page=$it""" }
        pageCount?.let { result += """pageCount=$it""" }
        perPage?.let { result += """perPage=$it""" }
        // String values go through sanitize before printing, while the Int fields are printed as
        // they are.
        nextPage?.let { result += """nextPage=${com.squareup.wire.internal.sanitize(it)}""" }
        previousPage?.let { result += """previousPage=${com.squareup.wire.internal.sanitize(it)}""" }
        sortBy?.let { result += """sortBy=${com.squareup.wire.internal.sanitize(it)}""" }
        sortOrder?.let { result += """sortOrder=${com.squareup.wire.internal.sanitize(it)}""" }
        if (articles.isNotEmpty()) result += """articles=$articles"""
        return result.joinToString(prefix = "GetSectionArticlesResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * JvmField exposes ADAPTER as a plain static field, so Java code and the Parcelable
         * creator below can reach it without a getter.
         */
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<GetSectionArticlesResponse> = object : com.squareup.wire.ProtoAdapter<GetSectionArticlesResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            GetSectionArticlesResponse::class,
            null,
            com.squareup.wire.Syntax.PROTO_2
        ) {
            // Must give the exact byte count that encode writes, because a parent message writes
            // this length before the nested bytes.
            override fun encodedSize(value: GetSectionArticlesResponse): Int {
                var size = value.unknownFields.size
                // A null field adds 0 bytes here and is skipped by encodeWithTag, so unset
                // optional fields take no space on the wire.
                size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
                size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, value.page)
                size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageCount)
                size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(4, value.perPage)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.nextPage)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, value.previousPage)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.sortBy)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(8, value.sortOrder)
                // asRepeated adds one tagged entry per article, so an empty list adds nothing.
                size += ZendeskArticle.ADAPTER.asRepeated().encodedSizeWithTag(9, value.articles)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetSectionArticlesResponse) {
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageCount)
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 4, value.perPage)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nextPage)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.previousPage)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sortBy)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sortOrder)
                ZendeskArticle.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.articles)
                // Unknown fields go after all known tags, so bytes this version did not understand
                // are kept in the output.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetSectionArticlesResponse) {
                // Written first here so that, once the reverse writer's output is read front to
                // back, the unknown fields end up last, the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ZendeskArticle.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.articles)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sortOrder)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sortBy)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.previousPage)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nextPage)
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 4, value.perPage)
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageCount)
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
                com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
            }

            // Fields can arrive in any order. For a repeated scalar tag, the last value read wins,
            // while each tag 9 entry is appended to articles.
            override fun decode(reader: com.squareup.wire.ProtoReader): GetSectionArticlesResponse {
                var count: Int? = null
                var page: Int? = null
                var pageCount: Int? = null
                var perPage: Int? = null
                var nextPage: String? = null
                var previousPage: String? = null
                var sortBy: String? = null
                var sortOrder: String? = null
                val articles = mutableListOf<ZendeskArticle>()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop. Pairing the two calls lets the reader collect the skipped fields
                // for this message only.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, which is what ends
                    // the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> count = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        2 -> page = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        3 -> pageCount = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        4 -> perPage = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
                        5 -> nextPage = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        6 -> previousPage = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        7 -> sortBy = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        8 -> sortOrder = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // Each occurrence decodes one nested article, so articles keeps the order
                        // they appear on the wire.
                        9 -> articles.add(ZendeskArticle.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above is handed to the constructor, where it passes
                // through immutableCopyOf before it becomes the articles property.
                return GetSectionArticlesResponse(
                    count = count,
                    page = page,
                    pageCount = pageCount,
                    perPage = perPage,
                    nextPage = nextPage,
                    previousPage = previousPage,
                    sortBy = sortBy,
                    sortOrder = sortOrder,
                    articles = articles,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }
            // Keeps the scalar and string fields as they are, since none is marked redacted. It
            // redacts each article through its own adapter and drops unknown fields, because their
            // contents cannot be checked.
            override fun redact(`value`: GetSectionArticlesResponse): GetSectionArticlesResponse = value.copy(articles = value.articles.redactElements(ZendeskArticle.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parceling goes through ADAPTER, so a parcel carries the same protobuf encoding as the
         * encode and decode above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetSectionArticlesResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version at 0 so it does not depend on how the class is
         * compiled.
         */
        private const val serialVersionUID: Long = 0L
    }
}
