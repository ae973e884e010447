/*
 * Defines a proto2 Wire message with an optional enum `type` at tag 1 and an optional string `id`
 * at tag 2, plus three nested WireEnum types. The companion ADAPTER does all wire work.
 * encodedSize and both encode overloads lay out tag 1, then tag 2, then the preserved unknown
 * bytes. decode rebuilds an instance and keeps anything it cannot map in unknownFields. equals,
 * hashCode and copy treat unknownFields as part of the value, and CREATOR reuses ADAPTER for
 * parceling. ReferrerType's adapter depends on its fromValue, so new constants must be added to
 * both.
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
import okio.ByteString

/**
 * Both fields default to null, which means absent on the wire. unknownFields holds the bytes of
 * tags this class does not map, so they survive a decode followed by an encode.
 */
class SearchRequestReferrer(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SearchRequestReferrer${'$'}ReferrerType#ADAPTER")
    val type: SearchRequestReferrer.ReferrerType? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchRequestReferrer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError. Use copy to get a changed
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchRequestReferrer) return false
        // Preserved unknown bytes are compared first. Two messages with the same type and id but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that
        // really is 0 is recomputed on every call. With unknown-bytes hash u, type hash t and id
        // hash i, the result is (u*37 + t)*37 + i, and a null field counts as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed and unknownFields never appear. For example, type=NONE
        // with a null id prints SearchRequestReferrer{type=NONE}, and both null prints
        // SearchRequestReferrer{}.
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (id != null) result += """id=$id"""
        return result.joinToString(prefix = "SearchRequestReferrer{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, while passing null explicitly clears that
     * field.
     */
    fun copy(type: SearchRequestReferrer.ReferrerType? = this.type, id: String? = this.id, unknownFields: ByteString = this.unknownFields): SearchRequestReferrer = SearchRequestReferrer(type, id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchRequestReferrer> = object : ProtoAdapter<SearchRequestReferrer>(FieldEncoding.LENGTH_DELIMITED, SearchRequestReferrer::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SearchRequestReferrer): Int {
                // Starts from the raw unknown byte count, since those bytes are written back
                // unchanged. encodedSizeWithTag adds nothing for a null field, which matches
                // encode skipping nulls.
                var size = value.unknownFields.size
                size += SearchRequestReferrer.ReferrerType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchRequestReferrer) {
                SearchRequestReferrer.ReferrerType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run
            // opposite to the forward encode, and the bytes still come out as tag 1, tag 2, then
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: SearchRequestReferrer) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                SearchRequestReferrer.ReferrerType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): SearchRequestReferrer {
                var type: SearchRequestReferrer.ReferrerType? = null
                var id: String? = null
                // forEachTag visits every field in the input and returns the bytes collected by
                // readUnknownField and addUnknownField. A tag that appears twice is simply
                // reassigned, so its last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number fromValue cannot map, for example 99, makes the enum adapter
                        // throw. The catch records 99 as a varint unknown field under tag 1 and
                        // leaves type null, so re-encoding writes 99 back among the unknown bytes.
                        1 -> try { type = SearchRequestReferrer.ReferrerType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchRequestReferrer(type = type, id = id, unknownFields = unknownFields)
            }

            // Only unknownFields is dropped. type and id are kept as they are, since neither field
            // is marked redacted.
            override fun redact(value: SearchRequestReferrer): SearchRequestReferrer = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchRequestReferrer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number in value. fromValue below must list every constant, or
     * decode treats that number as unknown.
     */
    enum class ReferrerType(
        override val value: Int,
    ) : WireEnum {
        SEARCH_REQUEST_REFERRER_TYPE_UNKNOWN(0),
        NONE(1),
        SUGGESTIONS_ANY(2),
        SUGGESTIONS_SEARCH_QUERIES(3),
        SUGGESTIONS_CATEGORY_QUERIES(4),
        SUGGESTIONS_CATEGORIES(5),
        SUGGESTIONS_BRANDS(6),
        SUGGESTIONS_TRENDING_SEARCHES(7),
        SUGGESTIONS_RECENTLY_VIEWED_PRODUCTS(8),
        SUGGESTIONS_RECENT_SEARCHES(9),
        SUGGESTIONS_SEARCH_RECOMMENDATIONS(10),
        SUGGESTIONS_APPAREL_CATEGORIES(11),
        SUGGESTIONS_ORDERED_BRANDS(12),
        SUGGESTIONS_AUTOCOMPLETE_CATEGORIES(13),
        HOMEPAGE_ANY(14),
        HOMEPAGE_TRENDING_SEARCHES(15),
        HOMEPAGE_TRENDING_ON_FAIRE(16),
        HOMEPAGE_RECOMMENDED_SEARCHES(17),
        PRODUCT_SEARCH_RELATED_SEARCHES(18),
        SUGGESTIONS_RECENT_SEARCHES_WITH_FILTERS(19),
        SUGGESTIONS_SUGGESTED_SEARCHES_WITH_FILTERS(20),
        HOMEPAGE_RECENT_SEARCHES(21),
        HOMEPAGE_NEW_PRODUCTS_FROM_RECENT_SEARCH(22),
        PRODUCT_SEARCH_FALLBACK_PRODUCTS(23),
        HOMEPAGE_CATEGORIES_FOR_YOU(24),
        HOMEPAGE_MARKETING_BANNER(25),
        CATEGORY_HUB_SUGGESTIONS(26),
        SUGGESTIONS_SEARCH_INLINE_BANNER(27),
        SUGGESTIONS_SUGGESTION_BANNER(28),
        PRODUCT_SEARCH_REFINED_SEARCHES(29),
        SUGGESTIONS_SUGGESTED_NAVIGATIONS(30),
        SUGGESTIONS_BRAND_PAGE_SEARCH_EMPTY_STATE(31),
        SUGGESTIONS_BRAND_PAGE_SEARCH_AUTOCOMPLETE(32),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferrerType> = object : EnumAdapter<ReferrerType>(ReferrerType::class, Syntax.PROTO_2, SEARCH_REQUEST_REFERRER_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ReferrerType? = ReferrerType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferrerType? = when (value) {
                0 -> SEARCH_REQUEST_REFERRER_TYPE_UNKNOWN
                1 -> NONE
                2 -> SUGGESTIONS_ANY
                3 -> SUGGESTIONS_SEARCH_QUERIES
                4 -> SUGGESTIONS_CATEGORY_QUERIES
                5 -> SUGGESTIONS_CATEGORIES
                6 -> SUGGESTIONS_BRANDS
                7 -> SUGGESTIONS_TRENDING_SEARCHES
                8 -> SUGGESTIONS_RECENTLY_VIEWED_PRODUCTS
                9 -> SUGGESTIONS_RECENT_SEARCHES
                10 -> SUGGESTIONS_SEARCH_RECOMMENDATIONS
                11 -> SUGGESTIONS_APPAREL_CATEGORIES
                12 -> SUGGESTIONS_ORDERED_BRANDS
                13 -> SUGGESTIONS_AUTOCOMPLETE_CATEGORIES
                14 -> HOMEPAGE_ANY
                15 -> HOMEPAGE_TRENDING_SEARCHES
                16 -> HOMEPAGE_TRENDING_ON_FAIRE
                17 -> HOMEPAGE_RECOMMENDED_SEARCHES
                18 -> PRODUCT_SEARCH_RELATED_SEARCHES
                19 -> SUGGESTIONS_RECENT_SEARCHES_WITH_FILTERS
                20 -> SUGGESTIONS_SUGGESTED_SEARCHES_WITH_FILTERS
                21 -> HOMEPAGE_RECENT_SEARCHES
                22 -> HOMEPAGE_NEW_PRODUCTS_FROM_RECENT_SEARCH
                23 -> PRODUCT_SEARCH_FALLBACK_PRODUCTS
                24 -> HOMEPAGE_CATEGORIES_FOR_YOU
                25 -> HOMEPAGE_MARKETING_BANNER
                26 -> CATEGORY_HUB_SUGGESTIONS
                27 -> SUGGESTIONS_SEARCH_INLINE_BANNER
                28 -> SUGGESTIONS_SUGGESTION_BANNER
                29 -> PRODUCT_SEARCH_REFINED_SEARCHES
                30 -> SUGGESTIONS_SUGGESTED_NAVIGATIONS
                31 -> SUGGESTIONS_BRAND_PAGE_SEARCH_EMPTY_STATE
                32 -> SUGGESTIONS_BRAND_PAGE_SEARCH_AUTOCOMPLETE
                else -> null
            }
        }
    }

    /**
     * Has only SOURCE_UNKNOWN at 0, and fromValue returns null for every other number.
     */
    enum class Source(
        override val value: Int,
    ) : WireEnum {
        SOURCE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                0 -> SOURCE_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * These numbers do not match ReferrerType's. NONE is 0 here but 1 there, and
     * SUGGESTIONS_AUTOCOMPLETE_CATEGORIES is 1 here but 13 there, so converting between the enums
     * by name and by number give different results.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        NONE(0),
        SUGGESTIONS_AUTOCOMPLETE_CATEGORIES(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, NONE) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> NONE
                1 -> SUGGESTIONS_AUTOCOMPLETE_CATEGORIES
                else -> null
            }
        }
    }
}
