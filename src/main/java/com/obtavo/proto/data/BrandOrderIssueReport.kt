/*
 * Models a protobuf message that declares no fields of its own, together with three nested enums
 * that this class never reads or writes. Every field read from the wire is kept as raw bytes in
 * unknownFields, and the message is written back by emitting those bytes verbatim. Equality,
 * hashing, copying, redaction and Android parceling all go through that single byte string and
 * through ADAPTER. Each nested enum maps wire numbers to constants through its own fromValue,
 * which its adapter delegates to.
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

/**
 * The constructor hands ADAPTER to the superclass, so encoding, decoding and parceling all use the
 * companion adapter below.
 */
class BrandOrderIssueReport(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderIssueReport, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderIssueReport) return false
        // unknownFields is the only state, so two instances holding the same bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A hash of 0 means "not yet computed", so a byte string whose real hash is 0 is rehashed
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list is never filled, so every instance prints as "BrandOrderIssueReport{}",
        // whatever bytes it carries.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOrderIssueReport{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderIssueReport = BrandOrderIssueReport(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderIssueReport> = object : ProtoAdapter<BrandOrderIssueReport>(FieldEncoding.LENGTH_DELIMITED, BrandOrderIssueReport::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandOrderIssueReport): Int {
                // The size is just the retained byte count: for example, a message decoded from 12
                // bytes of fields reports 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandOrderIssueReport) {
                // Writing the retained bytes back unchanged lets fields this class does not know
                // survive a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandOrderIssueReport) {
                // The reverse writer gets the same bytes, so both encoding paths produce identical
                // output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandOrderIssueReport {
                // No tag has a case, so each field, whatever its number, is copied into the
                // unknown-field buffer that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOrderIssueReport(unknownFields = unknownFields)
            }

            // Dropping the only state means every redacted message is empty and encodes to zero
            // bytes.
            override fun redact(value: BrandOrderIssueReport): BrandOrderIssueReport = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The parcel creator reads and writes instances through ADAPTER, so a parcel holds the
        // same bytes as the protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderIssueReport> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers run from 0 to 9, and 0 is the UNKNOWN constant.
     */
    enum class BrandClawbackSkipReason(
        override val value: Int,
    ) : WireEnum {
        BRAND_CLAWBACK_SKIP_REASON_UNKNOWN(0),
        LIMIT_EXCEEDED(1),
        OTHER_CLAWBACK_DISPUTED(2),
        UNVERIFIED_BRAND(3),
        BLACKLISTED_BRAND(4),
        DISABLED_PAYOUTS(5),
        UNSUPPORTED_INSTRUMENT(6),
        INACTIVE_BRAND(7),
        MANUALLY_DISABLED(8),
        HIGH_GLOBAL_DISPUTE_RATE_OTHER_CLAWBACK_DISPUTED(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandClawbackSkipReason> = object : EnumAdapter<BrandClawbackSkipReason>(BrandClawbackSkipReason::class, Syntax.PROTO_2, BRAND_CLAWBACK_SKIP_REASON_UNKNOWN) {
                override fun fromValue(value: Int): BrandClawbackSkipReason? = BrandClawbackSkipReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandClawbackSkipReason? = when (value) {
                0 -> BRAND_CLAWBACK_SKIP_REASON_UNKNOWN
                1 -> LIMIT_EXCEEDED
                2 -> OTHER_CLAWBACK_DISPUTED
                3 -> UNVERIFIED_BRAND
                4 -> BLACKLISTED_BRAND
                5 -> DISABLED_PAYOUTS
                6 -> UNSUPPORTED_INSTRUMENT
                7 -> INACTIVE_BRAND
                8 -> MANUALLY_DISABLED
                9 -> HIGH_GLOBAL_DISPUTE_RATE_OTHER_CLAWBACK_DISPUTED
                else -> null
            }
        }
    }

    enum class Flag(
        override val value: Int,
    ) : WireEnum {
        ABUSER_RETAILER(1),
        TOP_BRAND(2),
        BRAND_IN_HOLDOUT(3),
        INAPPROPRIATE_PAYOUT_INSTRUMENT(4),
        INVOICE_BRAND_ORDER_DISCOUNT(5),
        BRAND_FUNDED_DISCOUNTS(6),
        ADYEN_PAYOUT_INSTRUMENT(7),
        DELETED_BRAND(8),
        OTHER_ACH_DISPUTED(9),
        FAIRE_SHIPPING_PROTECTION(10),
        BRAND_FUNDED_PERCENT_DISCOUNT(11),
        BRAND_FUNDED_FLAT_DISCOUNT(12),
        BRAND_FUNDED_FREE_SHIPPING(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Flag> = object : EnumAdapter<Flag>(Flag::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Flag? = Flag.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Flag? = when (value) {
                1 -> ABUSER_RETAILER
                2 -> TOP_BRAND
                3 -> BRAND_IN_HOLDOUT
                4 -> INAPPROPRIATE_PAYOUT_INSTRUMENT
                5 -> INVOICE_BRAND_ORDER_DISCOUNT
                6 -> BRAND_FUNDED_DISCOUNTS
                7 -> ADYEN_PAYOUT_INSTRUMENT
                8 -> DELETED_BRAND
                9 -> OTHER_ACH_DISPUTED
                10 -> FAIRE_SHIPPING_PROTECTION
                11 -> BRAND_FUNDED_PERCENT_DISCOUNT
                12 -> BRAND_FUNDED_FLAT_DISCOUNT
                13 -> BRAND_FUNDED_FREE_SHIPPING
                else -> null
            }
        }
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        SUBMITTED(1),
        ASSESSED(2),
        WITHIN_DISPUTE_WINDOW(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> SUBMITTED
                2 -> ASSESSED
                3 -> WITHIN_DISPUTE_WINDOW
                else -> null
            }
        }
    }
}
