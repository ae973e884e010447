/*
 * Carries a field-less protobuf message whose only state is the unknownFields bytes. ADAPTER reads
 * all of them in decode, writes them back unchanged in either writer's encode, reports their
 * length as the size, and strips them in redact. equals, hashCode and the cached hash depend only
 * on those bytes. The nested MatchType enum maps wire numbers 0 to 2 and is not read or written by
 * this message's adapter.
 */
package com.obtavo.proto.settings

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

class PromotionalDiscountMatchingCap(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotionalDiscountMatchingCap, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; instances come only from the constructor, copy or ADAPTER.decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotionalDiscountMatchingCap) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is computed once from unknownFields and then stored in super.hashCode; a stored 0
     * counts as missing, so it is computed again on each call.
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
        // The list stays empty, so this always returns PromotionalDiscountMatchingCap{}, whatever
        // bytes were decoded.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PromotionalDiscountMatchingCap{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PromotionalDiscountMatchingCap = PromotionalDiscountMatchingCap(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromotionalDiscountMatchingCap> = object : ProtoAdapter<PromotionalDiscountMatchingCap>(FieldEncoding.LENGTH_DELIMITED, PromotionalDiscountMatchingCap::class, null, Syntax.PROTO_2, null) {
            // Equals the raw byte count because nothing else is written; encode must stay in step
            // with it, or length prefixes written from it would be wrong.
            override fun encodedSize(value: PromotionalDiscountMatchingCap): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromotionalDiscountMatchingCap) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, but a single block of bytes
            // produces the same output as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: PromotionalDiscountMatchingCap) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PromotionalDiscountMatchingCap {
                // Each tag falls through to readUnknownField, so decoding followed by encoding
                // returns the input fields in the order they were read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromotionalDiscountMatchingCap(unknownFields = unknownFields)
            }

            // Redaction removes all content here, so the result equals
            // PromotionalDiscountMatchingCap().
            override fun redact(value: PromotionalDiscountMatchingCap): PromotionalDiscountMatchingCap = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a message crosses a Parcel as its encoded bytes and
        // is rebuilt by decode.
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalDiscountMatchingCap> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class MatchType(
        override val value: Int,
    ) : WireEnum {
        CONFIGURATION_TYPE_UNKNOWN(0),
        PERCENTAGE_MATCH(1),
        FREE_SHIPPING_MATCH(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MatchType> = object : EnumAdapter<MatchType>(MatchType::class, Syntax.PROTO_2, CONFIGURATION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): MatchType? = MatchType.fromValue(value)
            }

            /**
             * Only 0, 1 and 2 are known; any other number gives null, which EnumAdapter's decode
             * turns into EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): MatchType? = when (value) {
                0 -> CONFIGURATION_TYPE_UNKNOWN
                1 -> PERCENTAGE_MATCH
                2 -> FREE_SHIPPING_MATCH
                else -> null
            }
        }
    }
}
