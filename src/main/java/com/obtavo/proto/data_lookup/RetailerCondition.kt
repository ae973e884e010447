/*
 * RetailerCondition is a field-less protobuf message whose only state is the unknownFields bytes.
 * ADAPTER copies every incoming tag into those bytes on decode and writes them back unchanged on
 * encode, and CREATOR moves instances across an Android Parcel through the same adapter. equals
 * and hashCode depend only on those bytes. RetailerConditionType numbers condition kinds 1 through
 * 23, covering returns, issue reports, memberships, invoices, payment plans, POS links and
 * relationships, and has no zero member.
 */
package com.obtavo.proto.data_lookup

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

class RetailerCondition(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerCondition, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCondition) return false
        // Only the raw unknown bytes decide equality. Two instances decoded from byte-identical
        // input are equal, while the same tags in a different order give different bytes and are
        // not.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, with 0 standing for "not computed". The first call
        // stores unknownFields.hashCode(), and later calls return the stored value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always yields "RetailerCondition{}", since the list stays empty; the unknown bytes never
        // appear in the text.
        return result.joinToString(prefix = "RetailerCondition{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerCondition = RetailerCondition(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCondition> = object : ProtoAdapter<RetailerCondition>(FieldEncoding.LENGTH_DELIMITED, RetailerCondition::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerCondition): Int {
                // Reports exactly the number of retained bytes, which is what both encode
                // overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerCondition) {
                writer.writeBytes(value.unknownFields)
            }

            // Emits the same bytes as the ProtoWriter overload, so either writer produces
            // identical output.
            override fun encode(writer: ReverseProtoWriter, value: RetailerCondition) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerCondition {
                // forEachTag drives the loop and returns the bytes that readUnknownField gathered
                // for every tag, whatever its number.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerCondition(unknownFields = unknownFields)
            }

            // Removes every retained byte, so the redacted copy carries no content at all.
            override fun redact(value: RetailerCondition): RetailerCondition = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCondition> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class RetailerConditionType(
        override val value: Int,
    ) : WireEnum {
        RETURN_REQUESTED(1),
        RETURN_PROCESSED(2),
        RETURN_CLAWBACK(3),
        ISSUE_REPORTED(4),
        ISSUE_REPORT_REFUNDED(5),
        MEMBERSHIP_DIRECT(6),
        MEMBERSHIP_TRADESHOW(7),
        MEMBERSHIP_INVOICE(8),
        MEMBERSHIP_INSIDER_V1(9),
        MEMBERSHIP_INSIDER_V2(10),
        MEMBERSHIP_INSIDER_V3(11),
        INVOICE_OUTSTANDING(12),
        INVOICE_OVERDUE(13),
        INVOICE_LONGOVERDUE(14),
        PAYMENT_PLAN_INPROGRESS(15),
        PAYMENT_PLAN_COMPLETED(16),
        PAYMENT_PLAN_DEFAULTED(17),
        POS_SHOPIFY(18),
        POS_SQUARE(19),
        POS_EXPIRED(20),
        RELATIONSHIP_DIRECT(21),
        RELATIONSHIP_TRADESHOW(22),
        RELATIONSHIP_INVOICE(23),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerConditionType> = object : EnumAdapter<RetailerConditionType>(RetailerConditionType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): RetailerConditionType? = RetailerConditionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RetailerConditionType? = when (value) {
                1 -> RETURN_REQUESTED
                2 -> RETURN_PROCESSED
                3 -> RETURN_CLAWBACK
                4 -> ISSUE_REPORTED
                5 -> ISSUE_REPORT_REFUNDED
                6 -> MEMBERSHIP_DIRECT
                7 -> MEMBERSHIP_TRADESHOW
                8 -> MEMBERSHIP_INVOICE
                9 -> MEMBERSHIP_INSIDER_V1
                10 -> MEMBERSHIP_INSIDER_V2
                11 -> MEMBERSHIP_INSIDER_V3
                12 -> INVOICE_OUTSTANDING
                13 -> INVOICE_OVERDUE
                14 -> INVOICE_LONGOVERDUE
                15 -> PAYMENT_PLAN_INPROGRESS
                16 -> PAYMENT_PLAN_COMPLETED
                17 -> PAYMENT_PLAN_DEFAULTED
                18 -> POS_SHOPIFY
                19 -> POS_SQUARE
                20 -> POS_EXPIRED
                21 -> RELATIONSHIP_DIRECT
                22 -> RELATIONSHIP_TRADESHOW
                23 -> RELATIONSHIP_INVOICE
                else -> null
            }
        }
    }
}
