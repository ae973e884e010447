/*
 * Wraps a proto2 message that declares no fields, so its whole content is the unknown bytes kept
 * from decoding. It nests FailureReason, an enum of 26 constants numbered 1 to 26. Bytes enter
 * through ADAPTER.decode, which buffers each tag. They leave through either encode overload, which
 * writes them verbatim, and CREATOR reuses the same adapter for parceling. equals and hashCode
 * look only at those bytes, and redact discards them.
 */
package com.obtavo.proto.brand.marketing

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
 * Immutable. copy is the only way to get a variant with different bytes.
 */
class MarketingCampaignRecipient(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarketingCampaignRecipient, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is invisible from Kotlin, so no builder path exists.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarketingCampaignRecipient) return false
        // Identical retained bytes mean equal messages. For example, two instances decoded from
        // the same input compare equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The base class field holds the cached hash, with zero meaning not yet computed. A real
        // zero hash is recomputed each time with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // There are no fields to list, so the result is always MarketingCampaignRecipient{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "MarketingCampaignRecipient{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MarketingCampaignRecipient = MarketingCampaignRecipient(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarketingCampaignRecipient> = object : ProtoAdapter<MarketingCampaignRecipient>(FieldEncoding.LENGTH_DELIMITED, MarketingCampaignRecipient::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MarketingCampaignRecipient): Int {
                // For example, 9 buffered bytes give 9, matching exactly what encode emits.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarketingCampaignRecipient) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. With a single write, it produces
            // the same bytes as the forward overload.
            override fun encode(writer: ReverseProtoWriter, value: MarketingCampaignRecipient) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MarketingCampaignRecipient {
                // Each tag goes to readUnknownField, which buffers it. forEachTag returns the
                // buffered bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarketingCampaignRecipient(unknownFields = unknownFields)
            }

            // After redaction, no unknown bytes remain, so the result encodes to zero bytes.
            override fun redact(value: MarketingCampaignRecipient): MarketingCampaignRecipient = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarketingCampaignRecipient> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant keeps its wire number in value. The numbers are not grouped by kind, so
     * rate-limit reasons are spread across the range.
     */
    enum class FailureReason(
        override val value: Int,
    ) : WireEnum {
        DAILY_RATE_LIMIT(1),
        WEEKLY_RATE_LIMIT(2),
        ALREADY_SENT(3),
        THREE_DAY_RATE_LIMIT(4),
        BOUNCED(5),
        RECIPIENT_DOMAIN_BLOCK(6),
        SENDER_RECIPIENT_ONE_EMAIL_DAILY_RATE_LIMIT(7),
        RECIPIENT_TWO_EMAILS_DAILY_RATE_LIMIT(8),
        UNSUBSCRIBED(9),
        INVALID_ADDRESS(10),
        HARD_BOUNCED(11),
        SOFT_BOUNCED(12),
        TIMEOUT(13),
        SPAM_REPORT(14),
        HIGH_RISK_USERNAME(15),
        FSM_2023_RATE_LIMIT(16),
        RETAILER_RECIPIENT_20_EMAILS_DAILY_RATE_LIMIT(17),
        PREVIOUSLY_UNSUBSCRIBED(18),
        PREVIOUSLY_SPAM_REPORTED(19),
        RETAILER_RECIPIENT_10_EMAILS_DAILY_RATE_LIMIT(20),
        UNSENDABLE(21),
        BLOCKED_DOMAIN(22),
        RETAILER_RECIPIENT_REORDER_EMAILS_DAILY_RATE_LIMIT(23),
        RETAILER_RECIPIENT_WARM_PROSPECTING_EMAILS_DAILY_RATE_LIMIT(24),
        RETAILER_RECIPIENT_COLD_PROSPECTING_EMAILS_DAILY_RATE_LIMIT(25),
        RETAILER_BRAND_ONE_DAY_CONTACT_RATE_LIMIT(26),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FailureReason> = object : EnumAdapter<FailureReason>(FailureReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): FailureReason? = FailureReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FailureReason? = when (value) {
                1 -> DAILY_RATE_LIMIT
                2 -> WEEKLY_RATE_LIMIT
                3 -> ALREADY_SENT
                4 -> THREE_DAY_RATE_LIMIT
                5 -> BOUNCED
                6 -> RECIPIENT_DOMAIN_BLOCK
                7 -> SENDER_RECIPIENT_ONE_EMAIL_DAILY_RATE_LIMIT
                8 -> RECIPIENT_TWO_EMAILS_DAILY_RATE_LIMIT
                9 -> UNSUBSCRIBED
                10 -> INVALID_ADDRESS
                11 -> HARD_BOUNCED
                12 -> SOFT_BOUNCED
                13 -> TIMEOUT
                14 -> SPAM_REPORT
                15 -> HIGH_RISK_USERNAME
                16 -> FSM_2023_RATE_LIMIT
                17 -> RETAILER_RECIPIENT_20_EMAILS_DAILY_RATE_LIMIT
                18 -> PREVIOUSLY_UNSUBSCRIBED
                19 -> PREVIOUSLY_SPAM_REPORTED
                20 -> RETAILER_RECIPIENT_10_EMAILS_DAILY_RATE_LIMIT
                21 -> UNSENDABLE
                22 -> BLOCKED_DOMAIN
                23 -> RETAILER_RECIPIENT_REORDER_EMAILS_DAILY_RATE_LIMIT
                24 -> RETAILER_RECIPIENT_WARM_PROSPECTING_EMAILS_DAILY_RATE_LIMIT
                25 -> RETAILER_RECIPIENT_COLD_PROSPECTING_EMAILS_DAILY_RATE_LIMIT
                26 -> RETAILER_BRAND_ONE_DAY_CONTACT_RATE_LIMIT
                else -> null
            }
        }
    }
}
