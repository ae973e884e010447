/*
 * Defines a proto2 message that declares no fields, plus a nested enum of commission reasons
 * numbered 0 through 13. Because there are no fields, every tag received is kept as raw unknown
 * bytes. ADAPTER does all the wire work: decode collects each tag into unknownFields, both encode
 * overloads write those bytes back unchanged, and redact drops them. equals, hashCode and copy
 * depend on unknownFields alone, and CREATOR rebuilds parcelled instances through the same
 * ADAPTER.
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

class BrandOrderCommissionReason(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderCommissionReason, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and it throws AssertionError if reached. Use copy to derive a
     * changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderCommissionReason) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result on the instance, and 0 means not yet computed. A hash
        // that itself comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With no declared fields the list stays empty, so every instance prints as
        // BrandOrderCommissionReason{} whatever unknown bytes it holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOrderCommissionReason{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderCommissionReason = BrandOrderCommissionReason(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderCommissionReason> = object : ProtoAdapter<BrandOrderCommissionReason>(FieldEncoding.LENGTH_DELIMITED, BrandOrderCommissionReason::class, null, Syntax.PROTO_2, null) {
            // The size is exactly the count of retained unknown bytes, which matches what both
            // encode overloads write.
            override fun encodedSize(value: BrandOrderCommissionReason): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandOrderCommissionReason) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandOrderCommissionReason) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandOrderCommissionReason {
                // forEachTag returns the unknown bytes gathered during the loop. The when has only
                // an else branch, so every tag, including ones from a newer schema, goes through
                // readUnknownField and ends up in that result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOrderCommissionReason(unknownFields = unknownFields)
            }

            // Redaction leaves an empty instance, since unknownFields is the only content.
            override fun redact(value: BrandOrderCommissionReason): BrandOrderCommissionReason = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderCommissionReason> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its own wire number, 0 through 13. That number, not the declaration
     * order, is what ADAPTER reads and writes.
     */
    enum class CommissionReasonValue(
        override val value: Int,
    ) : WireEnum {
        REASON_UNKNOWN(0),
        NO_REASON(1),
        TRADE_SHOW_INVOICE(2),
        BRAND_INVOICE(3),
        PURCHASE_ORDER(4),
        PF_CANDLE_LEGACY(5),
        RESTRICTED_STATE(6),
        R2M(7),
        ELEVATE_RELATIONSHIP(8),
        PRE_EXISTING_RELATIONSHIP(9),
        TRADE_SHOW_RELATIONSHIP(10),
        FIRST_ORDER(11),
        R2C(12),
        PRE_EXISTING_RELATIONSHIP_OPENING_ORDER(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CommissionReasonValue> = object : EnumAdapter<CommissionReasonValue>(CommissionReasonValue::class, Syntax.PROTO_2, REASON_UNKNOWN) {
                override fun fromValue(value: Int): CommissionReasonValue? = CommissionReasonValue.fromValue(value)
            }

            /**
             * This is the lookup ADAPTER uses: 7 gives R2M, while 14 or -1 give null. The adapter
             * reports that null as an unknown enum constant instead of returning a value.
             */
            @JvmStatic
            fun fromValue(value: Int): CommissionReasonValue? = when (value) {
                0 -> REASON_UNKNOWN
                1 -> NO_REASON
                2 -> TRADE_SHOW_INVOICE
                3 -> BRAND_INVOICE
                4 -> PURCHASE_ORDER
                5 -> PF_CANDLE_LEGACY
                6 -> RESTRICTED_STATE
                7 -> R2M
                8 -> ELEVATE_RELATIONSHIP
                9 -> PRE_EXISTING_RELATIONSHIP
                10 -> TRADE_SHOW_RELATIONSHIP
                11 -> FIRST_ORDER
                12 -> R2C
                13 -> PRE_EXISTING_RELATIONSHIP_OPENING_ORDER
                else -> null
            }
        }
    }
}
