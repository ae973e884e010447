/*
 * Declares a message with no named fields, so its ADAPTER keeps every tag as raw bytes in
 * unknownFields and writes them back unchanged, and equality and hashing depend on those bytes
 * alone. Two nested enums sit beside it: Filter has no constants and looks numbers up by scanning
 * its entries, while Filter2 maps 0 to 17 through an explicit when. The message's own adapter uses
 * neither enum.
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
import okio.ByteString

/**
 * Built with no arguments it holds no content. Values from decode carry whatever tags the input
 * had, and copy can swap in other bytes.
 */
class NavigationCatNavFilter(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationCatNavFilter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationCatNavFilter) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints NavigationCatNavFilter{} whatever it holds, so unequal values can print alike.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "NavigationCatNavFilter{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): NavigationCatNavFilter = NavigationCatNavFilter(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationCatNavFilter> = object : ProtoAdapter<NavigationCatNavFilter>(FieldEncoding.LENGTH_DELIMITED, NavigationCatNavFilter::class, null, Syntax.PROTO_2, null) {
            // The stored bytes already contain each field's key, so their count is the whole size:
            // 9 bytes report 9.
            override fun encodedSize(value: NavigationCatNavFilter): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: NavigationCatNavFilter) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NavigationCatNavFilter) {
                writer.writeBytes(value.unknownFields)
            }

            // With no branch besides else, every tag, even a duplicate, is kept in the returned
            // bytes by readUnknownField.
            override fun decode(reader: ProtoReader): NavigationCatNavFilter {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavigationCatNavFilter(unknownFields = unknownFields)
            }

            // Clearing the bytes gives a value equal to NavigationCatNavFilter().
            override fun redact(value: NavigationCatNavFilter): NavigationCatNavFilter = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Reads ADAPTER while the companion initializes, so it must stay below it.
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationCatNavFilter> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A category-navigation filter, as NavigationTreeNode and UpdateNavigationTreeNodeRequest list it (filters).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class Filter(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            /**
             * EnumAdapter gets null as its identity, since Filter has no constant that could fill
             * that role.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Filter> = object : EnumAdapter<Filter>(Filter::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Filter? = Filter.fromValue(value)
            }

            /**
             * Scans entries rather than listing numbers, so a constant added to the list above is
             * found here with no further edit. The scan is linear in the number of constants.
             */
            @JvmStatic
            fun fromValue(value: Int): Filter? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Numbers run from 0 to 17 without gaps or repeats. A new constant also needs a branch in
     * fromValue, or the enum adapter reports its number as not found.
     */
    enum class Filter2(
        override val value: Int,
    ) : WireEnum {
        NAVIGATION_CAT_NAV_FILTER_KEY_UNKNOWN(0),
        NEW_BRANDS(1),
        NEW_PRODUCTS(2),
        BESTSELLERS(3),
        ECO_FRIENDLY_PRODUCTS(4),
        FAIRE_SPECIALS(5),
        HOLIDAY_SHOP(6),
        GIFT_GUIDES(7),
        EUROPEAN_BRAND_PRODUCTS(8),
        PLUS_SIZE_PRODUCTS(9),
        SHOWROOM_PRODUCTS(10),
        APPAREL_PREORDER_PRODUCTS(11),
        EVERGREEN_GIFT(12),
        MOTHERS_DAY(13),
        BROWSE_HUB_C1(14),
        HIGH_QUALITY_GIFT_TAXONOMY_TYPE(15),
        HIGH_QUALITY_GIFT_MSRP_BY_TAXONOMY_TYPE(16),
        HIGH_QUALITY_BY_TAXONOMY_TYPE(17),
        ;

        companion object {
            /**
             * Lookup goes through the companion fromValue, with
             * NAVIGATION_CAT_NAV_FILTER_KEY_UNKNOWN as the identity.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Filter2> = object : EnumAdapter<Filter2>(Filter2::class, Syntax.PROTO_2, NAVIGATION_CAT_NAV_FILTER_KEY_UNKNOWN) {
                override fun fromValue(value: Int): Filter2? = Filter2.fromValue(value)
            }

            /**
             * Example: fromValue(3) is BESTSELLERS, while fromValue(18) and fromValue(-1) return
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): Filter2? = when (value) {
                0 -> NAVIGATION_CAT_NAV_FILTER_KEY_UNKNOWN
                1 -> NEW_BRANDS
                2 -> NEW_PRODUCTS
                3 -> BESTSELLERS
                4 -> ECO_FRIENDLY_PRODUCTS
                5 -> FAIRE_SPECIALS
                6 -> HOLIDAY_SHOP
                7 -> GIFT_GUIDES
                8 -> EUROPEAN_BRAND_PRODUCTS
                9 -> PLUS_SIZE_PRODUCTS
                10 -> SHOWROOM_PRODUCTS
                11 -> APPAREL_PREORDER_PRODUCTS
                12 -> EVERGREEN_GIFT
                13 -> MOTHERS_DAY
                14 -> BROWSE_HUB_C1
                15 -> HIGH_QUALITY_GIFT_TAXONOMY_TYPE
                16 -> HIGH_QUALITY_GIFT_MSRP_BY_TAXONOMY_TYPE
                17 -> HIGH_QUALITY_BY_TAXONOMY_TYPE
                else -> null
            }
        }
    }
}
