/*
 * Defines a proto2 request message with a brand token, category, text query, paging values, filter
 * keys and several sort, size, referrer and ranking options, along with the ADAPTER that turns it
 * into and out of protobuf bytes. Instances are immutable, and changes go through copy, which
 * rebuilds the message through the constructor. ADAPTER's decode reads tags into local variables
 * and then calls the constructor. Its two encode methods and encodedSize visit the same fields, so
 * the written bytes and the computed size agree. Bytes under tags it does not recognize are kept
 * in unknownFields and written back on encode, and CREATOR reuses ADAPTER to move instances
 * through an Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

/**
 * Every field is nullable and defaults to null, which means absent in the encoded form; filterKeys
 * defaults to an empty list and unknownFields to an empty ByteString. Tags are declared out of
 * numeric order (1, 2, 3, 6, 7, 28, 29, 20, 12, 24, 30, 33, 36, 4), and encode writes them in this
 * same order.
 */
class SearchProductsFromBrandRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val category: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val query: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageNumber: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageSize: Long? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageStartIndex: Long? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageIndexCount: Long? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includeSalesPaused: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.SearchMakerProductsRequest${'$'}SortingHint#ADAPTER")
    val sortingHint: SearchMakerProductsRequest.SortingHint? = null,
    filterKeys: List<String> = emptyList(),
    @field:WireField(tag = 30, adapter = "com.obtavo.proto.data.SearchMakerProductsRequest${'$'}ClientSize#ADAPTER")
    val clientSize: SearchMakerProductsRequest.ClientSize? = null,
    @field:WireField(tag = 33, adapter = "com.obtavo.proto.data.SearchRequestReferrer#ADAPTER")
    val referrer: SearchRequestReferrer? = null,
    @field:WireField(tag = 36, adapter = "com.obtavo.proto.data.SearchMakerProductsRequest${'$'}RankingBoost#ADAPTER")
    val rankingBoost: SearchMakerProductsRequest.RankingBoost? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.SearchMakerProductsRequest${'$'}SortOrder#ADAPTER")
    val sortBy: SearchMakerProductsRequest.SortOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchProductsFromBrandRequest, Nothing>(ADAPTER, unknownFields) {

    // The WireField annotation sits on this property rather than on the constructor parameter, so
    // the stored list is the one returned by immutableCopyOf, which is handed the field name to
    // report. Element order is kept, and it matters for equals and for encoding.
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

    // Always throws AssertionError, so code that needs a changed message must call copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to this instance's current value, so copy(pageNumber = 2) changes
    // only pageNumber. The result is built by the constructor again, so a passed filterKeys list
    // also goes through immutableCopyOf.
    fun copy(
        brandToken: String? = this.brandToken,
        category: String? = this.category,
        query: String? = this.query,
        pageNumber: Long? = this.pageNumber,
        pageSize: Long? = this.pageSize,
        pageStartIndex: Long? = this.pageStartIndex,
        pageIndexCount: Long? = this.pageIndexCount,
        includeSalesPaused: Boolean? = this.includeSalesPaused,
        sortingHint: SearchMakerProductsRequest.SortingHint? = this.sortingHint,
        filterKeys: List<String> = this.filterKeys,
        clientSize: SearchMakerProductsRequest.ClientSize? = this.clientSize,
        referrer: SearchRequestReferrer? = this.referrer,
        rankingBoost: SearchMakerProductsRequest.RankingBoost? = this.rankingBoost,
        sortBy: SearchMakerProductsRequest.SortOrder? = this.sortBy,
        unknownFields: ByteString = this.unknownFields
    ): SearchProductsFromBrandRequest = SearchProductsFromBrandRequest(
        brandToken= brandToken,
        category = category,
        query = query,
        pageNumber = pageNumber,
        pageSize = pageSize,
        pageStartIndex = pageStartIndex,
        pageIndexCount = pageIndexCount,
        includeSalesPaused = includeSalesPaused,
        sortingHint = sortingHint,
        filterKeys = filterKeys,
        clientSize = clientSize,
        referrer = referrer,
        rankingBoost = rankingBoost,
        sortBy = sortBy,
        unknownFields =  unknownFields
    )

    // Compares unknownFields before the declared fields, so two messages with the same known
    // values but different retained unknown bytes are unequal. filterKeys are compared element by
    // element in order, so [a, b] does not equal [b, a].
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchProductsFromBrandRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (category != other.category) return false
        if (query != other.query) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (pageStartIndex != other.pageStartIndex) return false
        if (pageIndexCount != other.pageIndexCount) return false
        if (includeSalesPaused != other.includeSalesPaused) return false
        if (sortingHint != other.sortingHint) return false
        if (filterKeys != other.filterKeys) return false
        if (clientSize != other.clientSize) return false
        if (referrer != other.referrer) return false
        if (rankingBoost != other.rankingBoost) return false
        if (sortBy != other.sortBy) return false
        return true
    }

    // Caches the result in the base class field, where 0 means not yet computed, so a hash that
    // happens to come out as 0 is recomputed on every call. Null fields contribute 0 through
    // Kotlin's null-safe hashCode or the ?: 0 fallback before the next multiply by 37.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + category.hashCode()
            result = result * 37 + query.hashCode()
            result = result * 37 + pageNumber.hashCode()
            result = result * 37 + pageSize.hashCode()
            result = result * 37 + pageStartIndex.hashCode()
            result = result * 37 + pageIndexCount.hashCode()
            result = result * 37 + includeSalesPaused.hashCode()
            result = result * 37 + (sortingHint?.hashCode() ?: 0)
            result = result * 37 + filterKeys.hashCode()
            result = result * 37 + (clientSize?.hashCode() ?: 0)
            result = result * 37 + (referrer?.hashCode() ?: 0)
            result = result * 37 + (rankingBoost?.hashCode() ?: 0)
            result = result * 37 + (sortBy?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only fields that are set: null fields and an empty filterKeys are skipped, so a
    // message with nothing set prints SearchProductsFromBrandRequest{}. Strings and the key list
    // go through sanitize, while numbers, booleans and the nested values use their own toString,
    // and unknownFields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result.add("brandToken=${sanitize(brandToken)}")
        if (category != null) result.add("category=${sanitize(category)}")
        if (query != null) result.add("query=${sanitize(query)}")
        if (pageNumber != null) result.add("pageNumber=${pageNumber}")
        if (pageSize != null) result.add("pageSize=${pageSize}")
        if (pageStartIndex != null) result.add("pageStartIndex=${pageStartIndex}")
        if (pageIndexCount != null) result.add("pageIndexCount=${pageIndexCount}")
        if (includeSalesPaused != null) result.add("includeSalesPaused=${includeSalesPaused}")
        if (sortingHint != null) result.add("sortingHint=$sortingHint")
        if (filterKeys.isNotEmpty()) result.add("filterKeys=${sanitize(filterKeys)}")
        if (clientSize != null) result.add("clientSize=$clientSize")
        if (referrer != null) result.add("referrer=$referrer")
        if (rankingBoost != null) result.add("rankingBoost=$rankingBoost")
        if (sortBy != null) result.add("sortBy=$sortBy")
        return result.joinToString(prefix = "SearchProductsFromBrandRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val DEFAULT_SORTBY: SearchMakerProductsRequest.SortOrder = SearchMakerProductsRequest.SortOrder.A_TO_Z

        /**
         * Length-delimited because an embedded message is written as a byte run. Under PROTO_2,
         * presence is tracked by null rather than by default values, which is why every scalar
         * here stays nullable.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SearchProductsFromBrandRequest> = object : ProtoAdapter<SearchProductsFromBrandRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchProductsFromBrandRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Reads tag by tag until nextTag returns -1. Each singular field is simply reassigned,
            // so if a tag appears twice the last value read wins, while tag 24 accumulates.
            override fun decode(reader: ProtoReader): SearchProductsFromBrandRequest {
                var brandToken: String? = null
                var category: String? = null
                var query: String? = null
                var pageNumber: Long? = null
                var pageSize: Long? = null
                var pageStartIndex: Long? = null
                var pageIndexCount: Long? = null
                var includeSalesPaused: Boolean? = null
                var sortingHint: SearchMakerProductsRequest.SortingHint? = null
                val filterKeys = mutableListOf<String>()
                var clientSize: SearchMakerProductsRequest.ClientSize? = null
                var referrer: SearchRequestReferrer? = null
                var rankingBoost: SearchMakerProductsRequest.RankingBoost? = null
                var sortBy: SearchMakerProductsRequest.SortOrder? = null

                // The token from beginMessage must be passed to endMessageAndGetUnknownFields at
                // the end, which closes this message's bounds and collects the bytes that were
                // skipped.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> category = ProtoAdapter.STRING.decode(reader)
                        3 -> query = ProtoAdapter.STRING.decode(reader)
                        6 -> pageNumber = ProtoAdapter.INT64.decode(reader)
                        7 -> pageSize = ProtoAdapter.INT64.decode(reader)
                        28 -> pageStartIndex = ProtoAdapter.INT64.decode(reader)
                        29 -> pageIndexCount = ProtoAdapter.INT64.decode(reader)
                        20 -> includeSalesPaused = ProtoAdapter.BOOL.decode(reader)
                        12 -> sortingHint = SearchMakerProductsRequest.SortingHint.ADAPTER.decode(reader)
                        // Each occurrence of tag 24 appends one string, so the decoded list keeps
                        // the order in which the entries were read.
                        24 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
                        // A number that matches no ClientSize constant does not fail the decode.
                        // It is stored as a varint unknown field under tag 30, so clientSize stays
                        // null but the number is kept and written out again on encode.
                        30 -> try {
                            clientSize = SearchMakerProductsRequest.ClientSize.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }

                        33 -> referrer = SearchRequestReferrer.ADAPTER.decode(reader)
                        36 -> rankingBoost = SearchMakerProductsRequest.RankingBoost.ADAPTER.decode(reader)
                        // Same fallback as tag 30: an unmatched SortOrder number leaves sortBy
                        // null and is kept as a varint unknown field under tag 4.
                        4 -> try {
                            sortBy = SearchMakerProductsRequest.SortOrder.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are passed by position in the constructor's declaration order, not tag
                // order, so the order of these names must track the constructor; two Long? values
                // swapped here would still compile.
                return SearchProductsFromBrandRequest(
                    brandToken, category, query, pageNumber, pageSize,
                    pageStartIndex, pageIndexCount, includeSalesPaused, sortingHint,
                    filterKeys, clientSize, referrer, rankingBoost,
                    sortBy,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Writes fields in declaration order and the retained unknown bytes last.
            // encodeWithTag writes nothing for a null value, and the repeated adapter writes one
            // tag-24 entry per string and nothing for an empty list.
            override fun encode(writer: ProtoWriter, value: SearchProductsFromBrandRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.pageNumber)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pageSize)
                ProtoAdapter.INT64.encodeWithTag(writer, 28, value.pageStartIndex)
                ProtoAdapter.INT64.encodeWithTag(writer, 29, value.pageIndexCount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.includeSalesPaused)
                SearchMakerProductsRequest.SortingHint.ADAPTER.encodeWithTag(writer, 12, value.sortingHint)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.filterKeys)
                SearchMakerProductsRequest.ClientSize.ADAPTER.encodeWithTag(writer, 30, value.clientSize)
                SearchRequestReferrer.ADAPTER.encodeWithTag(writer, 33, value.referrer)
                SearchMakerProductsRequest.RankingBoost.ADAPTER.encodeWithTag(writer, 36, value.rankingBoost)
                SearchMakerProductsRequest.SortOrder.ADAPTER.encodeWithTag(writer, 4, value.sortBy)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so this method visits
            // the fields in exactly the reverse of the forward encode. The finished bytes
            // therefore match the other encode, with unknown fields at the tail.
            override fun encode(writer: ReverseProtoWriter, value: SearchProductsFromBrandRequest) {
                // Written first here because, when building backwards, the first thing written
                // lands at the end of the output.
                writer.writeBytes(value.unknownFields)
                SearchMakerProductsRequest.SortOrder.ADAPTER.encodeWithTag(writer, 4, value.sortBy)
                SearchMakerProductsRequest.RankingBoost.ADAPTER.encodeWithTag(writer, 36, value.rankingBoost)
                SearchRequestReferrer.ADAPTER.encodeWithTag(writer, 33, value.referrer)
                SearchMakerProductsRequest.ClientSize.ADAPTER.encodeWithTag(writer, 30, value.clientSize)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.filterKeys)
                SearchMakerProductsRequest.SortingHint.ADAPTER.encodeWithTag(writer, 12, value.sortingHint)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.includeSalesPaused)
                ProtoAdapter.INT64.encodeWithTag(writer, 29, value.pageIndexCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 28, value.pageStartIndex)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pageSize)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.pageNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Must agree with encode byte for byte, because this size becomes the length prefix
            // when the message is embedded. For example, brandToken "ab" under tag 1 costs 1 key
            // byte, 1 length byte and 2 data bytes, 4 in total, and pageNumber 5 under tag 6 costs
            // 2. A null field adds nothing.
            override fun encodedSize(value: SearchProductsFromBrandRequest): Int {
                var _size = value.unknownFields.size
                _size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                _size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
                _size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
                _size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.pageNumber)
                _size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.pageSize)
                // Tags 16 and up need two key bytes: tag 28 with varint type gives key 28 * 8 =
                // 224, which is above 127, so a pageStartIndex of 5 costs 3 bytes. Any negative
                // INT64 value takes a 10-byte varint.
                _size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.pageStartIndex)
                _size += ProtoAdapter.INT64.encodedSizeWithTag(29, value.pageIndexCount)
                _size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.includeSalesPaused)
                _size += SearchMakerProductsRequest.SortingHint.ADAPTER.encodedSizeWithTag(12, value.sortingHint)
                // Adds the key and length overhead separately for each string in the list, so
                // three one-character keys under tag 24 cost 3 * (2 + 1 + 1) = 12 bytes.
                _size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.filterKeys)
                _size += SearchMakerProductsRequest.ClientSize.ADAPTER.encodedSizeWithTag(30, value.clientSize)
                _size += SearchRequestReferrer.ADAPTER.encodedSizeWithTag(33, value.referrer)
                _size += SearchMakerProductsRequest.RankingBoost.ADAPTER.encodedSizeWithTag(36, value.rankingBoost)
                _size += SearchMakerProductsRequest.SortOrder.ADAPTER.encodedSizeWithTag(4, value.sortBy)
                return _size
            }

            // Keeps the plain fields and filterKeys unchanged, passes sortingHint, referrer and
            // rankingBoost through their own adapters' redact when they are not null, and drops
            // unknownFields entirely.
            override fun redact(value: SearchProductsFromBrandRequest): SearchProductsFromBrandRequest = value.copy(sortingHint = value.sortingHint?.let(SearchMakerProductsRequest.SortingHint.ADAPTER::redact), referrer = value.referrer?.let(SearchRequestReferrer.ADAPTER::redact), rankingBoost = value.rankingBoost?.let(SearchMakerProductsRequest.RankingBoost.ADAPTER::redact), unknownFields = ByteString.EMPTY)

        }


        /**
         * Serializer for this [SearchProductsFromBrandRequest] to support Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchProductsFromBrandRequest> = AndroidMessage.newCreator(
            ADAPTER
        )

    }
}
