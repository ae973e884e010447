/*
 * Wraps an optional brand cart in a proto2 message that has no item list, and converts it to and
 * from protobuf bytes through the companion ADAPTER, which the Parcelable CREATOR also uses.
 * Instances are immutable, and copy builds a changed one. Tags the decoder does not know are kept
 * in unknownFields and written back after the cart.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Represents a brand cart without items.
 */
class BrandCartWithoutItemsField(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.carts.BrandCart#ADAPTER")
    val brandCart: BrandCart? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCartWithoutItemsField, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; copy is the way to derive a modified message.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCartWithoutItemsField) return false
        // Differing unknown bytes make otherwise equal messages unequal.
        return unknownFields == other.unknownFields
                && brandCart == other.brandCart
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached 0 means the hash is not yet computed, so a true hash of 0 is recomputed on each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandCart?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String =
        mutableListOf<String>().apply {
            if (brandCart != null) add("brandCart=$brandCart")
        }.joinToString(prefix = "BrandCartWithoutItemsField{", separator = ", ", postfix = "}")

    fun copy(
        brandCart: BrandCart? = this.brandCart,
        unknownFields: ByteString = this.unknownFields
    ): BrandCartWithoutItemsField = BrandCartWithoutItemsField(brandCart, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCartWithoutItemsField> = object : ProtoAdapter<BrandCartWithoutItemsField>(FieldEncoding.LENGTH_DELIMITED, BrandCartWithoutItemsField::class, null, Syntax.PROTO_2, null) {
            override fun decode(reader: ProtoReader): BrandCartWithoutItemsField {
                var brandCart: BrandCart? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        // A later tag 1 replaces an earlier one; any other tag is kept in
                        // unknownFields rather than dropped.
                        1 -> brandCart = BrandCart.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closing the message returns the unknown bytes gathered during the loop, so this
                // must come after the loop.
                return BrandCartWithoutItemsField(
                    brandCart = brandCart,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: BrandCartWithoutItemsField) {
                BrandCart.ADAPTER.encodeWithTag(writer, 1, value.brandCart)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse so the final bytes match the forward encode: tag 1 first, unknown
            // fields last.
            override fun encode(writer: ReverseProtoWriter, value: BrandCartWithoutItemsField) {
                writer.writeBytes(value.unknownFields)
                BrandCart.ADAPTER.encodeWithTag(writer, 1, value.brandCart)
            }

            // A null brandCart adds 0, so an empty message's size is its unknown bytes alone.
            override fun encodedSize(value: BrandCartWithoutItemsField) =
                value.unknownFields.size +
                        BrandCart.ADAPTER.encodedSizeWithTag(1, value.brandCart)

            // Redacts the nested cart with its own adapter and clears the unknown fields.
            override fun redact(value: BrandCartWithoutItemsField): BrandCartWithoutItemsField = value.copy(brandCart = value.brandCart?.let(BrandCart.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a message crosses a Parcel as its protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCartWithoutItemsField> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
