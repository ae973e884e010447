/*
 * Protobuf message that declares no fields, so its only state is the raw bytes of tags it does not
 * know. ADAPTER keeps those bytes on decode and writes them back unchanged on encode and when
 * parcelled through CREATOR. equals and hashCode depend on those bytes alone. The nested Code enum
 * lists shipping failure reasons numbered 0 to 11 and decodes through fromValue the same way
 * GridSpacing does.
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

class GuaranteedShippingFailure(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GuaranteedShippingFailure, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws, so copy is the way to derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GuaranteedShippingFailure) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field. Zero stands for "not yet computed", so a hash
        // that is truly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No declared fields are added, so the result is always "GuaranteedShippingFailure{}", and
        // unknown bytes are never shown.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GuaranteedShippingFailure{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GuaranteedShippingFailure = GuaranteedShippingFailure(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GuaranteedShippingFailure> = object : ProtoAdapter<GuaranteedShippingFailure>(FieldEncoding.LENGTH_DELIMITED, GuaranteedShippingFailure::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GuaranteedShippingFailure): Int {
                // The size is just the unknown-field byte count. This must match what both encode
                // methods write, or length prefixes around this message would be wrong.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GuaranteedShippingFailure) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. With a single chunk of bytes, the
            // output equals that of the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: GuaranteedShippingFailure) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GuaranteedShippingFailure {
                // forEachTag reads tags until the message ends and returns the collected
                // unknown-field bytes. Every tag takes the else branch because none is declared.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GuaranteedShippingFailure(unknownFields = unknownFields)
            }

            // Redacting drops every unknown field and leaves an empty message.
            override fun redact(value: GuaranteedShippingFailure): GuaranteedShippingFailure = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GuaranteedShippingFailure> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Code(
        override val value: Int,
    ) : WireEnum {
        GUARANTEED_SHIPPING_FAILURE_TYPES_UNKNOWN(0),
        PREORDER_NOT_SUPPORTED(1),
        MISSING_SHIPPING_ADDRESS(2),
        ESTIMATED_SHIPPING_COST_SOURCE_NOT_SUPPORTED(3),
        MISSING_ORDER_WEIGHT(4),
        NO_MATCHING_SHIPPING_TIER(5),
        MISSING_PRICING_INFO(6),
        MISSING_PRODUCT_OPTION_WEIGHT(7),
        MISSING_BRAND_SHIPPING_ORIGIN(8),
        NO_SUPPORTED_CARRIER(9),
        DEFER_CALCULATED_RATE(10),
        MISSING_SURCHARGE_INFO(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(Code::class, Syntax.PROTO_2, GUARANTEED_SHIPPING_FAILURE_TYPES_UNKNOWN) {
                override fun fromValue(value: Int): Code? = Code.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Code? = when (value) {
                0 -> GUARANTEED_SHIPPING_FAILURE_TYPES_UNKNOWN
                1 -> PREORDER_NOT_SUPPORTED
                2 -> MISSING_SHIPPING_ADDRESS
                3 -> ESTIMATED_SHIPPING_COST_SOURCE_NOT_SUPPORTED
                4 -> MISSING_ORDER_WEIGHT
                5 -> NO_MATCHING_SHIPPING_TIER
                6 -> MISSING_PRICING_INFO
                7 -> MISSING_PRODUCT_OPTION_WEIGHT
                8 -> MISSING_BRAND_SHIPPING_ORIGIN
                9 -> NO_SUPPORTED_CARRIER
                10 -> DEFER_CALCULATED_RATE
                11 -> MISSING_SURCHARGE_INFO
                else -> null
            }
        }
    }
}
