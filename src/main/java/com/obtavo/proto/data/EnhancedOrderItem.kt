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

class EnhancedOrderItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnhancedOrderItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnhancedOrderItem) return false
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
        return result.joinToString(prefix = "EnhancedOrderItem{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EnhancedOrderItem = EnhancedOrderItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnhancedOrderItem> = object : ProtoAdapter<EnhancedOrderItem>(FieldEncoding.LENGTH_DELIMITED, EnhancedOrderItem::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: EnhancedOrderItem): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EnhancedOrderItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EnhancedOrderItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EnhancedOrderItem {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EnhancedOrderItem(unknownFields = unknownFields)
            }

            override fun redact(value: EnhancedOrderItem): EnhancedOrderItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EnhancedOrderItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class OrderStatus(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OrderStatus, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OrderStatus) return false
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
            return result.joinToString(prefix = "OrderStatus{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): OrderStatus = OrderStatus(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderStatus> = object : ProtoAdapter<OrderStatus>(FieldEncoding.LENGTH_DELIMITED, OrderStatus::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: OrderStatus): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OrderStatus) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: OrderStatus) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): OrderStatus {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OrderStatus(unknownFields = unknownFields)
                }

                override fun redact(value: OrderStatus): OrderStatus = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OrderStatus> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class ItemStatus(
            override val value: Int,
        ) : WireEnum {
            PROCESSING(1),
            BACKORDERED(2),
            CANCELED(3),
            SHIPPING(4),
            SHIPPED(5),
            DELIVERED(6),
            ITEMS_NEED_REVIEW(7),
            RETURN_REQUESTED(8),
            RETURN_PROCESSING(9),
            RETURN_CLOSED(10),
            RETURN_REJECTED(11),
            RETURNED(12),
            MARKDOWN(13),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ItemStatus> = object : EnumAdapter<ItemStatus>(ItemStatus::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): ItemStatus? = ItemStatus.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): ItemStatus? = when (value) {
                    1 -> PROCESSING
                    2 -> BACKORDERED
                    3 -> CANCELED
                    4 -> SHIPPING
                    5 -> SHIPPED
                    6 -> DELIVERED
                    7 -> ITEMS_NEED_REVIEW
                    8 -> RETURN_REQUESTED
                    9 -> RETURN_PROCESSING
                    10 -> RETURN_CLOSED
                    11 -> RETURN_REJECTED
                    12 -> RETURNED
                    13 -> MARKDOWN
                    else -> null
                }
            }
        }

        enum class SimplifiedStatus(
            override val value: Int,
        ) : WireEnum {
            PROCESSING(0),
            BACKORDERED(1),
            CANCELED(2),
            SHIPPING(3),
            SHIPPED(4),
            DELIVERED(5),
            PAID(6),
            AWAITING_RETAILER_PAYMENT(7),
            REFUNDED(8),
            COUNTERED(9),
            AWAITING_BRAND_PAYMENT(10),
            PROCESSING_BRAND_PAYMENT(11),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<SimplifiedStatus> = object : EnumAdapter<SimplifiedStatus>(SimplifiedStatus::class, Syntax.PROTO_2, PROCESSING) {
                    override fun fromValue(value: Int): SimplifiedStatus? = SimplifiedStatus.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): SimplifiedStatus? = when (value) {
                    0 -> PROCESSING
                    1 -> BACKORDERED
                    2 -> CANCELED
                    3 -> SHIPPING
                    4 -> SHIPPED
                    5 -> DELIVERED
                    6 -> PAID
                    7 -> AWAITING_RETAILER_PAYMENT
                    8 -> REFUNDED
                    9 -> COUNTERED
                    10 -> AWAITING_BRAND_PAYMENT
                    11 -> PROCESSING_BRAND_PAYMENT
                    else -> null
                }
            }
        }
    }
}
