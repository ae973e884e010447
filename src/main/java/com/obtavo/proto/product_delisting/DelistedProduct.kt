/*
 * Defines a message for a delisted product and two enums, DelistedProductReason and Reason. The
 * message declares no fields, so it carries only unknown bytes, which the companion ADAPTER writes
 * back exactly as decoded; CREATOR reuses that adapter. Both enums use number 0 for their unknown
 * constant but differ above it: only Reason maps 1.
 */
package com.obtavo.proto.product_delisting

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

class DelistedProduct(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DelistedProduct, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality uses unknownFields alone; the enums take no part in it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelistedProduct) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the superclass field; zero is read as unset, so a zero hash is recomputed
     * on each call.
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
        return result.joinToString(prefix = "DelistedProduct{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DelistedProduct = DelistedProduct(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DelistedProduct> = object : ProtoAdapter<DelistedProduct>(FieldEncoding.LENGTH_DELIMITED, DelistedProduct::class, null, Syntax.PROTO_2, null) {
            // The size is the unknown byte length, matching the bytes both encode overloads write.
            override fun encodedSize(value: DelistedProduct): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DelistedProduct) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DelistedProduct) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag is routed to readUnknownField, so the decoded value keeps all of the input
            // bytes.
            override fun decode(reader: ProtoReader): DelistedProduct {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DelistedProduct(unknownFields = unknownFields)
            }

            // With the unknown bytes cleared nothing remains, so the result equals
            // DelistedProduct().
            override fun redact(value: DelistedProduct): DelistedProduct = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DelistedProduct> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has a single constant, and the adapter passes it, DELISTED_PRODUCT_REASON_UNKNOWN, as its
     * zero value.
     */
    enum class DelistedProductReason(
        override val value: Int,
    ) : WireEnum {
        DELISTED_PRODUCT_REASON_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DelistedProductReason> = object : EnumAdapter<DelistedProductReason>(DelistedProductReason::class, Syntax.PROTO_2, DELISTED_PRODUCT_REASON_UNKNOWN) {
                override fun fromValue(value: Int): DelistedProductReason? = DelistedProductReason.fromValue(value)
            }

            /**
             * Only 0 maps to a constant: 1 gives null here, even though Reason.fromValue(1) gives
             * MISPRICED_RESOLD_PRODUCT.
             */
            @JvmStatic
            fun fromValue(value: Int): DelistedProductReason? = when (value) {
                0 -> DELISTED_PRODUCT_REASON_UNKNOWN
                else -> null
            }
        }
    }

    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        REASON_UNKNOWN(0),
        MISPRICED_RESOLD_PRODUCT(1),
        ;

        companion object {
            /**
             * REASON_UNKNOWN is the adapter's zero value; decoding a number goes through fromValue
             * below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, REASON_UNKNOWN) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            /**
             * Returns REASON_UNKNOWN for 0 and MISPRICED_RESOLD_PRODUCT for 1; 2 or any other
             * number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                0 -> REASON_UNKNOWN
                1 -> MISPRICED_RESOLD_PRODUCT
                else -> null
            }
        }
    }
}
