/*
 * Defines a proto2 message with no declared fields and a nested MilestoneType wire enum numbered 0
 * to 9. The message adapter stores all incoming tags in unknownFields and writes them back as they
 * came. equals, hashCode, size and redact therefore depend only on those bytes. MilestoneType
 * resolves numbers through fromValue, which its EnumAdapter calls during decode.
 */
package com.obtavo.proto.common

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

class PromotionalEventMilestone(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotionalEventMilestone, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotionalEventMilestone) return false
        // Equal only when the preserved bytes match, since no other state exists.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // When super.hashCode holds 0, the hash is computed from unknownFields and cached there.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints PromotionalEventMilestone{} regardless of the stored bytes.
        return result.joinToString(prefix = "PromotionalEventMilestone{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PromotionalEventMilestone = PromotionalEventMilestone(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromotionalEventMilestone> = object : ProtoAdapter<PromotionalEventMilestone>(FieldEncoding.LENGTH_DELIMITED, PromotionalEventMilestone::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PromotionalEventMilestone): Int {
                // The encoded size equals the byte count of unknownFields.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromotionalEventMilestone) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PromotionalEventMilestone) {
                // The reverse writer needs no reordering here, because only one block is written.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PromotionalEventMilestone {
                // Each tag goes to readUnknownField, so an input message round-trips byte for
                // byte.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromotionalEventMilestone(unknownFields = unknownFields)
            }

            // Strips every preserved byte, so the result equals PromotionalEventMilestone().
            override fun redact(value: PromotionalEventMilestone): PromotionalEventMilestone = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalEventMilestone> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class MilestoneType(
        override val value: Int,
    ) : WireEnum {
        /**
         * Value 0 is reserved for the unknown constant; the others run from 1 to 9 in declaration
         * order.
         */
        MILESTONE_TYPE_UNKNOWN(0),
        RETAILER_HAS_SEEN_FFW_CURATE_YOUR_MARKET_LIST_MODAL(1),
        RETAILER_HAS_CLICKED_ON_BROWSE_BRANDS_BUTTON_FFW_PRE_EVENT_ANNOUNCEMENT_MODAL(2),
        RETAILER_HAS_DISMISSED_FFW_PRE_EVENT_ANNOUNCEMENT_MODAL(3),
        BRAND_HAS_DISMISSED_FFW_SHOWTIME_WIDGET(4),
        BRAND_HAS_DISMISSED_MARKETS_WIDGET(5),
        BRAND_HAS_DISMISSED_POST_MARKETS_WIDGET(6),
        BRAND_HAS_VISITED_MARKETS_EVENT_PAGE(7),
        BRAND_PROMOTION_SPLIT(8),
        RETAILER_MY_MARKET_LIST_USED(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MilestoneType> = object : EnumAdapter<MilestoneType>(MilestoneType::class, Syntax.PROTO_2, MILESTONE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): MilestoneType? = MilestoneType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MilestoneType? = when (value) {
                0 -> MILESTONE_TYPE_UNKNOWN
                1 -> RETAILER_HAS_SEEN_FFW_CURATE_YOUR_MARKET_LIST_MODAL
                2 -> RETAILER_HAS_CLICKED_ON_BROWSE_BRANDS_BUTTON_FFW_PRE_EVENT_ANNOUNCEMENT_MODAL
                3 -> RETAILER_HAS_DISMISSED_FFW_PRE_EVENT_ANNOUNCEMENT_MODAL
                4 -> BRAND_HAS_DISMISSED_FFW_SHOWTIME_WIDGET
                5 -> BRAND_HAS_DISMISSED_MARKETS_WIDGET
                6 -> BRAND_HAS_DISMISSED_POST_MARKETS_WIDGET
                7 -> BRAND_HAS_VISITED_MARKETS_EVENT_PAGE
                8 -> BRAND_PROMOTION_SPLIT
                9 -> RETAILER_MY_MARKET_LIST_USED
                else -> null
            }
        }
    }
}
