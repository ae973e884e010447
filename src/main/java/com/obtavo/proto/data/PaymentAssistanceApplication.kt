/*
 * Declares a fieldless message together with a set of answer enums. The message stores nothing but
 * unknownFields: decode fills it with every tag it meets and encode writes it back unchanged, so
 * the class round-trips whatever bytes it receives. Each nested enum pairs constant names with
 * wire numbers starting at 1. Each also has a fromValue that returns null for any number outside
 * its defined range. None of the enums is used by the message's own fields.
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
 * The only state is the unknown bytes passed in. The default is an empty ByteString, so
 * PaymentAssistanceApplication() equals any other instance built without bytes.
 */
class PaymentAssistanceApplication(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentAssistanceApplication, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call and is invisible to Kotlin code, which should use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknown bytes match byte for byte.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentAssistanceApplication) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computes the hash from the unknown bytes on first use and stores it in the inherited cache
     * field, which reads 0 until then.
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
     * Always prints PaymentAssistanceApplication{}, because there is no declared field to add to
     * the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PaymentAssistanceApplication{", separator = ", ", postfix = "}")
    }

    /**
     * Called with no argument, copy returns a new instance holding the same unknown bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): PaymentAssistanceApplication = PaymentAssistanceApplication(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentAssistanceApplication> = object : ProtoAdapter<PaymentAssistanceApplication>(FieldEncoding.LENGTH_DELIMITED, PaymentAssistanceApplication::class, null, Syntax.PROTO_2, null) {
            // Returns just the unknown-bytes length, matching what both encode overloads write.
            override fun encodedSize(value: PaymentAssistanceApplication): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentAssistanceApplication) {
                writer.writeBytes(value.unknownFields)
            }

            // There is only a single write step, so the reverse writer's back-to-front order makes
            // no difference here.
            override fun encode(writer: ReverseProtoWriter, value: PaymentAssistanceApplication) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is matched. Each field goes to readUnknownField, and the collected bytes
            // become the new instance's unknownFields.
            override fun decode(reader: ProtoReader): PaymentAssistanceApplication {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentAssistanceApplication(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves an empty message, which encodes to zero bytes.
            override fun redact(value: PaymentAssistanceApplication): PaymentAssistanceApplication = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the encoded form produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAssistanceApplication> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Values are single codes rather than flags: 3 decodes to APPLIED_BOTH through its own branch,
     * not by combining 1 and 2.
     */
    enum class PaymentAssistanceApplicationStatus(
        override val value: Int,
    ) : WireEnum {
        APPLIED_EIDL(1),
        APPLIED_PPP_LOAN(2),
        APPLIED_BOTH(3),
        PLAN_TO_APPLY(4),
        NOT_APPLYING(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistanceApplicationStatus> = object : EnumAdapter<PaymentAssistanceApplicationStatus>(PaymentAssistanceApplicationStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistanceApplicationStatus? = PaymentAssistanceApplicationStatus.fromValue(value)
            }

            /**
             * Numbers outside 1 to 5 return null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistanceApplicationStatus? = when (value) {
                1 -> APPLIED_EIDL
                2 -> APPLIED_PPP_LOAN
                3 -> APPLIED_BOTH
                4 -> PLAN_TO_APPLY
                5 -> NOT_APPLYING
                else -> null
            }
        }
    }

    /**
     * Six timing answers numbered 1 to 6. The last one covers not having received funds.
     */
    enum class PaymentAssistanceEidlTiming(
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
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistanceEidlTiming> = object : EnumAdapter<PaymentAssistanceEidlTiming>(PaymentAssistanceEidlTiming::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistanceEidlTiming? = PaymentAssistanceEidlTiming.fromValue(value)
            }

            /**
             * Example: 5 maps to EIDL_YES_TOOK_MORE_THEN_3_WEEKS, and 7 maps to null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistanceEidlTiming? = when (value) {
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
     * Likelihood answers 1 to 5, with I_AM_NOT_SURE placed at 5 after the yes and no values rather
     * than between them.
     */
    enum class PaymentAssistanceLikelihood(
        override val value: Int,
    ) : WireEnum {
        DEFINITELY_YES(1),
        PROBABLY_YES(2),
        PROBABLY_NO(3),
        DEFINITELY_NO(4),
        I_AM_NOT_SURE(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistanceLikelihood> = object : EnumAdapter<PaymentAssistanceLikelihood>(PaymentAssistanceLikelihood::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistanceLikelihood? = PaymentAssistanceLikelihood.fromValue(value)
            }

            /**
             * Returns null for 0 and for anything above 5.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistanceLikelihood? = when (value) {
                1 -> DEFINITELY_YES
                2 -> PROBABLY_YES
                3 -> PROBABLY_NO
                4 -> DEFINITELY_NO
                5 -> I_AM_NOT_SURE
                else -> null
            }
        }
    }

    /**
     * Percentage bands numbered 1 to 5 in ascending order. The bounds exist only in the constant
     * names, and no percentage is checked here.
     */
    enum class PaymentAssistancePercentRange(
        override val value: Int,
    ) : WireEnum {
        LESS_THAN_TEN(1),
        TEN_TO_TWENTY_FIVE(2),
        TWENTY_FIVE_TO_FIFTY(3),
        FIFTY_TO_SEVENTY_FIVE(4),
        SEVENTY_FIVE_TO_HUNDRED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistancePercentRange> = object : EnumAdapter<PaymentAssistancePercentRange>(PaymentAssistancePercentRange::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistancePercentRange? = PaymentAssistancePercentRange.fromValue(value)
            }

            /**
             * Example: 3 gives TWENTY_FIVE_TO_FIFTY, and 6 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistancePercentRange? = when (value) {
                1 -> LESS_THAN_TEN
                2 -> TEN_TO_TWENTY_FIVE
                3 -> TWENTY_FIVE_TO_FIFTY
                4 -> FIFTY_TO_SEVENTY_FIVE
                5 -> SEVENTY_FIVE_TO_HUNDRED
                else -> null
            }
        }
    }

    /**
     * Phase codes numbered 1 to 3.
     */
    enum class PaymentAssistancePhase(
        override val value: Int,
    ) : WireEnum {
        PHASE_ONE(1),
        PHASE_TWO(2),
        CONFIRMED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistancePhase> = object : EnumAdapter<PaymentAssistancePhase>(PaymentAssistancePhase::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistancePhase? = PaymentAssistancePhase.fromValue(value)
            }

            /**
             * Any number other than 1, 2 or 3 yields null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistancePhase? = when (value) {
                1 -> PHASE_ONE
                2 -> PHASE_TWO
                3 -> CONFIRMED
                else -> null
            }
        }
    }

    /**
     * Plan answers numbered 1 to 4.
     */
    enum class PaymentAssistancePlan(
        override val value: Int,
    ) : WireEnum {
        HAVE_ALREADY_RECEIVED_FUND(1),
        HAVE_APPLIED(2),
        GOING_TO_APPLY(3),
        NO_PLAN_TO_APPLY(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistancePlan> = object : EnumAdapter<PaymentAssistancePlan>(PaymentAssistancePlan::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistancePlan? = PaymentAssistancePlan.fromValue(value)
            }

            /**
             * Example: 3 gives GOING_TO_APPLY, and 5 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistancePlan? = when (value) {
                1 -> HAVE_ALREADY_RECEIVED_FUND
                2 -> HAVE_APPLIED
                3 -> GOING_TO_APPLY
                4 -> NO_PLAN_TO_APPLY
                else -> null
            }
        }
    }

    /**
     * Uses the same six-step timing layout as PaymentAssistanceEidlTiming but is a separate type.
     * The two cannot be mixed, and each has its own ADAPTER.
     */
    enum class PaymentAssistancePppTiming(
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
            val ADAPTER: ProtoAdapter<PaymentAssistancePppTiming> = object : EnumAdapter<PaymentAssistancePppTiming>(PaymentAssistancePppTiming::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistancePppTiming? = PaymentAssistancePppTiming.fromValue(value)
            }

            /**
             * Example: 1 gives PPP_YES_TOOK_3_DAYS_OR_LESS, and 0 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistancePppTiming? = when (value) {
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
     * Receipt-time bands numbered 1 to 5, shortest first.
     */
    enum class PaymentAssistanceReceiptTime(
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
            val ADAPTER: ProtoAdapter<PaymentAssistanceReceiptTime> = object : EnumAdapter<PaymentAssistanceReceiptTime>(PaymentAssistanceReceiptTime::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistanceReceiptTime? = PaymentAssistanceReceiptTime.fromValue(value)
            }

            /**
             * Example: 4 gives TWO_TO_THREE_WEEKS, and 6 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistanceReceiptTime? = when (value) {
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
     * Two-valued answer with YES at 1 and NO at 2. There is no constant for an unset answer, so an
     * absent one has to be held as null.
     */
    enum class PaymentAssistanceYesNo(
        override val value: Int,
    ) : WireEnum {
        YES(1),
        NO(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistanceYesNo> = object : EnumAdapter<PaymentAssistanceYesNo>(PaymentAssistanceYesNo::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistanceYesNo? = PaymentAssistanceYesNo.fromValue(value)
            }

            /**
             * Example: 2 decodes to NO, while 0 or 3 decode to null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistanceYesNo? = when (value) {
                1 -> YES
                2 -> NO
                else -> null
            }
        }
    }
}
