/*
 * Holds an optional brand cart together with its list of cart items as a proto2 message and
 * converts it to and from protobuf bytes. The companion ADAPTER does all decoding, encoding,
 * sizing and redacting, and the Parcelable CREATOR uses it too. Instances are immutable, and copy
 * builds a changed one. Tags the decoder does not recognise are kept in unknownFields and written
 * back after the known fields.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.CartItemWithoutProductFields
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Represents a brand cart with items.
 */
class BrandCartWithItems(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.carts.BrandCart#ADAPTER")
    val brandCart: BrandCart? = null,
    items: List<CartItemWithoutProductFields> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCartWithItems, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.CartItemWithoutProductFields#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored through immutableCopyOf, so the message keeps its own unmodifiable list and later
     * changes to the caller's list do not show up here.
     */
    val items: List<CartItemWithoutProductFields> = immutableCopyOf("items", items)

    /**
     * Always throws, so there is no builder; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCartWithItems) return false
        // Unknown fields take part in equality, so two messages with the same cart and items but
        // different unrecognised bytes are not equal.
        return unknownFields == other.unknownFields
                && brandCart == other.brandCart
                && items == other.items
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not cached yet, so a message whose hash really works out to 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandCart?.hashCode() ?: 0)
            result = result * 37 + items.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out a null brandCart and an empty item list, so a default message prints as
     * BrandCartWithItems{}.
     */
    override fun toString(): String =
        mutableListOf<String>().apply {
            if (brandCart != null) add("brandCart=$brandCart")
            if (items.isNotEmpty()) add("items=$items")
        }.joinToString(prefix = "BrandCartWithItems{", separator = ", ", postfix = "}")

    fun copy(
        brandCart: BrandCart? = this.brandCart,
        items: List<CartItemWithoutProductFields> = this.items,
        unknownFields: ByteString = this.unknownFields
    ): BrandCartWithItems = BrandCartWithItems(brandCart, items, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCartWithItems> = object : ProtoAdapter<BrandCartWithItems>(FieldEncoding.LENGTH_DELIMITED, BrandCartWithItems::class, null, Syntax.PROTO_2, null) {
            override fun decode(reader: ProtoReader): BrandCartWithItems {
                var brandCart: BrandCart? = null
                val items = mutableListOf<CartItemWithoutProductFields>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        // A repeated tag 1 replaces the earlier brandCart rather than merging with
                        // it, while each tag 2 appends one item in wire order.
                        1 -> brandCart = BrandCart.ADAPTER.decode(reader)
                        2 -> items.add(CartItemWithoutProductFields.ADAPTER.decode(reader))
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This must follow the loop, because endMessageAndGetUnknownFields closes the
                // token from beginMessage and returns the bytes gathered for unknown tags.
                return BrandCartWithItems(
                    brandCart = brandCart,
                    items = items,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: BrandCartWithItems) {
                BrandCart.ADAPTER.encodeWithTag(writer, 1, value.brandCart)
                CartItemWithoutProductFields.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields back to front, so writing unknown fields first and
            // tag 1 last gives the same byte order as the forward encode: tag 1, then tag 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: BrandCartWithItems) {
                writer.writeBytes(value.unknownFields)
                CartItemWithoutProductFields.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                BrandCart.ADAPTER.encodeWithTag(writer, 1, value.brandCart)
            }

            // Must match what encode writes; a null brandCart or an empty list adds 0 bytes.
            override fun encodedSize(value: BrandCartWithItems) =
                value.unknownFields.size +
                        BrandCart.ADAPTER.encodedSizeWithTag(1, value.brandCart) +
                        CartItemWithoutProductFields.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)

            // Redacts the nested cart and each item through their own adapters and drops all
            // unknown fields.
            override fun redact(value: BrandCartWithItems): BrandCartWithItems = value.copy(brandCart = value.brandCart?.let(BrandCart.ADAPTER::redact), items = value.items.redactElements(CartItemWithoutProductFields.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandCartWithItems> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
