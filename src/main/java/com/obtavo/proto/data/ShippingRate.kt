/*
 * Defines a fieldless message, a nested LineItem message built the same way, and two enums:
 * LineItemStyle inside LineItem and ViewState inside the outer class. Each message's adapter puts
 * every decoded tag into unknownFields and writes only those bytes back. As a result, encodedSize
 * equals that block's byte count, and equality, hashing and redaction all work on it alone. Each
 * enum maps 0 to an unknown constant that is also its adapter's identity value, and fromValue
 * returns null for any unlisted number.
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

class ShippingRate(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingRate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks identity first, then type, then the retained bytes, which are the only state the
     * message has.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShippingRate) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is computed once from unknownFields and cached; a 0 in the cache slot means it must
     * be recomputed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShippingRate{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShippingRate = ShippingRate(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShippingRate> = object : ProtoAdapter<ShippingRate>(FieldEncoding.LENGTH_DELIMITED, ShippingRate::class, null, Syntax.PROTO_2, null) {
            // Returns the raw byte count only; the key and length prefix around the message are
            // counted by encodedSizeWithTag.
            override fun encodedSize(value: ShippingRate): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShippingRate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShippingRate) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has no numbered branch, so every tag is read as unknown and kept in arrival
            // order.
            override fun decode(reader: ProtoReader): ShippingRate {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShippingRate(unknownFields = unknownFields)
            }

            // Returns an instance with no bytes, equal to ShippingRate().
            override fun redact(value: ShippingRate): ShippingRate = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parceled instance carries its unknown bytes with
        // it.
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingRate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested message with the same shape as the outer one. It has no declared fields, holds its
     * state only in unknownFields, and has its own ADAPTER and CREATOR.
     */
    class LineItem(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LineItem, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is LineItem) return false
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

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): LineItem = LineItem(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(FieldEncoding.LENGTH_DELIMITED, LineItem::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: LineItem): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                // A single block needs no reordering, so the reverse path writes exactly what the
                // forward one does.
                override fun encode(writer: ReverseProtoWriter, value: LineItem) {
                    writer.writeBytes(value.unknownFields)
                }

                // Collects every tag as unknown, so a LineItem round-trips its bytes unchanged
                // through decode and either encode.
                override fun decode(reader: ProtoReader): LineItem {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LineItem(unknownFields = unknownFields)
                }

                // Drops the bytes, which are the only thing a LineItem holds.
                override fun redact(value: LineItem): LineItem = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)

            // Java serialization version, fixed at 0 like the outer class.
            private const val serialVersionUID: Long = 0L
        }

        /**
         * Declared inside LineItem, so callers reach it as ShippingRate.LineItem.LineItemStyle.
         */
        enum class LineItemStyle(
            override val value: Int,
        ) : WireEnum {
            LINE_ITEM_STYLE_UNKNOWN(0),
            RECOMMENDED(1),
            LOW_EMISSION(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<LineItemStyle> = object : EnumAdapter<LineItemStyle>(LineItemStyle::class, Syntax.PROTO_2, LINE_ITEM_STYLE_UNKNOWN) {
                    override fun fromValue(value: Int): LineItemStyle? = LineItemStyle.fromValue(value)
                }

                /**
                 * Maps 0, 1 and 2. 3 or more gives null, which makes ADAPTER.decode throw
                 * EnumConstantNotFoundException.
                 */
                @JvmStatic
                fun fromValue(value: Int): LineItemStyle? = when (value) {
                    0 -> LINE_ITEM_STYLE_UNKNOWN
                    1 -> RECOMMENDED
                    2 -> LOW_EMISSION
                    else -> null
                }
            }
        }
    }

    /**
     * Sits on the outer class beside LineItem, not inside it.
     */
    enum class ViewState(
        override val value: Int,
    ) : WireEnum {
        VIEW_STATE_UNKNOWN(0),
        VISIBLE(1),
        COLLAPSED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ViewState> = object : EnumAdapter<ViewState>(ViewState::class, Syntax.PROTO_2, VIEW_STATE_UNKNOWN) {
                override fun fromValue(value: Int): ViewState? = ViewState.fromValue(value)
            }

            /**
             * Maps 0, 1 and 2 to VIEW_STATE_UNKNOWN, VISIBLE and COLLAPSED; any other number gives
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): ViewState? = when (value) {
                0 -> VIEW_STATE_UNKNOWN
                1 -> VISIBLE
                2 -> COLLAPSED
                else -> null
            }
        }
    }
}
