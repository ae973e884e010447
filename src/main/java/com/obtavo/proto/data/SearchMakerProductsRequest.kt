/*
 * Describes a product search request with an optional brand, quantity and free-text queries, a
 * limit, a sorting hint built from product tokens, a pagination flag and a page size. It converts
 * this request to and from protobuf bytes through ADAPTER. Decoding reads tags 1 to 7 into those
 * fields and saves any other tag in unknownFields, which both encoders write back, so unmodeled
 * data survives a round trip. The nested Sort, SortOrder and ClientSize enums and the RankingBoost
 * message each carry their own adapter, but of the nested types only SortingHint is used by a
 * field of this request.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Every field is optional and null by default; brand and sortingHint are nested messages, and the
 * rest are plain scalars on tags 2, 3, 5, 6 and 7.
 */
class SearchMakerProductsRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
    val brand: Brand? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val quantityQuery: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val limit: Long? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.SearchMakerProductsRequest${'$'}SortingHint#ADAPTER")
    val sortingHint: SearchMakerProductsRequest.SortingHint? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val query: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isPaginatedSearch: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageSize: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchMakerProductsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and any call throws AssertionError, so use the constructor or copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchMakerProductsRequest) return false
        // Unknown bytes are compared first, so requests that differ only in unmodeled tags are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (brand != other.brand) return false
        if (quantityQuery != other.quantityQuery) return false
        if (limit != other.limit) return false
        if (sortingHint != other.sortingHint) return false
        if (query != other.query) return false
        if (isPaginatedSearch != other.isPaginatedSearch) return false
        if (pageSize != other.pageSize) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached value and 0 means not computed yet, so the seven-field
        // fold below runs once per instance unless the hash itself comes out as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 when null; for example,
            // unknown hash 1 with only limit = 3 gives 37 after brand, 1369 after quantityQuery,
            // then 1369*37+3 = 50656, which the four null fields then multiply by 37 four times.
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (quantityQuery?.hashCode() ?: 0)
            result = result * 37 + (limit?.hashCode() ?: 0)
            result = result * 37 + (sortingHint?.hashCode() ?: 0)
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (isPaginatedSearch?.hashCode() ?: 0)
            result = result * 37 + (pageSize?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, in tag order, so a request with just query set to tea
        // prints SearchMakerProductsRequest{query=tea}.
        if (brand != null) result += """brand=$brand"""
        if (quantityQuery != null) result += """quantityQuery=$quantityQuery"""
        if (limit != null) result += """limit=$limit"""
        if (sortingHint != null) result += """sortingHint=$sortingHint"""
        if (query != null) result += """query=$query"""
        if (isPaginatedSearch != null) result += """isPaginatedSearch=$isPaginatedSearch"""
        if (pageSize != null) result += """pageSize=$pageSize"""
        return result.joinToString(prefix = "SearchMakerProductsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments not passed keep the current values, including unknownFields, and the result is a
     * new instance with its own empty hash cache.
     */
    fun copy(brand: Brand? = this.brand, quantityQuery: String? = this.quantityQuery, limit: Long? = this.limit, sortingHint: SearchMakerProductsRequest.SortingHint? = this.sortingHint, query: String? = this.query, isPaginatedSearch: Boolean? = this.isPaginatedSearch, pageSize: Long? = this.pageSize, unknownFields: ByteString = this.unknownFields): SearchMakerProductsRequest = SearchMakerProductsRequest(brand, quantityQuery, limit, sortingHint, query, isPaginatedSearch, pageSize, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchMakerProductsRequest> = object : ProtoAdapter<SearchMakerProductsRequest>(FieldEncoding.LENGTH_DELIMITED, SearchMakerProductsRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SearchMakerProductsRequest): Int {
                // The total must match what the encoders write; null fields add 0, and the STRING,
                // INT64 and BOOL adapters count each value together with its tag.
                var size = value.unknownFields.size
                size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantityQuery)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.limit)
                size += SearchMakerProductsRequest.SortingHint.ADAPTER.encodedSizeWithTag(4, value.sortingHint)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.query)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isPaginatedSearch)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.pageSize)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchMakerProductsRequest) {
                // Writes fields in ascending tag order and skips nulls; unknownFields is appended
                // after tag 7.
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantityQuery)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.limit)
                SearchMakerProductsRequest.SortingHint.ADAPTER.encodeWithTag(writer, 4, value.sortingHint)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isPaginatedSearch)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pageSize)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchMakerProductsRequest) {
                // The reverse writer builds from the end, so writing unknownFields first and then
                // tags 7 down to 1 gives the same layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.pageSize)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isPaginatedSearch)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
                SearchMakerProductsRequest.SortingHint.ADAPTER.encodeWithTag(writer, 4, value.sortingHint)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.limit)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantityQuery)
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
            }

            override fun decode(reader: ProtoReader): SearchMakerProductsRequest {
                var brand: Brand? = null
                var quantityQuery: String? = null
                var limit: Long? = null
                var sortingHint: SearchMakerProductsRequest.SortingHint? = null
                var query: String? = null
                var isPaginatedSearch: Boolean? = null
                var pageSize: Long? = null
                // Each recognised tag overwrites its local, so when a tag repeats the last
                // occurrence wins; other tags are gathered into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brand = Brand.ADAPTER.decode(reader)
                        2 -> quantityQuery = ProtoAdapter.STRING.decode(reader)
                        3 -> limit = ProtoAdapter.INT64.decode(reader)
                        // sortingHint is a message, not an enum, so no unknown-constant exception
                        // is caught here.
                        4 -> sortingHint = SearchMakerProductsRequest.SortingHint.ADAPTER.decode(reader)
                        5 -> query = ProtoAdapter.STRING.decode(reader)
                        6 -> isPaginatedSearch = ProtoAdapter.BOOL.decode(reader)
                        7 -> pageSize = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchMakerProductsRequest(brand = brand, quantityQuery = quantityQuery, limit = limit, sortingHint = sortingHint, query = query, isPaginatedSearch = isPaginatedSearch, pageSize = pageSize, unknownFields = unknownFields)
            }

            // Nested messages are redacted recursively and unknownFields is dropped, while the
            // strings, numbers and flag keep their values.
            override fun redact(value: SearchMakerProductsRequest): SearchMakerProductsRequest = value.copy(brand = value.brand?.let(Brand.ADAPTER::redact), sortingHint = value.sortingHint?.let(SearchMakerProductsRequest.SortingHint.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchMakerProductsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Maps client size to wire numbers 0 to 2, and CLIENT_SIZE_UNKNOWN on 0 serves as the
     * adapter's default constant.
     */
    enum class ClientSize(
        override val value: Int,
    ) : WireEnum {
        CLIENT_SIZE_UNKNOWN(0),
        DESKTOP(1),
        MOBILE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ClientSize> = object : EnumAdapter<ClientSize>(ClientSize::class, Syntax.PROTO_2, CLIENT_SIZE_UNKNOWN) {
                override fun fromValue(value: Int): ClientSize? = ClientSize.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ClientSize? = when (value) {
                0 -> CLIENT_SIZE_UNKNOWN
                1 -> DESKTOP
                2 -> MOBILE
                else -> null
            }
        }
    }

    /**
     * Wraps one repeated string field of product tokens on tag 1; it has the same wire shape as
     * SortingHint below but is a separate type.
     */
    class RankingBoost(
        productTokens: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RankingBoost, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RankingBoost) return false
            if (unknownFields != other.unknownFields) return false
            // List equality depends on order, so the same tokens in a different order make unequal
            // messages.
            if (productTokens != other.productTokens) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // The list hash is added directly because the field is never null; an empty list
                // adds 1.
                result = result * 37 + productTokens.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty list is left out, so RankingBoost{} is printed both for no tokens and for
            // tokens held only in unknownFields.
            if (productTokens.isNotEmpty()) result += """productTokens=$productTokens"""
            return result.joinToString(prefix = "RankingBoost{", separator = ", ", postfix = "}")
        }

        fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString = this.unknownFields): RankingBoost = RankingBoost(productTokens, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RankingBoost> = object : ProtoAdapter<RankingBoost>(FieldEncoding.LENGTH_DELIMITED, RankingBoost::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: RankingBoost): Int {
                    var size = value.unknownFields.size
                    // asRepeated sizes each token as its own tag-1 entry, so the size grows with
                    // every token and is 0 for an empty list.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RankingBoost) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RankingBoost) {
                    writer.writeBytes(value.unknownFields)
                    // With only two steps, reversing them is all the reverse encoder needs to
                    // match the forward layout.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                }

                override fun decode(reader: ProtoReader): RankingBoost {
                    // Each tag-1 entry appends, which keeps order and duplicates; entries a, b, a
                    // decode to [a, b, a].
                    val productTokens = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RankingBoost(productTokens = productTokens, unknownFields = unknownFields)
                }

                // Tokens are kept, and only unknownFields is cleared.
                override fun redact(value: RankingBoost): RankingBoost = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RankingBoost> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Sort keys use wire numbers 1 and 3 to 19, so 0 and 2 have no constant, and the adapter below
     * is given no default constant.
     */
    enum class Sort(
        override val value: Int,
    ) : WireEnum {
        LAST_MODIFIED(1),
        A_TO_Z(3),
        Z_TO_A(4),
        FEATURED(5),
        ACTIVE_FIRST(6),
        INACTIVE_FIRST(7),
        WHOLESALE_PRICE_DESC(8),
        WHOLESALE_PRICE_ASC(9),
        NEWEST(10),
        CATEGORIES(11),
        BOOST_PRODUCTS_QUERY(12),
        BOOST_NEW_PRODUCTS_QUERY(13),
        FILTER_KEYS(14),
        RETAIL_PRICE_DESC(15),
        RETAIL_PRICE_ASC(16),
        MOST_ORDERED_DESC(17),
        MOST_RECENT_ORDERED_DESC(18),
        BESTSELLERS(19),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Sort> = object : EnumAdapter<Sort>(Sort::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Sort? = Sort.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Sort? = when (value) {
                1 -> LAST_MODIFIED
                3 -> A_TO_Z
                4 -> Z_TO_A
                5 -> FEATURED
                6 -> ACTIVE_FIRST
                7 -> INACTIVE_FIRST
                8 -> WHOLESALE_PRICE_DESC
                9 -> WHOLESALE_PRICE_ASC
                10 -> NEWEST
                11 -> CATEGORIES
                12 -> BOOST_PRODUCTS_QUERY
                13 -> BOOST_NEW_PRODUCTS_QUERY
                14 -> FILTER_KEYS
                15 -> RETAIL_PRICE_DESC
                16 -> RETAIL_PRICE_ASC
                17 -> MOST_ORDERED_DESC
                18 -> MOST_RECENT_ORDERED_DESC
                19 -> BESTSELLERS
                else -> null
            }
        }
    }

    /**
     * Has a single constant, A_TO_Z on 0, which is also its adapter's default; it is a different
     * type from Sort.A_TO_Z, whose value is 3.
     */
    enum class SortOrder(
        override val value: Int,
    ) : WireEnum {
        A_TO_Z(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(SortOrder::class, Syntax.PROTO_2, A_TO_Z) {
                override fun fromValue(value: Int): SortOrder? = SortOrder.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SortOrder? = when (value) {
                0 -> A_TO_Z
                else -> null
            }
        }
    }

    /**
     * Carries the product tokens for this request's sortingHint field on tag 1, laid out on the
     * wire exactly like RankingBoost.
     */
    class SortingHint(
        productTokens: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SortingHint, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SortingHint) return false
            if (unknownFields != other.unknownFields) return false
            if (productTokens != other.productTokens) return false
            return true
        }

        override fun hashCode(): Int {
            // Computed once and stored in super.hashCode, unless the result is 0.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + productTokens.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (productTokens.isNotEmpty()) result += """productTokens=$productTokens"""
            return result.joinToString(prefix = "SortingHint{", separator = ", ", postfix = "}")
        }

        fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString = this.unknownFields): SortingHint = SortingHint(productTokens, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortingHint> = object : ProtoAdapter<SortingHint>(FieldEncoding.LENGTH_DELIMITED, SortingHint::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: SortingHint): Int {
                    var size = value.unknownFields.size
                    // Each token is sized as a separate tag-1 entry with its own length prefix.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SortingHint) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                    // Unknown bytes follow the tokens, so re-encoding a decoded hint keeps
                    // unmodeled tags after tag 1.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SortingHint) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                }

                override fun decode(reader: ProtoReader): SortingHint {
                    // A fresh mutable list collects tokens in wire order, and the constructor then
                    // freezes it.
                    val productTokens = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SortingHint(productTokens = productTokens, unknownFields = unknownFields)
                }

                // Redaction keeps the tokens and drops unknownFields, as RankingBoost does.
                override fun redact(value: SortingHint): SortingHint = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SortingHint> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
