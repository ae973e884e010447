/*
 * Defines a proto2 order message and a nested discount message that declare no fields, so each
 * keeps every decoded tag untouched in its unknownFields and writes those bytes straight back out.
 * All behaviour of both messages, from equals and hashCode to encodedSize, encode, copy and
 * redact, runs on that single ByteString. The nested DiscountType and Status2 enums start at 1 and
 * pass null as their adapter's identity value, so no constant stands for 0.
 */
package com.obtavo.proto.external.api.maker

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

class ExternalOrder(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalOrder, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests on byte-for-byte comparison of unknownFields; the same fields arriving in
     * another order make otherwise equal orders differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalOrder) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * super.hashCode is a cache where 0 means unset; the bytes are hashed only on the first call,
     * except when their hash is 0, which is then recomputed every time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Nothing is added to the list, so the text is "ExternalOrder{}" regardless of content.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ExternalOrder{", separator = ", ", postfix = "}")
    }

    /**
     * Replacing unknownFields is the only change copy can make, which is what redact relies on.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ExternalOrder = ExternalOrder(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalOrder> = object : ProtoAdapter<ExternalOrder>(FieldEncoding.LENGTH_DELIMITED, ExternalOrder::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ExternalOrder): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the stored bytes unchanged, so a decode followed by encode reproduces the
            // input fields in the order they were read.
            override fun encode(writer: ProtoWriter, value: ExternalOrder) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer must emit the same bytes as the forward one, since both are
            // measured by encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: ExternalOrder) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExternalOrder {
                // With no tag cases, each field goes to readUnknownField; forEachTag returns the
                // collected bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalOrder(unknownFields = unknownFields)
            }

            // Redaction clears every byte, leaving an empty order.
            override fun redact(value: ExternalOrder): ExternalOrder = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalOrder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message with the same shape as the outer order: its only content is its unknown
     * fields.
     */
    class Discount(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Discount, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Discount) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Same caching rule as the outer message, kept per Discount instance, with 0 treated as
         * not yet computed.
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
            return result.joinToString(prefix = "Discount{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Discount = Discount(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Discount> = object : ProtoAdapter<Discount>(FieldEncoding.LENGTH_DELIMITED, Discount::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Discount): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Discount) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Discount) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Discount {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Discounts decoded from the same bytes compare equal and hash alike, because
                    // both use only these bytes.
                    return Discount(unknownFields = unknownFields)
                }

                override fun redact(value: Discount): Discount = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Discount> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class DiscountType(
            override val value: Int,
        ) : WireEnum {
            FLAT_AMOUNT(1),
            PERCENTAGE(2),
            NONE(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<DiscountType> = object : EnumAdapter<DiscountType>(DiscountType::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): DiscountType? = DiscountType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): DiscountType? = when (value) {
                    1 -> FLAT_AMOUNT
                    2 -> PERCENTAGE
                    3 -> NONE
                    else -> null
                }
            }
        }
    }

    /**
     * Order status enum; numbers 1 to 7 each map to one constant, and 0 or anything above 7 has
     * none.
     */
    enum class Status2(
        override val value: Int,
    ) : WireEnum {
        NEW(1),
        PROCESSING(2),
        PRE_TRANSIT(3),
        IN_TRANSIT(4),
        DELIVERED(5),
        CANCELED(6),
        BACKORDERED(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status2? = when (value) {
                1 -> NEW
                2 -> PROCESSING
                3 -> PRE_TRANSIT
                4 -> IN_TRANSIT
                5 -> DELIVERED
                6 -> CANCELED
                7 -> BACKORDERED
                else -> null
            }
        }
    }
}
