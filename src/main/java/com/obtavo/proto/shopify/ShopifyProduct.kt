/*
 * Holds a protobuf message that declares no fields, so everything decoded from the wire is kept as
 * raw unknown-field bytes and written back unchanged on encode. Equality, hashing and copy depend
 * on those bytes alone, and redact is the one path that drops them. The nested ProductStatus enum
 * maps wire numbers 0 to 3 on its own and is never read or written by this message's adapter.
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

class ShopifyProduct(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProduct, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyProduct) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so bytes whose
     * hash is itself 0 are rehashed on every call.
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
        // The list is never filled, so the text is always ShopifyProduct{} and the retained bytes
        // never appear in it.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShopifyProduct{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShopifyProduct = ShopifyProduct(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyProduct> = object : ProtoAdapter<ShopifyProduct>(FieldEncoding.LENGTH_DELIMITED, ShopifyProduct::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShopifyProduct): Int {
                // The size is just the retained byte count, because those bytes already hold each
                // field's tag and payload as they were read.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopifyProduct) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShopifyProduct) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopifyProduct {
                // Every tag falls to the else branch, so each field is stored as unknown and the
                // collected bytes become the message's only content.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopifyProduct(unknownFields = unknownFields)
            }

            // Emptying the bytes means the redacted copy encodes to zero bytes and equals any
            // other empty ShopifyProduct.
            override fun redact(value: ShopifyProduct): ShopifyProduct = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyProduct> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ProductStatus(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        active(1),
        archived(2),
        draft(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductStatus> = object : EnumAdapter<ProductStatus>(ProductStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): ProductStatus? = ProductStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> active
                2 -> archived
                3 -> draft
                else -> null
            }
        }
    }
}
