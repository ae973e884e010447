/*
 * Models a questionnaire message that declares no fields of its own, plus eight nested answer
 * enums. Every field decoded into the message is kept as unknown bytes, and equality, hashing,
 * copying, encoding and redaction all work on that one byte string. The companion's ADAPTER is the
 * codec: encoding writes the stored bytes back, decoding gathers every tag into them, and CREATOR
 * parcels instances through it. Each nested enum pairs a wire number with a constant, numbers
 * start at 1, and each enum's ADAPTER defers to a fromValue table that returns null outside its
 * range.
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
 * The constructor holds only the preserved bytes; the ByteString.EMPTY default gives an instance
 * whose body encodes to zero bytes.
 */
class ReturnWindowExtensionQuestionnaire(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnWindowExtensionQuestionnaire, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws, so new instances come from the constructor or
     * copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their preserved bytes are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnWindowExtensionQuestionnaire) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode serves as a cache in which 0 means not yet computed; if the bytes
        // themselves hash to 0, the same value is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list is never filled, so this always returns ReturnWindowExtensionQuestionnaire{} and
     * never shows the unknown bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReturnWindowExtensionQuestionnaire{", separator = ", ", postfix = "}")
    }

    /**
     * With no argument the new instance holds the same bytes as this one; passing ByteString.EMPTY
     * gives an empty message.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ReturnWindowExtensionQuestionnaire = ReturnWindowExtensionQuestionnaire(unknownFields)

    companion object {
        // Length-delimited proto2 codec; messages that embed this one call its encodedSizeWithTag
        // and encodeWithTag, which add the outer tag and length.
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnWindowExtensionQuestionnaire> = object : ProtoAdapter<ReturnWindowExtensionQuestionnaire>(FieldEncoding.LENGTH_DELIMITED, ReturnWindowExtensionQuestionnaire::class, null, Syntax.PROTO_2, null) {
            // Counts only the body, not the outer tag or length prefix; for example, 7 preserved
            // bytes give 7 and an empty instance gives 0.
            override fun encodedSize(value: ReturnWindowExtensionQuestionnaire): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the preserved bytes back unchanged, so decoding and then encoding reproduces
            // the unknown fields as they were read.
            override fun encode(writer: ProtoWriter, value: ReturnWindowExtensionQuestionnaire) {
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, but with a single chunk there is no field
            // order to reverse, so the output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReturnWindowExtensionQuestionnaire) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReturnWindowExtensionQuestionnaire {
                // forEachTag reads tags until the message ends and returns what readUnknownField
                // stored. No tag number is matched, so every field, whatever its number, ends up
                // in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReturnWindowExtensionQuestionnaire(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes removes all content, so a redacted instance always equals
            // ReturnWindowExtensionQuestionnaire().
            override fun redact(value: ReturnWindowExtensionQuestionnaire): ReturnWindowExtensionQuestionnaire = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support is built on ADAPTER, so writing to and reading from a Parcel goes through
        // the proto encoding above.
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnWindowExtensionQuestionnaire> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant's value is the number written on the wire, and no constant uses 0.
     */
    enum class EidlAnswer(
        override val value: Int,
    ) : WireEnum {
        EIDL_YES_TOOK_3_DAYS_OR_LESS(1),
        EIDL_YES_TOOK_1_WEEK_OR_LESS(2),
        EIDL_YES_TOOK_2_WEEKS_OR_LESS(3),
        EIDL_YES_TOOK_3_WEEKS_OR_LESS(4),
        EIDL_YES_TOOK_MORE_THEN_3_WEEKS(5),
        EIDL_NO_HAVE_NOT_GOTTEN_FUNDS(6),
        ;

        companion object {
            /**
             * Decoding hands the number read to fromValue below; when that returns null,
             * EnumAdapter's decode throws EnumConstantNotFoundException instead of returning a
             * constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<EidlAnswer> = object : EnumAdapter<EidlAnswer>(EidlAnswer::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): EidlAnswer? = EidlAnswer.fromValue(value)
            }

            /**
             * Maps 1 to 6 onto the constants in declaration order; 0, negatives and 7 or more give
             * null. A new constant needs a matching case here.
             */
            @JvmStatic
            fun fromValue(value: Int): EidlAnswer? = when (value) {
                1 -> EIDL_YES_TOOK_3_DAYS_OR_LESS
                2 -> EIDL_YES_TOOK_1_WEEK_OR_LESS
                3 -> EIDL_YES_TOOK_2_WEEKS_OR_LESS
                4 -> EIDL_YES_TOOK_3_WEEKS_OR_LESS
                5 -> EIDL_YES_TOOK_MORE_THEN_3_WEEKS
                6 -> EIDL_NO_HAVE_NOT_GOTTEN_FUNDS
                else -> null
            }
        }
    }

    /**
     * Four statuses numbered 1 to 4, handled by the same adapter and fromValue pattern as
     * EidlAnswer; for example, fromValue(5) is null.
     */
    enum class FundApplicationStatus(
        override val value: Int,
    ) : WireEnum {
        HAVE_ALREADY_RECEIVED_FUND(1),
        HAVE_APPLIED(2),
        GOING_TO_APPLY(3),
        NO_PLAN_TO_APPLY(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FundApplicationStatus> = object : EnumAdapter<FundApplicationStatus>(FundApplicationStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): FundApplicationStatus? = FundApplicationStatus.fromValue(value)
            }

            /**
             * Covers exactly 1 to 4, and fromValue(0) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): FundApplicationStatus? = when (value) {
                1 -> HAVE_ALREADY_RECEIVED_FUND
                2 -> HAVE_APPLIED
                3 -> GOING_TO_APPLY
                4 -> NO_PLAN_TO_APPLY
                else -> null
            }
        }
    }

    /**
     * Six answers numbered 1 to 6; its ADAPTER decodes through fromValue, so a 7 on the wire
     * throws rather than decoding.
     */
    enum class LoanApplication(
        override val value: Int,
    ) : WireEnum {
        HAVE_APPLIED_ALREADY_FOR_THE_EIDL(1),
        HAVE_APPLIED_ALREADY_FOR_THE_PPP_LOAN(2),
        HAVE_APPLIED_ALREADY_FOR_BOTH_PROGRAMS(3),
        HAVE_NOT_YET_APPLIED_BUT_PLAN_ON_APPLYING_TO_ONE_OR_BOTH(4),
        NOT_PLANNING_ON_APPLYING(5),
        LOAN_APPLICATION_NOT_APPLICABLE(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LoanApplication> = object : EnumAdapter<LoanApplication>(LoanApplication::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LoanApplication? = LoanApplication.fromValue(value)
            }

            /**
             * For example, fromValue(3) is HAVE_APPLIED_ALREADY_FOR_BOTH_PROGRAMS and fromValue(6)
             * is LOAN_APPLICATION_NOT_APPLICABLE.
             */
            @JvmStatic
            fun fromValue(value: Int): LoanApplication? = when (value) {
                1 -> HAVE_APPLIED_ALREADY_FOR_THE_EIDL
                2 -> HAVE_APPLIED_ALREADY_FOR_THE_PPP_LOAN
                3 -> HAVE_APPLIED_ALREADY_FOR_BOTH_PROGRAMS
                4 -> HAVE_NOT_YET_APPLIED_BUT_PLAN_ON_APPLYING_TO_ONE_OR_BOTH
                5 -> NOT_PLANNING_ON_APPLYING
                6 -> LOAN_APPLICATION_NOT_APPLICABLE
                else -> null
            }
        }
    }

    /**
     * Five answers numbered 1 to 5, decoded through fromValue like the other nested enums.
     */
    enum class LoanHelpsImpact(
        override val value: Int,
    ) : WireEnum {
        LOAN_HELPS_DEFINITELY_YES(1),
        LOAN_HELPS_PROBABLY_YES(2),
        NO__I_ALREADY_EXPECTED_TO_BE_ABLE_TO_PAY_MY_OUTSTANDING_INVOICES(3),
        NO__I_DO_NOT_EXPECT_ANY_IMPACT(4),
        NOT_APPLICABLE(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LoanHelpsImpact> = object : EnumAdapter<LoanHelpsImpact>(LoanHelpsImpact::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LoanHelpsImpact? = LoanHelpsImpact.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LoanHelpsImpact? = when (value) {
                1 -> LOAN_HELPS_DEFINITELY_YES
                2 -> LOAN_HELPS_PROBABLY_YES
                3 -> NO__I_ALREADY_EXPECTED_TO_BE_ABLE_TO_PAY_MY_OUTSTANDING_INVOICES
                4 -> NO__I_DO_NOT_EXPECT_ANY_IMPACT
                5 -> NOT_APPLICABLE
                else -> null
            }
        }
    }

    /**
     * Each constant shares its number with its EidlAnswer counterpart; for example, both
     * ..._2_WEEKS_OR_LESS constants are 3. The two enums are still separate types with separate
     * adapters.
     */
    enum class PppAnswer(
        override val value: Int,
    ) : WireEnum {
        PPP_YES_TOOK_3_DAYS_OR_LESS(1),
        PPP_YES_TOOK_1_WEEK_OR_LESS(2),
        PPP_YES_TOOK_2_WEEKS_OR_LESS(3),
        PPP_YES_TOOK_3_WEEKS_OR_LESS(4),
        PPP_YES_TOOK_MORE_THEN_3_WEEKS(5),
        PPP_NO_HAVE_NOT_GOTTEN_FUNDS(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PppAnswer> = object : EnumAdapter<PppAnswer>(PppAnswer::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PppAnswer? = PppAnswer.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PppAnswer? = when (value) {
                1 -> PPP_YES_TOOK_3_DAYS_OR_LESS
                2 -> PPP_YES_TOOK_1_WEEK_OR_LESS
                3 -> PPP_YES_TOOK_2_WEEKS_OR_LESS
                4 -> PPP_YES_TOOK_3_WEEKS_OR_LESS
                5 -> PPP_YES_TOOK_MORE_THEN_3_WEEKS
                6 -> PPP_NO_HAVE_NOT_GOTTEN_FUNDS
                else -> null
            }
        }
    }

    /**
     * Five ranges numbered 1 to 5 in increasing length, so a larger value means a longer
     * timeframe.
     */
    enum class ReturnTimeframe(
        override val value: Int,
    ) : WireEnum {
        THREE_DAYS_OR_LESS(1),
        FOUR_DAYS_TO_ONE_WEEK(2),
        ONE_TO_TWO_WEEKS(3),
        TWO_TO_THREE_WEEKS(4),
        MORE_THAN_THREE_WEEKS(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReturnTimeframe> = object : EnumAdapter<ReturnTimeframe>(ReturnTimeframe::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReturnTimeframe? = ReturnTimeframe.fromValue(value)
            }

            /**
             * Returns null for 0 and for anything above 5.
             */
            @JvmStatic
            fun fromValue(value: Int): ReturnTimeframe? = when (value) {
                1 -> THREE_DAYS_OR_LESS
                2 -> FOUR_DAYS_TO_ONE_WEEK
                3 -> ONE_TO_TWO_WEEKS
                4 -> TWO_TO_THREE_WEEKS
                5 -> MORE_THAN_THREE_WEEKS
                else -> null
            }
        }
    }

    /**
     * Here the not-sure answer is 5, the last value.
     */
    enum class WithExtensionAnswer(
        override val value: Int,
    ) : WireEnum {
        WITH_EXTENSION_DEFINITELY_YES(1),
        WITH_EXTENSION_PROBABLY_YES(2),
        WITH_EXTENSION_PROBABLY_NO(3),
        WITH_EXTENSION_DEFINITELY_NO(4),
        WITH_EXTENSION_I_AM_NOT_SURE(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WithExtensionAnswer> = object : EnumAdapter<WithExtensionAnswer>(WithExtensionAnswer::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): WithExtensionAnswer? = WithExtensionAnswer.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): WithExtensionAnswer? = when (value) {
                1 -> WITH_EXTENSION_DEFINITELY_YES
                2 -> WITH_EXTENSION_PROBABLY_YES
                3 -> WITH_EXTENSION_PROBABLY_NO
                4 -> WITH_EXTENSION_DEFINITELY_NO
                5 -> WITH_EXTENSION_I_AM_NOT_SURE
                else -> null
            }
        }
    }

    /**
     * Unlike WithExtensionAnswer, the not-sure answer is 3 and the two no answers are 4 and 5, so
     * the same number means different answers in the two enums and converting by value would
     * mismatch them.
     */
    enum class WithoutExtensionAnswer(
        override val value: Int,
    ) : WireEnum {
        WITHOUT_EXTENSION_DEFINITELY_YES(1),
        WITHOUT_EXTENSION_PROBABLY_YES(2),
        WITHOUT_EXTENSION_I_AM_NOT_SURE(3),
        WITHOUT_EXTENSION_PROBABLY_NO(4),
        WITHOUT_EXTENSION_DEFINITELY_NO(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WithoutExtensionAnswer> = object : EnumAdapter<WithoutExtensionAnswer>(WithoutExtensionAnswer::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): WithoutExtensionAnswer? = WithoutExtensionAnswer.fromValue(value)
            }

            /**
             * Maps 1 to 5 in declaration order; for example, fromValue(3) is
             * WITHOUT_EXTENSION_I_AM_NOT_SURE, while the same number in WithExtensionAnswer is
             * PROBABLY_NO.
             */
            @JvmStatic
            fun fromValue(value: Int): WithoutExtensionAnswer? = when (value) {
                1 -> WITHOUT_EXTENSION_DEFINITELY_YES
                2 -> WITHOUT_EXTENSION_PROBABLY_YES
                3 -> WITHOUT_EXTENSION_I_AM_NOT_SURE
                4 -> WITHOUT_EXTENSION_PROBABLY_NO
                5 -> WITHOUT_EXTENSION_DEFINITELY_NO
                else -> null
            }
        }
    }
}
