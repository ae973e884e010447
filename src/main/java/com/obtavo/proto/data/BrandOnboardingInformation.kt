/*
 * Defines a Wire protobuf message with no declared fields, so its only state is its unknown-field
 * bytes, plus seven nested enums. ADAPTER's decode puts every tag into unknownFields and its
 * encode writes those bytes back; equals, hashCode and toString look at nothing else. CREATOR
 * reuses ADAPTER for Android parcels and so needs ADAPTER initialized first. Each enum pairs an
 * EnumAdapter with a fromValue lookup. Enums with a 0 constant use it as the adapter identity, and
 * the rest pass null.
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

class BrandOnboardingInformation(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOnboardingInformation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; build with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOnboardingInformation) return false
        // Equality depends only on the unknown bytes, since the message declares no fields.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means unset; if the bytes hash to 0, the hash is
        // recomputed on each call with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With nothing ever added to the list, the output is always BrandOnboardingInformation{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOnboardingInformation{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOnboardingInformation = BrandOnboardingInformation(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOnboardingInformation> = object : ProtoAdapter<BrandOnboardingInformation>(FieldEncoding.LENGTH_DELIMITED, BrandOnboardingInformation::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandOnboardingInformation): Int {
                // The unknown bytes already contain tags and lengths, so their count is the full
                // encoded size.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandOnboardingInformation) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandOnboardingInformation) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandOnboardingInformation {
                // Every field, whatever its tag, is read as unknown and kept in the ByteString
                // that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOnboardingInformation(unknownFields = unknownFields)
            }

            // Empties the unknown bytes, so a redacted copy encodes to nothing.
            override fun redact(value: BrandOnboardingInformation): BrandOnboardingInformation = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOnboardingInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BrandClassification(
        override val value: Int,
    ) : WireEnum {
        BRAND_CLASSIFICATION_UNKNOWN(0),
        QUALITY(1),
        LONG_TAIL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandClassification> = object : EnumAdapter<BrandClassification>(BrandClassification::class, Syntax.PROTO_2, BRAND_CLASSIFICATION_UNKNOWN) {
                override fun fromValue(value: Int): BrandClassification? = BrandClassification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandClassification? = when (value) {
                0 -> BRAND_CLASSIFICATION_UNKNOWN
                1 -> QUALITY
                2 -> LONG_TAIL
                else -> null
            }
        }
    }

    enum class CatalogIteration(
        override val value: Int,
    ) : WireEnum {
        CATALOG_ITERATION_UNKNOWN(0),
        XLSX(1),
        XLSX_V2(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CatalogIteration> = object : EnumAdapter<CatalogIteration>(CatalogIteration::class, Syntax.PROTO_2, CATALOG_ITERATION_UNKNOWN) {
                override fun fromValue(value: Int): CatalogIteration? = CatalogIteration.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CatalogIteration? = when (value) {
                0 -> CATALOG_ITERATION_UNKNOWN
                1 -> XLSX
                2 -> XLSX_V2
                else -> null
            }
        }
    }

    enum class EmailVerificationState(
        override val value: Int,
    ) : WireEnum {
        LOGIN_EMAIL_VERIFICATION_STATE_UNKNOWN(0),
        NEVER_SENT(1),
        PENDING(2),
        EXPIRED(3),
        VERIFIED(4),
        NOT_NEEDED(5),
        OVERRIDDEN_BY_ADMIN(6),
        /**
         * The numbers skip from 6 to 99, so 7 through 98 have no constant.
         */
        REJECTED(99),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EmailVerificationState> = object : EnumAdapter<EmailVerificationState>(EmailVerificationState::class, Syntax.PROTO_2, LOGIN_EMAIL_VERIFICATION_STATE_UNKNOWN) {
                override fun fromValue(value: Int): EmailVerificationState? = EmailVerificationState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EmailVerificationState? = when (value) {
                0 -> LOGIN_EMAIL_VERIFICATION_STATE_UNKNOWN
                1 -> NEVER_SENT
                2 -> PENDING
                3 -> EXPIRED
                4 -> VERIFIED
                5 -> NOT_NEEDED
                6 -> OVERRIDDEN_BY_ADMIN
                99 -> REJECTED
                else -> null
            }
        }
    }

    enum class ManagementType(
        override val value: Int,
    ) : WireEnum {
        UNDETERMINED(1),
        FAIRE_MANAGED(2),
        SELF_SERVE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ManagementType> = object : EnumAdapter<ManagementType>(ManagementType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ManagementType? = ManagementType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ManagementType? = when (value) {
                1 -> UNDETERMINED
                2 -> FAIRE_MANAGED
                3 -> SELF_SERVE
                else -> null
            }
        }
    }

    /**
     * A brand's onboarding experience, as AssignBrandOnboardingExperienceRequest sends it.
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class OnboardingExperience(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OnboardingExperience> = object : EnumAdapter<OnboardingExperience>(OnboardingExperience::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OnboardingExperience? = OnboardingExperience.fromValue(value)
            }

            /**
             * Looks through entries instead of using a when, so a constant added above is found
             * without editing this method.
             */
            @JvmStatic
            fun fromValue(value: Int): OnboardingExperience? = entries.firstOrNull { it.value == value }
        }
    }

    enum class PrimaryReferrerState(
        override val value: Int,
    ) : WireEnum {
        PRIMARY_REFERRER_STATE_UNKNOWN(0),
        SYSTEM_PROVIDED(1),
        USER_PROVIDED(2),
        ADMIN_PROVIDED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PrimaryReferrerState> = object : EnumAdapter<PrimaryReferrerState>(PrimaryReferrerState::class, Syntax.PROTO_2, PRIMARY_REFERRER_STATE_UNKNOWN) {
                override fun fromValue(value: Int): PrimaryReferrerState? = PrimaryReferrerState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PrimaryReferrerState? = when (value) {
                0 -> PRIMARY_REFERRER_STATE_UNKNOWN
                1 -> SYSTEM_PROVIDED
                2 -> USER_PROVIDED
                3 -> ADMIN_PROVIDED
                else -> null
            }
        }
    }

    /**
     * Numbers run from 1 to 13 without gaps, but they do not follow the length of the interval:
     * BIYEARLY is 11 and QUARTERLY is 12, both after NEVER.
     */
    enum class SkuUpdateFrequency(
        override val value: Int,
    ) : WireEnum {
        DAILY(1),
        WEEKLY(2),
        MONTHLY(3),
        EVERY_2_MONTHS(4),
        EVERY_3_4_MONTHS(5),
        EVERY_4_6_MONTHS(6),
        EVERY_6_MONTHS(7),
        ANNUALLY(8),
        EVERY_FEW_YEARS(9),
        NEVER(10),
        BIYEARLY(11),
        QUARTERLY(12),
        OTHER(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SkuUpdateFrequency> = object : EnumAdapter<SkuUpdateFrequency>(SkuUpdateFrequency::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SkuUpdateFrequency? = SkuUpdateFrequency.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SkuUpdateFrequency? = when (value) {
                1 -> DAILY
                2 -> WEEKLY
                3 -> MONTHLY
                4 -> EVERY_2_MONTHS
                5 -> EVERY_3_4_MONTHS
                6 -> EVERY_4_6_MONTHS
                7 -> EVERY_6_MONTHS
                8 -> ANNUALLY
                9 -> EVERY_FEW_YEARS
                10 -> NEVER
                11 -> BIYEARLY
                12 -> QUARTERLY
                13 -> OTHER
                else -> null
            }
        }
    }
}
