/*
 * Defines a draft order message and a nested applied discount message. Neither declares fields, so
 * each keeps every decoded tag in its own unknownFields and writes it back unchanged. Each class
 * has its own ADAPTER for proto2 encoding and a CREATOR built from that adapter for Parcel
 * transport. Their equals, hashCode and copy depend only on the kept bytes. The ValueType enum,
 * nested in the discount, maps its numbers through fromValue, which its EnumAdapter calls on
 * decode.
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

class ShopifyDraftOrder(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyDraftOrder, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyDraftOrder) return false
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
        // Always renders as ShopifyDraftOrder{} because no fields are listed, even when unknown
        // bytes are present.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShopifyDraftOrder{", separator = ", ", postfix = "}")
    }

    /**
     * The default argument keeps the current bytes, so copy() returns an equal but separate
     * instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ShopifyDraftOrder = ShopifyDraftOrder(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyDraftOrder> = object : ProtoAdapter<ShopifyDraftOrder>(FieldEncoding.LENGTH_DELIMITED, ShopifyDraftOrder::class, null, Syntax.PROTO_2, null) {
            // When nested inside a parent, this message takes these bytes plus the tag and length
            // prefix that the outer writer adds.
            override fun encodedSize(value: ShopifyDraftOrder): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopifyDraftOrder) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShopifyDraftOrder) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopifyDraftOrder {
                // Every tag falls to the else branch, so every field, repeated tags included, is
                // kept in the order it arrived.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopifyDraftOrder(unknownFields = unknownFields)
            }

            // Returns a new instance with no kept bytes and leaves value unchanged.
            override fun redact(value: ShopifyDraftOrder): ShopifyDraftOrder = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Writing to a Parcel stores the ADAPTER encoding, and reading decodes it back through the
        // same adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyDraftOrder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has the same shape as the outer message: no declared fields, unknownFields as the only
     * state, and its own ADAPTER and CREATOR in the companion.
     */
    class AppliedDiscount(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AppliedDiscount, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AppliedDiscount) return false
            // Only the kept bytes are compared, but the type check above means a discount and an
            // outer draft order holding identical bytes are still unequal.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // Zero in the cache slot means the hash has not been computed; the first call fills it
            // from unknownFields.
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "AppliedDiscount{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): AppliedDiscount = AppliedDiscount(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AppliedDiscount> = object : ProtoAdapter<AppliedDiscount>(FieldEncoding.LENGTH_DELIMITED, AppliedDiscount::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: AppliedDiscount): Int {
                    // An instance with no kept bytes has size 0, so as a nested field it costs
                    // only its tag and a zero length.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AppliedDiscount) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AppliedDiscount) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): AppliedDiscount {
                    // Reads only to the end of this nested message, because the reader's length
                    // bound stops it from consuming the parent's remaining fields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AppliedDiscount(unknownFields = unknownFields)
                }

                // Redaction empties the discount completely, since its unknown bytes are all it
                // carries.
                override fun redact(value: AppliedDiscount): AppliedDiscount = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AppliedDiscount> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class ValueType(
            override val value: Int,
        ) : WireEnum {
            VALUE_TYPE_UNKNOWN(0),
            fixed_amount(1),
            percentage(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ValueType> = object : EnumAdapter<ValueType>(ValueType::class, Syntax.PROTO_2, VALUE_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): ValueType? = ValueType.fromValue(value)
                }

                /**
                 * Recognises only 0, 1 and 2. For example, fromValue(2) is percentage and
                 * fromValue(3) is null.
                 */
                @JvmStatic
                fun fromValue(value: Int): ValueType? = when (value) {
                    0 -> VALUE_TYPE_UNKNOWN
                    1 -> fixed_amount
                    2 -> percentage
                    else -> null
                }
            }
        }
    }
}
