/*
 * Defines BrandAdyenOnboardingStatusResponse, a proto2 message with no declared fields, plus four
 * nested enums: AccountState, CheckStatus, CheckType and Tier. ADAPTER keeps every decoded field
 * as unknownFields, writes those bytes back when encoding and clears them when redacting. equals
 * and hashCode depend only on those bytes, and CREATOR sends parcels through ADAPTER. Each enum's
 * EnumAdapter delegates number lookup to its own fromValue. A number missing from that table
 * cannot be decoded into a constant.
 */
package com.obtavo.proto.brand.kyc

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

class BrandAdyenOnboardingStatusResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAdyenOnboardingStatusResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if reached, for instance from Java. Kotlin cannot see it.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal if and only if their unknownFields bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAdyenOnboardingStatusResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is computed from unknownFields the first time and cached in the base class. A
     * cached 0 is treated as absent and recomputed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list stays empty, so the text is always "BrandAdyenOnboardingStatusResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandAdyenOnboardingStatusResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandAdyenOnboardingStatusResponse = BrandAdyenOnboardingStatusResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandAdyenOnboardingStatusResponse> = object : ProtoAdapter<BrandAdyenOnboardingStatusResponse>(FieldEncoding.LENGTH_DELIMITED, BrandAdyenOnboardingStatusResponse::class, null, Syntax.PROTO_2, null) {
            // Returns the number of retained bytes, which is 0 after redact.
            override fun encodedSize(value: BrandAdyenOnboardingStatusResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandAdyenOnboardingStatusResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandAdyenOnboardingStatusResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Tags from forEachTag all go to readUnknownField. The accumulated bytes form the
            // returned instance's unknownFields.
            override fun decode(reader: ProtoReader): BrandAdyenOnboardingStatusResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAdyenOnboardingStatusResponse(unknownFields = unknownFields)
            }

            // The redacted copy carries no fields and encodes to zero bytes.
            override fun redact(value: BrandAdyenOnboardingStatusResponse): BrandAdyenOnboardingStatusResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandAdyenOnboardingStatusResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbering starts at 1 and skips 2, so this enum has no constant for 0 or 2.
     */
    enum class AccountState(
        override val value: Int,
    ) : WireEnum {
        NOT_ONBOARDED(1),
        VERIFYING(3),
        VERIFICATION_SUCCESS(4),
        VERIFICATION_FAILED(5),
        PAYOUT_DISABLED(6),
        NEED_SET_UP_INFORMATION(7),
        SET_UP_SUCCESS(8),
        SET_UP_FAILED(9),
        NEED_VERIFICATION_INFORMATION(10),
        NEED_TO_START_VERIFICATION(11),
        DISABLED(12),
        SUSPENDED(13),
        AUTOMATIC_VERIFICATION_FAILED(14),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccountState> = object : EnumAdapter<AccountState>(AccountState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AccountState? = AccountState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AccountState? = when (value) {
                1 -> NOT_ONBOARDED
                3 -> VERIFYING
                4 -> VERIFICATION_SUCCESS
                5 -> VERIFICATION_FAILED
                6 -> PAYOUT_DISABLED
                7 -> NEED_SET_UP_INFORMATION
                8 -> SET_UP_SUCCESS
                9 -> SET_UP_FAILED
                10 -> NEED_VERIFICATION_INFORMATION
                11 -> NEED_TO_START_VERIFICATION
                12 -> DISABLED
                13 -> SUSPENDED
                14 -> AUTOMATIC_VERIFICATION_FAILED
                else -> null
            }
        }
    }

    /**
     * The value 2 is skipped: FAILED is 1 and INVALID is 3.
     */
    enum class CheckStatus(
        override val value: Int,
    ) : WireEnum {
        CHECK_STATUS_UNKNOWN(0),
        FAILED(1),
        INVALID(3),
        PENDING(4),
        NO_DATA(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CheckStatus> = object : EnumAdapter<CheckStatus>(CheckStatus::class, Syntax.PROTO_2, CHECK_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): CheckStatus? = CheckStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CheckStatus? = when (value) {
                0 -> CHECK_STATUS_UNKNOWN
                1 -> FAILED
                3 -> INVALID
                4 -> PENDING
                5 -> NO_DATA
                else -> null
            }
        }
    }

    enum class CheckType(
        override val value: Int,
    ) : WireEnum {
        CHECK_TYPE_UNKNOWN(0),
        BANK_ACCOUNT(1),
        COMPANY(2),
        IDENTITY(3),
        PASSPORT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CheckType> = object : EnumAdapter<CheckType>(CheckType::class, Syntax.PROTO_2, CHECK_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CheckType? = CheckType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CheckType? = when (value) {
                0 -> CHECK_TYPE_UNKNOWN
                1 -> BANK_ACCOUNT
                2 -> COMPANY
                3 -> IDENTITY
                4 -> PASSPORT
                else -> null
            }
        }
    }

    /**
     * Each named tier's wire number is one more than its digit, because 0 is taken by
     * TIER_UNKNOWN. For example, TIER_0 is 1 and TIER_3 is 4.
     */
    enum class Tier(
        override val value: Int,
    ) : WireEnum {
        TIER_UNKNOWN(0),
        TIER_0(1),
        TIER_1(2),
        TIER_2(3),
        TIER_3(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Tier> = object : EnumAdapter<Tier>(Tier::class, Syntax.PROTO_2, TIER_UNKNOWN) {
                override fun fromValue(value: Int): Tier? = Tier.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Tier? = when (value) {
                0 -> TIER_UNKNOWN
                1 -> TIER_0
                2 -> TIER_1
                3 -> TIER_2
                4 -> TIER_3
                else -> null
            }
        }
    }
}
