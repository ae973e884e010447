/*
 * Describes a proto2 message with no declared fields, whose content is the unknown-field bytes it
 * was decoded or built with. Alongside it sit nested enums whose constants split answers into
 * named bands, such as credit limit, FicoScore, funding and marketing amounts. ADAPTER reads each
 * tag into the unknown fields and writes them back. equals, hashCode, copy and redact all operate
 * on that byte string, and CREATOR passes the same encoding through Android parcels. Each enum's
 * adapter calls its fromValue, and a null result makes decode throw
 * ProtoAdapter.EnumConstantNotFoundException.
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
 * Holds no state besides unknownFields, so copy with different bytes is the only way to derive a
 * variant.
 */
class RetailerLaunchWithFaireApplication(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerLaunchWithFaireApplication, Nothing>(ADAPTER, unknownFields) {
    /**
     * Not callable from Kotlin. A Java caller reaching it gets an AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerLaunchWithFaireApplication) return false
        // Equal only when both messages hold byte-identical unknown fields, including their order.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Result 0 doubles as the not-computed marker of the base-class cache. The branch
        // therefore runs once per instance, unless the hash itself is 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The result is always RetailerLaunchWithFaireApplication{}, because there are no declared
        // fields to list and unknown ones are skipped.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerLaunchWithFaireApplication{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerLaunchWithFaireApplication = RetailerLaunchWithFaireApplication(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireApplication> = object : ProtoAdapter<RetailerLaunchWithFaireApplication>(FieldEncoding.LENGTH_DELIMITED, RetailerLaunchWithFaireApplication::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerLaunchWithFaireApplication): Int {
                // Returns only the stored byte count. Those bytes carry their own tags and
                // lengths, and the length prefix for nesting comes from whoever writes this value
                // under a tag.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerLaunchWithFaireApplication) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerLaunchWithFaireApplication) {
                // One block, so the reverse writer yields the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerLaunchWithFaireApplication {
                // The when has no branch but else, so every tag lands in the unknown fields via
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerLaunchWithFaireApplication(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes removes everything, so the result is an empty message.
            override fun redact(value: RetailerLaunchWithFaireApplication): RetailerLaunchWithFaireApplication = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerLaunchWithFaireApplication> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 3. Any other number decodes as null from fromValue, and the adapter then
     * throws.
     */
    enum class ApplicationState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        SUBMITTED(1),
        APPROVED(2),
        REJECTED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApplicationState> = object : EnumAdapter<ApplicationState>(ApplicationState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): ApplicationState? = ApplicationState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApplicationState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> SUBMITTED
                2 -> APPROVED
                3 -> REJECTED
                else -> null
            }
        }
    }

    /**
     * Maps only 0 to 2. Values 3 and 4 are defined in the ApplicationType of
     * RetailerLaunchWithFaire, but here they return null.
     */
    enum class ApplicationType(
        override val value: Int,
    ) : WireEnum {
        APPLICATION_TYPE_UNKNOWN(0),
        SOFT_CREDIT_CHECK(1),
        PRE_QUALIFIED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApplicationType> = object : EnumAdapter<ApplicationType>(ApplicationType::class, Syntax.PROTO_2, APPLICATION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ApplicationType? = ApplicationType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApplicationType? = when (value) {
                0 -> APPLICATION_TYPE_UNKNOWN
                1 -> SOFT_CREDIT_CHECK
                2 -> PRE_QUALIFIED
                else -> null
            }
        }
    }

    /**
     * Bands 1 (UNDER_5K) to 5 (OVER_25K) rise with the amount. 0 (unknown) and 6 (NOT_APPLICABLE)
     * sit outside that scale, so comparing by value only makes sense within 1..5.
     */
    enum class CreditLimit(
        override val value: Int,
    ) : WireEnum {
        CREDIT_LIMIT_UNKNOWN(0),
        UNDER_5K(1),
        RANGE_5K_10K(2),
        RANGE_10K_15K(3),
        RANGE_15K_25K(4),
        OVER_25K(5),
        NOT_APPLICABLE(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CreditLimit> = object : EnumAdapter<CreditLimit>(CreditLimit::class, Syntax.PROTO_2, CREDIT_LIMIT_UNKNOWN) {
                override fun fromValue(value: Int): CreditLimit? = CreditLimit.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CreditLimit? = when (value) {
                0 -> CREDIT_LIMIT_UNKNOWN
                1 -> UNDER_5K
                2 -> RANGE_5K_10K
                3 -> RANGE_10K_15K
                4 -> RANGE_15K_25K
                5 -> OVER_25K
                6 -> NOT_APPLICABLE
                else -> null
            }
        }
    }

    /**
     * FICO_SCORE_NONE at 1 stands apart from the bands 2 (UNDER_500) to 7 (OVER_750), which rise
     * with the score. 0 is the unknown marker and the adapter's identity.
     */
    enum class FicoScore(
        override val value: Int,
    ) : WireEnum {
        FICO_SCORE_UNKNOWN(0),
        FICO_SCORE_NONE(1),
        UNDER_500(2),
        BETWEEN_500_TO_600(3),
        BETWEEN_600_TO_650(4),
        BETWEEN_650_TO_700(5),
        BETWEEN_700_TO_750(6),
        OVER_750(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FicoScore> = object : EnumAdapter<FicoScore>(FicoScore::class, Syntax.PROTO_2, FICO_SCORE_UNKNOWN) {
                override fun fromValue(value: Int): FicoScore? = FicoScore.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FicoScore? = when (value) {
                0 -> FICO_SCORE_UNKNOWN
                1 -> FICO_SCORE_NONE
                2 -> UNDER_500
                3 -> BETWEEN_500_TO_600
                4 -> BETWEEN_600_TO_650
                5 -> BETWEEN_650_TO_700
                6 -> BETWEEN_700_TO_750
                7 -> OVER_750
                else -> null
            }
        }
    }

    /**
     * Bands 1 to 6 rise with the amount, but NONE is 7, after the highest band, so ranking by
     * value would place NONE above OVER_200K.
     */
    enum class FundingAmount(
        override val value: Int,
    ) : WireEnum {
        FUNDING_AMOUNT_UNKNOWN(0),
        UNDER_10K(1),
        RANGE_10K_20K(2),
        RANGE_20K_50K(3),
        RANGE_50K_100K(4),
        RANGE_100K_200K(5),
        OVER_200K(6),
        NONE(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FundingAmount> = object : EnumAdapter<FundingAmount>(FundingAmount::class, Syntax.PROTO_2, FUNDING_AMOUNT_UNKNOWN) {
                override fun fromValue(value: Int): FundingAmount? = FundingAmount.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FundingAmount? = when (value) {
                0 -> FUNDING_AMOUNT_UNKNOWN
                1 -> UNDER_10K
                2 -> RANGE_10K_20K
                3 -> RANGE_20K_50K
                4 -> RANGE_50K_100K
                5 -> RANGE_100K_200K
                6 -> OVER_200K
                7 -> NONE
                else -> null
            }
        }
    }

    /**
     * A lease length, as RetailerLaunchWithFairePreQualifiedApplicationRequest reads it (leaseLength).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class LeaseLength(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LeaseLength> = object : EnumAdapter<LeaseLength>(LeaseLength::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LeaseLength? = LeaseLength.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LeaseLength? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Bands 1 (ZERO_SIX_MONTHS) to 5 (OVER_FOUR_YEARS) rise with the length; 0 is unknown.
     */
    enum class LeaseLengthOption(
        override val value: Int,
    ) : WireEnum {
        LEASE_LENGTH_UNKNOWN(0),
        ZERO_SIX_MONTHS(1),
        SIX_TWELVE_MONTHS(2),
        ONE_TWO_YEARS(3),
        TWO_FOUR_YEARS(4),
        OVER_FOUR_YEARS(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LeaseLengthOption> = object : EnumAdapter<LeaseLengthOption>(LeaseLengthOption::class, Syntax.PROTO_2, LEASE_LENGTH_UNKNOWN) {
                override fun fromValue(value: Int): LeaseLengthOption? = LeaseLengthOption.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LeaseLengthOption? = when (value) {
                // Example: fromValue(3) gives ONE_TWO_YEARS, and fromValue(6) gives null.
                0 -> LEASE_LENGTH_UNKNOWN
                1 -> ZERO_SIX_MONTHS
                2 -> SIX_TWELVE_MONTHS
                3 -> ONE_TWO_YEARS
                4 -> TWO_FOUR_YEARS
                5 -> OVER_FOUR_YEARS
                else -> null
            }
        }
    }

    /**
     * Whether a lease is signed, as RetailerLaunchWithFairePreQualifiedApplicationRequest reads it (leaseSigned).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class LeaseSigned(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LeaseSigned> = object : EnumAdapter<LeaseSigned>(LeaseSigned::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LeaseSigned? = LeaseSigned.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LeaseSigned? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * YES, NO and OWNED are 1 to 3 and are separate answers, not a scale; 0 is unknown.
     */
    enum class LeaseSignedOption(
        override val value: Int,
    ) : WireEnum {
        LEASE_SIGNED_UNKNOWN(0),
        YES(1),
        NO(2),
        OWNED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LeaseSignedOption> = object : EnumAdapter<LeaseSignedOption>(LeaseSignedOption::class, Syntax.PROTO_2, LEASE_SIGNED_UNKNOWN) {
                override fun fromValue(value: Int): LeaseSignedOption? = LeaseSignedOption.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LeaseSignedOption? = when (value) {
                0 -> LEASE_SIGNED_UNKNOWN
                1 -> YES
                2 -> NO
                3 -> OWNED
                else -> null
            }
        }
    }

    /**
     * Bands 1 (MARKETING_UNDER_500) to 5 (MARKETING_OVER_3K) rise with the amount.
     */
    enum class MarketingAmount(
        override val value: Int,
    ) : WireEnum {
        MARKETING_AMOUNT_UNKNOWN(0),
        MARKETING_UNDER_500(1),
        MARKETING_RANGE_500_1K(2),
        MARKETING_RANGE_1K_2K(3),
        MARKETING_RANGE_2K_3K(4),
        MARKETING_OVER_3K(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MarketingAmount> = object : EnumAdapter<MarketingAmount>(MarketingAmount::class, Syntax.PROTO_2, MARKETING_AMOUNT_UNKNOWN) {
                override fun fromValue(value: Int): MarketingAmount? = MarketingAmount.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MarketingAmount? = when (value) {
                0 -> MARKETING_AMOUNT_UNKNOWN
                1 -> MARKETING_UNDER_500
                2 -> MARKETING_RANGE_500_1K
                3 -> MARKETING_RANGE_1K_2K
                4 -> MARKETING_RANGE_2K_3K
                5 -> MARKETING_OVER_3K
                else -> null
            }
        }
    }

    /**
     * The unknown constant is spelled POP_UP_HOURS_OPEN_UNKNOWN while the bands use the
     * POPUP_HOURS_ prefix, so matching constants by name prefix misses it. Bands 1 to 5 rise with
     * the hours.
     */
    enum class PopupHoursOption(
        override val value: Int,
    ) : WireEnum {
        POP_UP_HOURS_OPEN_UNKNOWN(0),
        POPUP_HOURS_UNDER_2(1),
        POPUP_HOURS_RANGE_2_4(2),
        POPUP_HOURS_RANGE_4_8(3),
        POPUP_HOURS_RANGE_8_12(4),
        POPUP_HOURS_OVER_12(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PopupHoursOption> = object : EnumAdapter<PopupHoursOption>(PopupHoursOption::class, Syntax.PROTO_2, POP_UP_HOURS_OPEN_UNKNOWN) {
                override fun fromValue(value: Int): PopupHoursOption? = PopupHoursOption.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PopupHoursOption? = when (value) {
                0 -> POP_UP_HOURS_OPEN_UNKNOWN
                1 -> POPUP_HOURS_UNDER_2
                2 -> POPUP_HOURS_RANGE_2_4
                3 -> POPUP_HOURS_RANGE_4_8
                4 -> POPUP_HOURS_RANGE_8_12
                5 -> POPUP_HOURS_OVER_12
                else -> null
            }
        }
    }

    /**
     * Values 1 to 3 are separate answers with no order; 0 is unknown.
     */
    enum class PopupLeaseOption(
        override val value: Int,
    ) : WireEnum {
        POP_UP_LEASE_UNKNOWN(0),
        YES_LEASE(1),
        NO_LEASE(2),
        LEASE_NOT_REQUIRED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PopupLeaseOption> = object : EnumAdapter<PopupLeaseOption>(PopupLeaseOption::class, Syntax.PROTO_2, POP_UP_LEASE_UNKNOWN) {
                override fun fromValue(value: Int): PopupLeaseOption? = PopupLeaseOption.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PopupLeaseOption? = when (value) {
                0 -> POP_UP_LEASE_UNKNOWN
                1 -> YES_LEASE
                2 -> NO_LEASE
                3 -> LEASE_NOT_REQUIRED
                else -> null
            }
        }
    }

    /**
     * As in PopupHoursOption, the unknown constant's POP_UP_ spelling differs from the
     * POPUP_MONTHS_ bands. Bands 1 to 5 rise with the months.
     */
    enum class PopupMonthsOption(
        override val value: Int,
    ) : WireEnum {
        POP_UP_MONTHS_OPEN_UNKNOWN(0),
        POPUP_MONTHS_RANGE_0_1(1),
        POPUP_MONTHS_RANGE_1_3(2),
        POPUP_MONTHS_RANGE_3_6(3),
        POPUP_MONTHS_RANGE_6_12(4),
        POPUP_MONTHS_OVER_12(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PopupMonthsOption> = object : EnumAdapter<PopupMonthsOption>(PopupMonthsOption::class, Syntax.PROTO_2, POP_UP_MONTHS_OPEN_UNKNOWN) {
                override fun fromValue(value: Int): PopupMonthsOption? = PopupMonthsOption.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PopupMonthsOption? = when (value) {
                0 -> POP_UP_MONTHS_OPEN_UNKNOWN
                1 -> POPUP_MONTHS_RANGE_0_1
                2 -> POPUP_MONTHS_RANGE_1_3
                3 -> POPUP_MONTHS_RANGE_3_6
                4 -> POPUP_MONTHS_RANGE_6_12
                5 -> POPUP_MONTHS_OVER_12
                else -> null
            }
        }
    }

    /**
     * Value order is not amount order: 1 to 5 form one set of bands, and 6 to 11 add narrower ones
     * that overlap them. For example, TERMS_RANGE_5K_7K (6) lies within TERMS_RANGE_5K_10K (2),
     * and TERMS_UNDER_2500 (7) is below TERMS_UNDER_5K (1). Code must not compare these by number.
     */
    enum class PreferredTerms(
        override val value: Int,
    ) : WireEnum {
        PREFERRED_TERMS_AMOUNT_UNKNOWN(0),
        TERMS_UNDER_5K(1),
        TERMS_RANGE_5K_10K(2),
        TERMS_RANGE_10K_15K(3),
        TERMS_RANGE_15K_20K(4),
        TERMS_OVER_20K(5),
        TERMS_RANGE_5K_7K(6),
        TERMS_UNDER_2500(7),
        TERMS_RANGE_2500_5K(8),
        TERMS_RANGE_5K_7500(9),
        TERMS_RANGE_7500_10K(10),
        TERMS_OVER_10K(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PreferredTerms> = object : EnumAdapter<PreferredTerms>(PreferredTerms::class, Syntax.PROTO_2, PREFERRED_TERMS_AMOUNT_UNKNOWN) {
                override fun fromValue(value: Int): PreferredTerms? = PreferredTerms.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PreferredTerms? = when (value) {
                0 -> PREFERRED_TERMS_AMOUNT_UNKNOWN
                1 -> TERMS_UNDER_5K
                2 -> TERMS_RANGE_5K_10K
                3 -> TERMS_RANGE_10K_15K
                4 -> TERMS_RANGE_15K_20K
                5 -> TERMS_OVER_20K
                // Example: fromValue(6) gives TERMS_RANGE_5K_7K, and fromValue(12) gives null.
                6 -> TERMS_RANGE_5K_7K
                7 -> TERMS_UNDER_2500
                8 -> TERMS_RANGE_2500_5K
                9 -> TERMS_RANGE_5K_7500
                10 -> TERMS_RANGE_7500_10K
                11 -> TERMS_OVER_10K
                else -> null
            }
        }
    }

    /**
     * Bands 1 (TIME_RANGE_0H_8H) to 4 (TIME_OVER_40H) rise with the hours; 0 is unknown.
     */
    enum class StoreHoursOption(
        override val value: Int,
    ) : WireEnum {
        STORE_HOURS_COMMITMENT_UNKNOWN(0),
        TIME_RANGE_0H_8H(1),
        TIME_RANGE_8H_24H(2),
        TIME_RANGE_24H_40H(3),
        TIME_OVER_40H(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StoreHoursOption> = object : EnumAdapter<StoreHoursOption>(StoreHoursOption::class, Syntax.PROTO_2, STORE_HOURS_COMMITMENT_UNKNOWN) {
                override fun fromValue(value: Int): StoreHoursOption? = StoreHoursOption.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): StoreHoursOption? = when (value) {
                0 -> STORE_HOURS_COMMITMENT_UNKNOWN
                1 -> TIME_RANGE_0H_8H
                2 -> TIME_RANGE_8H_24H
                3 -> TIME_RANGE_24H_40H
                4 -> TIME_OVER_40H
                else -> null
            }
        }
    }

    /**
     * Values 1 to 4 are separate states with no order; 0 is unknown and is the adapter identity.
     */
    enum class WebsiteStatus(
        override val value: Int,
    ) : WireEnum {
        HAS_STORE_WEBSITE_UNKNOWN(0),
        HAS_WEBSITE(1),
        NO_WEBSITE(2),
        NOT_STARTED(3),
        COMING_SOON(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WebsiteStatus> = object : EnumAdapter<WebsiteStatus>(WebsiteStatus::class, Syntax.PROTO_2, HAS_STORE_WEBSITE_UNKNOWN) {
                override fun fromValue(value: Int): WebsiteStatus? = WebsiteStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): WebsiteStatus? = when (value) {
                0 -> HAS_STORE_WEBSITE_UNKNOWN
                1 -> HAS_WEBSITE
                2 -> NO_WEBSITE
                3 -> NOT_STARTED
                4 -> COMING_SOON
                else -> null
            }
        }
    }
}
