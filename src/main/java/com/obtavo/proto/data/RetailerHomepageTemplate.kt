/*
 * Represents a proto2 message with no declared fields, so its content is just the unknown-field
 * bytes it was built or decoded with. It also holds two enums, HomepageTemplateType and
 * TemplateCategory, each with its own adapter. ADAPTER is the single codec: decode routes every
 * tag into the unknown fields, encode writes them back, and CREATOR reuses it for Android parcels.
 * Value semantics all reduce to that one byte string: equals, the cached hashCode, copy and
 * redact.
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

class RetailerHomepageTemplate(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerHomepageTemplate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. A Java caller reaching it gets an AssertionError, not a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerHomepageTemplate) return false
        // With no declared fields, equality rests entirely on the unknown bytes matching exactly.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Fills the base-class cache on the first call, and later calls return the stored number.
        // The one exception is a hash that is itself 0, which can't be told apart from "not
        // computed" and so is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Prints RetailerHomepageTemplate{} whatever the unknown fields hold.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerHomepageTemplate{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerHomepageTemplate = RetailerHomepageTemplate(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerHomepageTemplate> = object : ProtoAdapter<RetailerHomepageTemplate>(FieldEncoding.LENGTH_DELIMITED, RetailerHomepageTemplate::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerHomepageTemplate): Int {
                // The size is the stored byte count, since those bytes already include their tags.
                // For 12 stored bytes it returns 12. Any length prefix for nesting is added by
                // whoever writes this LENGTH_DELIMITED value under a tag.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerHomepageTemplate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerHomepageTemplate) {
                // The forward and reverse writers give identical output here, because a single
                // block has no order to invert.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerHomepageTemplate {
                // No tag is recognized, so each field passes to readUnknownField whatever its
                // number or wire type, and is kept for re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerHomepageTemplate(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes empties the message completely, so every redacted value
            // equals RetailerHomepageTemplate().
            override fun redact(value: RetailerHomepageTemplate): RetailerHomepageTemplate = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerHomepageTemplate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 through 22 are contiguous, then the list jumps to 39 and 40. fromValue returns
     * null for 23 to 38, for anything above 40 and for negatives, so decoding such a number
     * through ADAPTER throws ProtoAdapter.EnumConstantNotFoundException.
     */
    enum class HomepageTemplateType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        SEARCH(1),
        ACTIVITY(2),
        SEGMENT(3),
        LIFECYCLE(4),
        EVERGREEN(5),
        HERO(6),
        MARKET_BANNER(7),
        MARKET_SPECIALS(8),
        PRE_EVENT_BANNER(9),
        SHOW_TIME_EVENT_BANNER(10),
        ORDER_CREDIT(11),
        JUMP_BACK_IN(12),
        NEW_FROM(13),
        SIMILAR_TO(14),
        EXPLORE(15),
        PROMOTIONAL(16),
        MESSAGE_CAROUSEL(17),
        WELCOME(18),
        SUMMER_MARKET(19),
        APPAREL_RELATED(20),
        FASHION_WEEK(21),
        MOBILE_ONLY(22),
        CATEGORY_EXPANSION(39),
        FEATURED_PROMOTIONAL(40),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<HomepageTemplateType> = object : EnumAdapter<HomepageTemplateType>(HomepageTemplateType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): HomepageTemplateType? = HomepageTemplateType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): HomepageTemplateType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> SEARCH
                2 -> ACTIVITY
                3 -> SEGMENT
                4 -> LIFECYCLE
                5 -> EVERGREEN
                6 -> HERO
                7 -> MARKET_BANNER
                8 -> MARKET_SPECIALS
                9 -> PRE_EVENT_BANNER
                10 -> SHOW_TIME_EVENT_BANNER
                11 -> ORDER_CREDIT
                12 -> JUMP_BACK_IN
                13 -> NEW_FROM
                14 -> SIMILAR_TO
                15 -> EXPLORE
                16 -> PROMOTIONAL
                17 -> MESSAGE_CAROUSEL
                18 -> WELCOME
                19 -> SUMMER_MARKET
                20 -> APPAREL_RELATED
                21 -> FASHION_WEEK
                22 -> MOBILE_ONLY
                // Example: fromValue(39) gives CATEGORY_EXPANSION, while fromValue(23) falls
                // through to null.
                39 -> CATEGORY_EXPANSION
                40 -> FEATURED_PROMOTIONAL
                else -> null
            }
        }
    }

    /**
     * Four constants numbered 0 to 3. TEMPLATE_CATEGORY_UNKNOWN at 0 is also the constant handed
     * to the adapter as its identity.
     */
    enum class TemplateCategory(
        override val value: Int,
    ) : WireEnum {
        TEMPLATE_CATEGORY_UNKNOWN(0),
        IMPROVED_RELEVANCE(1),
        LIFECYCLE_PROMOTIONAL(2),
        MOBILE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TemplateCategory> = object : EnumAdapter<TemplateCategory>(TemplateCategory::class, Syntax.PROTO_2, TEMPLATE_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): TemplateCategory? = TemplateCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TemplateCategory? = when (value) {
                0 -> TEMPLATE_CATEGORY_UNKNOWN
                1 -> IMPROVED_RELEVANCE
                2 -> LIFECYCLE_PROMOTIONAL
                3 -> MOBILE
                else -> null
            }
        }
    }
}
