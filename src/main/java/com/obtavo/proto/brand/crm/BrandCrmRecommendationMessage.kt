/*
 * Defines a protobuf message with no declared fields, along with four nested enums. Its only state
 * is the unknownFields ByteString. On decode, ADAPTER sends every tag to readUnknownField and
 * collects the bytes. On encode, it writes those bytes back unchanged, so fields this type does
 * not declare survive a round trip. Equality, hashing, size and redaction all depend on that one
 * ByteString. CREATOR is built from the same ADAPTER for Android Parcel transfer. Each enum pairs
 * a wire integer with a constant and exposes its own EnumAdapter built on its fromValue.
 */
package com.obtavo.proto.brand.crm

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
 * Holds nothing but unknownFields, so an instance made with the default argument is an empty
 * message whose encoded size is 0.
 */
class BrandCrmRecommendation(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCrmRecommendation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so changed instances must come
     * from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCrmRecommendation) return false
        // Only the preserved bytes decide equality, so two instances holding different unknown
        // fields are unequal even though neither exposes any field.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks the inherited cache as unset, so a ByteString whose own hash is 0 is recomputed
        // on every call, giving the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list is never filled, so the output is always BrandCrmRecommendation{} and the
        // unknown bytes are never shown.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCrmRecommendation{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance rather than changing this one; passing ByteString.EMPTY gives the same
     * value that redact returns.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BrandCrmRecommendation = BrandCrmRecommendation(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCrmRecommendation> = object : ProtoAdapter<BrandCrmRecommendation>(FieldEncoding.LENGTH_DELIMITED, BrandCrmRecommendation::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandCrmRecommendation): Int {
                // No declared field adds to the size, so it is just the byte count of the retained
                // unknown fields; an instance holding 7 such bytes reports 7.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCrmRecommendation) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same bytes as the ProtoWriter overload above, and the two must stay in
            // step so either writer yields identical output.
            override fun encode(writer: ReverseProtoWriter, value: BrandCrmRecommendation) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandCrmRecommendation {
                // Every tag, whatever its number or wire type, falls to the else branch, and
                // forEachTag returns everything readUnknownField recorded as one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCrmRecommendation(unknownFields = unknownFields)
            }

            // Drops all retained bytes, so a redacted copy encodes to zero bytes and equals
            // BrandCrmRecommendation().
            override fun redact(value: BrandCrmRecommendation): BrandCrmRecommendation = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandCrmRecommendation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has a single constant, so fromValue returns ACTION_UNKNOWN for 0 and null for any other
     * number, such as 1.
     */
    enum class Action(
        override val value: Int,
    ) : WireEnum {
        ACTION_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_2, ACTION_UNKNOWN) {
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                0 -> ACTION_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * Six constants with contiguous values 0 to 5; fromValue(3) gives DISMISS_CLICK and
     * fromValue(6) gives null.
     */
    enum class Action2(
        override val value: Int,
    ) : WireEnum {
        ACTION_UNKNOWN(0),
        DAY_IMPRESSION(1),
        CTA_CLICK(2),
        DISMISS_CLICK(3),
        COMPLETED(4),
        UNDO_DISMISS(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action2> = object : EnumAdapter<Action2>(Action2::class, Syntax.PROTO_2, ACTION_UNKNOWN) {
                override fun fromValue(value: Int): Action2? = Action2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action2? = when (value) {
                0 -> ACTION_UNKNOWN
                1 -> DAY_IMPRESSION
                2 -> CTA_CLICK
                3 -> DISMISS_CLICK
                4 -> COMPLETED
                5 -> UNDO_DISMISS
                else -> null
            }
        }
    }

    /**
     * Values 0 to 4; a constant added here also needs a branch in fromValue, or its number decodes
     * to null.
     */
    enum class CtaActionType(
        override val value: Int,
    ) : WireEnum {
        CTA_ACTION_TYPE_UNKNOWN(0),
        APPLY_FILTER(1),
        SEND_CAMPAIGN(2),
        ADD_CUSTOMERS(3),
        LIST_CAMPAIGNS(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CtaActionType> = object : EnumAdapter<CtaActionType>(CtaActionType::class, Syntax.PROTO_2, CTA_ACTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): CtaActionType? = CtaActionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CtaActionType? = when (value) {
                0 -> CTA_ACTION_TYPE_UNKNOWN
                1 -> APPLY_FILTER
                2 -> SEND_CAMPAIGN
                3 -> ADD_CUSTOMERS
                4 -> LIST_CAMPAIGNS
                else -> null
            }
        }
    }

    /**
     * Nineteen constants numbered 0 to 18 with no gaps, with TYPE_UNKNOWN at 0 as the adapter's
     * identity; fromValue(10) gives HAS_DRAFT_CAMPAIGNS and fromValue(19) gives null.
     */
    enum class Trigger(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ADDED_ITEMS_IN_CART(1),
        HAS_EXPIRING_FAIRE_DIRECT_CREDIT(2),
        RECENTLY_SIGNED_UP_WITHOUT_ORDER(3),
        RECENTLY_UPLOADED_AND_UNCONTACTED(4),
        SIGNED_UP_WITHOUT_ORDER(5),
        HAS_EXPIRED_FAIRE_DIRECT_CREDIT(6),
        IS_UNCONTACTED(7),
        IS_UNCONVERTED(8),
        FAIRE_DIRECT_WITH_ITEMS_IN_CART(9),
        HAS_DRAFT_CAMPAIGNS(10),
        OPENED_EMAIL_WITHOUT_ORDER(11),
        HAS_FAIRE_DIRECT_CREDIT_EXTENDED_RECENTLY(12),
        RECENTLY_TURNED_OFF_PAUSE_MODE(13),
        HAS_RECENTLY_ADDED_PRODUCTS(14),
        RECENT_OPENED_FAIRE_DIRECT_EMAIL(15),
        HAS_PROMOTION_ENDING(16),
        QUALIFIED_FOR_FAIRE_DIRECT_REFERRAL(17),
        RECENT_SIGNED_UP_VIA_LINK_OR_WIDGET_AND_QUALIFIED_FOR_FAIRE_DIRECT_REFERRAL(18),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Trigger> = object : EnumAdapter<Trigger>(Trigger::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Trigger? = Trigger.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Trigger? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> ADDED_ITEMS_IN_CART
                2 -> HAS_EXPIRING_FAIRE_DIRECT_CREDIT
                3 -> RECENTLY_SIGNED_UP_WITHOUT_ORDER
                4 -> RECENTLY_UPLOADED_AND_UNCONTACTED
                5 -> SIGNED_UP_WITHOUT_ORDER
                6 -> HAS_EXPIRED_FAIRE_DIRECT_CREDIT
                7 -> IS_UNCONTACTED
                8 -> IS_UNCONVERTED
                9 -> FAIRE_DIRECT_WITH_ITEMS_IN_CART
                10 -> HAS_DRAFT_CAMPAIGNS
                11 -> OPENED_EMAIL_WITHOUT_ORDER
                12 -> HAS_FAIRE_DIRECT_CREDIT_EXTENDED_RECENTLY
                13 -> RECENTLY_TURNED_OFF_PAUSE_MODE
                14 -> HAS_RECENTLY_ADDED_PRODUCTS
                15 -> RECENT_OPENED_FAIRE_DIRECT_EMAIL
                16 -> HAS_PROMOTION_ENDING
                17 -> QUALIFIED_FOR_FAIRE_DIRECT_REFERRAL
                18 -> RECENT_SIGNED_UP_VIA_LINK_OR_WIDGET_AND_QUALIFIED_FOR_FAIRE_DIRECT_REFERRAL
                else -> null
            }
        }
    }
}
