/*
 * Holds one order item as an immutable protobuf message that can also travel as an Android
 * Parcelable, plus the enums for item state, sample state and item type. ADAPTER writes the six
 * fields in tag order and reads them back in decode. Unknown tags, and state numbers that
 * OrderItemStatus lacks, are kept in unknownFields and written out again. toString passes the
 * three string fields through sanitize, and redact touches only the image and the unknown bytes.
 * Changes go through copy, because the builder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent. quantity is a signed 64-bit value
 * written as an INT64 varint, so a negative quantity costs 10 bytes on the wire. The tag numbers
 * here must stay in step with ADAPTER's hand-written methods.
 */
class OrderItem(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val productImage: Image? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val quantity: Long? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.OrderItem${'$'}OrderItemStatus#ADAPTER")
    val state: OrderItemStatus? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productName: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin. Use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two items with the same visible fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderItem) return false
        if (unknownFields != other.unknownFields) return false
        if (productImage != other.productImage) return false
        if (quantity != other.quantity) return false
        if (state != other.state) return false
        if (productToken != other.productToken) return false
        if (productName != other.productName) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    /**
     * The result is cached in the base hashCode field, with 0 meaning not yet computed. Each field
     * folds in as result * 37 + hash, with null counting as 0. state uses the enum's identity
     * hash, so the value can differ between processes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productImage?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are shown. The three strings go through Wire's sanitize helper
     * before they are put in, so an empty item prints "OrderItem{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productImage != null) result += """productImage=$productImage"""
        if (quantity != null) result += """quantity=$quantity"""
        if (state != null) result += """state=$state"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (productName != null) result += """productName=${sanitize(productName)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "OrderItem{", separator = ", ", postfix = "}")
    }

    /**
     * Any parameter left out keeps its current value, and unknownFields is carried over unless
     * replaced.
     */
    fun copy(productImage: Image? = this.productImage, quantity: Long? = this.quantity, state: OrderItemStatus? = this.state, productToken: String? = this.productToken, productName: String? = this.productName, brandToken: String? = this.brandToken, unknownFields: ByteString = this.unknownFields): OrderItem = OrderItem(productImage, quantity, state, productToken, productName, brandToken, unknownFields)

    companion object {
        // A single adapter instance is used by the base class, CREATOR, redact and every message
        // that nests an OrderItem.
        @JvmField
        val ADAPTER: ProtoAdapter<OrderItem> = object : ProtoAdapter<OrderItem>(FieldEncoding.LENGTH_DELIMITED, OrderItem::class, null, Syntax.PROTO_2, null) {
            // The total starts with the unknown bytes, and each null field adds 0. For example,
            // quantity 3 costs 1 key byte plus 1 varint byte, so 2. quantity -1 costs 1 plus 10,
            // so 11. This total must match what encode writes.
            override fun encodedSize(value: OrderItem): Int {
                var size = value.unknownFields.size
                size += Image.ADAPTER.encodedSizeWithTag(1, value.productImage)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
                size += OrderItemStatus.ADAPTER.encodedSizeWithTag(3, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
                return size
            }

            // Writes tags 1 to 6 in ascending order, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: OrderItem) {
                Image.ADAPTER.encodeWithTag(writer, 1, value.productImage)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
                OrderItemStatus.ADAPTER.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse order, because this writer builds its output
            // from the end backward.
            override fun encode(writer: ReverseProtoWriter, value: OrderItem) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productToken)
                OrderItemStatus.ADAPTER.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
                Image.ADAPTER.encodeWithTag(writer, 1, value.productImage)
            }

            // Each local stays null unless its tag appears. A repeated singular tag keeps its last
            // value. forEachTag collects every field stored as unknown into the ByteString used
            // below.
            override fun decode(reader: ProtoReader): OrderItem {
                var productImage: Image? = null
                var quantity: Long? = null
                var state: OrderItemStatus? = null
                var productToken: String? = null
                var productName: String? = null
                var brandToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productImage = Image.ADAPTER.decode(reader)
                        2 -> quantity = ProtoAdapter.INT64.decode(reader)
                        // OrderItemStatus has gaps, so a number such as 7 has no constant and the
                        // adapter throws. The catch keeps 7 as a varint unknown field under tag 3
                        // and leaves state null, so the next encode writes the 7 back out.
                        3 -> try {
                            state = OrderItemStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> productToken = ProtoAdapter.STRING.decode(reader)
                        5 -> productName = ProtoAdapter.STRING.decode(reader)
                        6 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderItem(productImage = productImage, quantity = quantity, state = state, productToken = productToken, productName = productName, brandToken = brandToken, unknownFields = unknownFields)
            }

            // Only productImage is redacted, through Image's adapter, and unknownFields is
            // emptied. quantity, state and the three strings stay as they are.
            override fun redact(value: OrderItem): OrderItem = value.copy(productImage = value.productImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcelable support built from ADAPTER, so a parcel holds the same bytes as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Three states numbered 1 to 3, with null as the adapter identity value. Any other number maps
     * to null.
     */
    enum class OrderItemSampleState(
        override val value: Int,
    ) : WireEnum {
        NO_SAMPLES(1),
        SAMPLES_AVAILABLE(2),
        SAMPLES_ONLY(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderItemSampleState> = object : EnumAdapter<OrderItemSampleState>(OrderItemSampleState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderItemSampleState? = OrderItemSampleState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderItemSampleState? = when (value) {
                1 -> NO_SAMPLES
                2 -> SAMPLES_AVAILABLE
                3 -> SAMPLES_ONLY
                else -> null
            }
        }
    }

    /**
     * The type of state (tag 3). Its numbers are not contiguous: 7, 13 and 21 to 25 are missing,
     * and the largest is 26. Those missing numbers, like any other unlisted number, are kept as
     * unknown fields when decoded.
     */
    enum class OrderItemStatus(
        override val value: Int,
    ) : WireEnum {
        WAITING_ON_ORDER(1),
        CANCELED(2),
        WAITING_ON_SHIPPING(3),
        SHIPPED(4),
        DELIVERED(5),
        RETURN_REQUESTED(6),
        BACKORDERED(8),
        RETURN_SHIPPED(9),
        RETURN_DELIVERED(10),
        PENDING_RETAILER_CONFIRMATION(11),
        DAMAGED_OR_MISSING(12),
        RETURN_PROCESSED(14),
        RETURN_CLAWED_BACK(15),
        RETURN_CLOSED(16),
        RETURN_CLAWED_BACK_INVOICE(17),
        RETURN_CLAWED_BACK_PAYMENT(18),
        RETURN_CLAWED_BACK_INVOICE_CANCELED(19),
        RETURN_CLAWED_BACK_PAYMENT_CANCELED(20),
        MARKDOWN(26),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderItemStatus> = object : EnumAdapter<OrderItemStatus>(OrderItemStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderItemStatus? = OrderItemStatus.fromValue(value)
            }

            /**
             * Must cover exactly the constants above, gaps included. A missing branch turns a
             * valid constant into null, which then ends up in unknownFields.
             */
            @JvmStatic
            fun fromValue(value: Int): OrderItemStatus? = when (value) {
                1 -> WAITING_ON_ORDER
                2 -> CANCELED
                3 -> WAITING_ON_SHIPPING
                4 -> SHIPPED
                5 -> DELIVERED
                6 -> RETURN_REQUESTED
                8 -> BACKORDERED
                9 -> RETURN_SHIPPED
                10 -> RETURN_DELIVERED
                11 -> PENDING_RETAILER_CONFIRMATION
                12 -> DAMAGED_OR_MISSING
                14 -> RETURN_PROCESSED
                15 -> RETURN_CLAWED_BACK
                16 -> RETURN_CLOSED
                17 -> RETURN_CLAWED_BACK_INVOICE
                18 -> RETURN_CLAWED_BACK_PAYMENT
                19 -> RETURN_CLAWED_BACK_INVOICE_CANCELED
                20 -> RETURN_CLAWED_BACK_PAYMENT_CANCELED
                26 -> MARKDOWN
                else -> null
            }
        }
    }

    /**
     * The only enum in this file that starts at 0, and TYPE_UNKNOWN is passed to its adapter as
     * the identity value. Any number from 4 up gives null.
     */
    enum class OrderItemType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        PRODUCT(1),
        SAMPLE(2),
        TESTER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderItemType> = object : EnumAdapter<OrderItemType>(OrderItemType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): OrderItemType? = OrderItemType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderItemType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> PRODUCT
                2 -> SAMPLE
                3 -> TESTER
                else -> null
            }
        }
    }
}
