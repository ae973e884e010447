/*
 * Defines a line item message with no declared fields and a nested FulfillmentStatus enum. ADAPTER
 * keeps all decoded tags in unknownFields and writes them back unchanged, so equality, hashing and
 * redaction all act on that one buffer. This FulfillmentStatus is a different type from the one
 * nested in ShopifyOrder and gives partial a different number.
 */
package com.obtavo.proto.shopify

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

class ShopifyLineItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyLineItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyLineItem) return false
        // Instances decoded from the same bytes are equal. Any change in the byte sequence, even
        // in tag order, makes them unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Writes the computed hash into the superclass cache, so it is calculated only once
            // unless it equals 0.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShopifyLineItem{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can be replaced, since it is the only constructor argument.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ShopifyLineItem = ShopifyLineItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyLineItem> = object : ProtoAdapter<ShopifyLineItem>(FieldEncoding.LENGTH_DELIMITED, ShopifyLineItem::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShopifyLineItem): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopifyLineItem) {
                writer.writeBytes(value.unknownFields)
            }

            // Produces the same bytes as the ProtoWriter overload, because a single writeBytes
            // call is unaffected by the reverse writer's back-to-front order.
            override fun encode(writer: ReverseProtoWriter, value: ShopifyLineItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopifyLineItem {
                // Tags are never matched to fields here. Each one is handed to readUnknownField
                // and collected into the returned buffer.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopifyLineItem(unknownFields = unknownFields)
            }

            // The redacted copy encodes to nothing and equals ShopifyLineItem().
            override fun redact(value: ShopifyLineItem): ShopifyLineItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyLineItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class FulfillmentStatus(
        override val value: Int,
    ) : WireEnum {
        FULFILLMENT_STATUS_UNKNOWN(0),
        fulfilled(1),
        partial(2),
        not_eligible(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FulfillmentStatus> = object : EnumAdapter<FulfillmentStatus>(FulfillmentStatus::class, Syntax.PROTO_2, FULFILLMENT_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): FulfillmentStatus? = FulfillmentStatus.fromValue(value)
            }

            /**
             * Maps 0..3. For example, fromValue(2) is partial, while 4 and above return null.
             */
            @JvmStatic
            fun fromValue(value: Int): FulfillmentStatus? = when (value) {
                0 -> FULFILLMENT_STATUS_UNKNOWN
                1 -> fulfilled
                2 -> partial
                3 -> not_eligible
                else -> null
            }
        }
    }
}
