/*
 * Defines a protobuf message that holds nothing but its unknownFields bytes, together with the
 * AdminCommentType enum, whose 130 constants take wire values 1 through 130. The companion ADAPTER
 * writes the unknown bytes straight back out and, on decode, passes every tag to readUnknownField,
 * so fields from a wider schema are preserved. CREATOR parcels the message through that same
 * adapter. AdminCommentType's own ADAPTER converts numbers through fromValue, which has to list
 * the same value for each constant as its constructor argument.
 */
package com.obtavo.proto.admin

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

class AdminComment(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminComment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws and is hidden from Kotlin; derive changed instances with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminComment) return false
        // The unknown bytes are the only state, so they alone decide equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Memoized in the base class's hashCode field; because 0 doubles as "not computed", a
        // message whose bytes hash to 0 is rehashed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list is never filled, so the result is always "AdminComment{}" whatever bytes the
        // message carries.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AdminComment{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AdminComment = AdminComment(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdminComment> = object : ProtoAdapter<AdminComment>(FieldEncoding.LENGTH_DELIMITED, AdminComment::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AdminComment): Int {
                // Size is the unknown byte length alone, 0 for a default message.
                var size = value.unknownFields.size
                return size
            }

            // Both encode overloads have to produce the same bytes, so a change here must be
            // matched in the ReverseProtoWriter overload below.
            override fun encode(writer: ProtoWriter, value: AdminComment) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AdminComment) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AdminComment {
                // No tag has its own branch, so everything read goes into the returned unknown
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdminComment(unknownFields = unknownFields)
            }

            // Redaction empties the unknown bytes, so the redacted copy carries nothing.
            override fun redact(value: AdminComment): AdminComment = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminComment> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant's value is the number written on the wire; the values run 1 to 130 in
     * declaration order with no gaps or repeats, so value equals ordinal plus one, e.g. BLOCK is
     * the 97th constant and has value 97.
     */
    enum class AdminCommentType(
        override val value: Int,
    ) : WireEnum {
        /**
         * No constant uses 0, so a field holding 0 has no matching AdminCommentType.
         */
        GENERAL(1),
        BLACKLIST(2),
        UNBLACKLIST(3),
        SET_TERMS_LIMIT(4),
        CONFIRM_IDENTITY(5),
        UNCONFIRM_IDENTITY(6),
        CHANGE_PAYMENT_TERM(7),
        GIVE_CREDIT(8),
        SEND_IDV_REQUEST(9),
        CHANGE_AUTO_PAYMENT(10),
        SET_ZIP_CODE_PROTECTED_ADDRESS(11),
        CHANGE_BRAND(12),
        CREDIT_BRAND_ACCOUNT(13),
        DEBIT_RETAILER_BALANCE(14),
        GRANT_FREE_SHIPPING(15),
        CANCEL_ITEM_CLAWBACK_INVOICE(16),
        CANCEL_ITEM_CLAWBACK_PAYMENT(17),
        CANCEL_CLAWBACK(18),
        APPROVE_REPORT_ISSUE_DISPUTE(19),
        REJECT_REPORT_ISSUE_DISPUTE(20),
        ENABLE_NEVER_CLAWBACK(21),
        DISABLE_NEVER_CLAWBACK(22),
        UNLINK_FAILED_PAYMENT(23),
        LIMIT_INCREASE_REJECTED(24),
        INVOICE_DUE_DATE_CHANGE(25),
        RETURN_WINDOW_END_DATE_CHANGE(26),
        PAYMENT_PLAN_RESCHEDULED(27),
        REVERT_ITEMS_WITH_ISSUE(28),
        MANUAL_COMMISSION_REVIEW_ON(29),
        MANUAL_COMMISSION_REVIEW_OFF(30),
        COMMISSION_UPDATE_REQUEST(31),
        VOLUME_GUARANTEE_UPDATE(32),
        CHANGE_BUYBACK_DISCOUNT(33),
        ISSUE_REPORT_WINDOW_EXTENSION_REQUESTED(34),
        ISSUE_REPORT_WINDOW_EXTENSION_APPROVED(35),
        CREATE_RETURN_ORDER(36),
        RETAILER_SHOP_PREFERENCES_UPDATE(37),
        GRANT_PAYMENT_ASSISTANCE(38),
        REFUND_CONSUMER_SUB_ORDER_SHIPPING(39),
        RETURN_CONSUMER_R2C_DISCOUNT(40),
        SUSPEND_CHARGING_ALTERNATIVE_CREDIT_CARD(41),
        MANUAL_ACH_PAYMENT(42),
        CANCEL_CREDIT(43),
        BRAND_ONBOARDING(44),
        REFUND_CONSUMER_SUB_ORDER(45),
        CHANGE_BRAND_AUTO_ACTIVATE(46),
        VOLUME_GUARANTEE_PROCESSED(47),
        TRUST_AND_SAFETY(48),
        LAUNCH_WITH_FAIRE_REJECTED(49),
        SHIPPING_OVERCHARGE_REFUNDED(50),
        IMPORT_PRODUCT_CSV(51),
        NON_BRICK_AND_MORTAR_AUTOMATED_TERMS(52),
        SOCIAL_SELLER(53),
        RETAILER_REJECTION(54),
        PAYMENT_PLAN_CLOSURE(55),
        PAYMENT_PLAN_TO_COLLECTIONS(56),
        RESET_PASSWORD(57),
        UPDATE_CATALOG_BUILD_STATE(58),
        MIGRATE_TO_LOCAL_CURRENCY(59),
        ISSUE_REPORT_WINDOW_EXTENSION_REJECTED(60),
        REFUND_INSIDER_FREE_TRIAL_CHARGE(61),
        CHANGE_BRAND_ZERO_COMMISSION_FREE_TRIAL(62),
        SEND_IDV_NEED_MORE_INFO_REQUEST(63),
        MOVE_BALANCE_AMOUNT_TO_ORDER(64),
        /**
         * BLOCK_MESSENGER (65) through BLOCK_BRAND_RETAILER_PAIR (68) are distinct from BLOCK (97)
         * further down; each decodes only from its own number.
         */
        BLOCK_MESSENGER(65),
        BLOCK_MESSENGER_B2B(66),
        BLOCK_MESSENGER_BRAND_RETAILER_PAIR(67),
        BLOCK_BRAND_RETAILER_PAIR(68),
        REFERRAL_REWARDS_APPROVED(69),
        REFERRAL_REWARDS_REJECTED(70),
        BULK_PRODUCT_UPLOAD(71),
        ADMIN_FULFILL_REPLACEMENT_ORDER(72),
        SET_PRIMARY_REFERRER_BY_ADMIN(73),
        BRAND_VERIFICATION_TRANSITION(74),
        BRAND_EMAIL_VERIFICATION_REJECTION(75),
        BRAND_IDV_REQUEST_REJECTION(76),
        BRAND_IDV_REQUEST_SENT(77),
        US_FREE_DUTIES_BACKFILL(78),
        CLOSE_IDV_REQUEST(79),
        BLACKLIST_BRAND(80),
        UNBLACKLIST_BRAND(81),
        EXTEND_FAIRE_DIRECT_INCENTIVE(82),
        EXTEND_FIRST_ORDER_INCENTIVE(83),
        PRICING_PARITY_VIOLATION(84),
        INSTRUMENT_LIMIT_CHANGED(85),
        OVERRIDE_LIMIT(86),
        EMAIL_VERIFICATION_OVERRIDE(87),
        NAM_SELECTIVE_FREE_SHIPPING_BACKFILL(88),
        FSM_NAM_SELECTIVE_FREE_SHIPPING_BACKFILL(89),
        FSM_NAM_SELECTIVE_FREE_SHIPPING_REIMBURSEMENT_BACKFILL(90),
        BRAND_PRODUCTS_DELISTED(91),
        BRAND_PRODUCTS_RELISTED(92),
        SEND_UPFUNNEL_IDV_REQUEST(93),
        MISPRICED_RESELLER_REVIEW_ESCALATED(94),
        LOCK_ACCOUNT(95),
        UNLOCK_ACCOUNT(96),
        BLOCK(97),
        UNBLOCK(98),
        MARKETING_SETTING_DISABLED(99),
        SEND_UW_REQUEST(100),
        CLOSE_UW_REQUEST(101),
        REFERRAL_EMAIL_DISABLED(102),
        MANUALLY_CHARGE_BRAND(103),
        GRANT_BRAND_STANDARDS_APPEAL(104),
        MARKETING_SETTING_ENABLED(105),
        REFERRAL_EMAIL_ENABLED(106),
        REFERRAL_EMAIL_MANUALLY_DISABLED(107),
        REFERRAL_EMAIL_MANUALLY_ENABLED(108),
        SCHEDULE_PAYMENT_PLAN_PURCHASE(109),
        UPDATE_STYLE_QUIZ_STORE_TYPE(110),
        PROOF_OF_CONTACT(111),
        APPROVE_WAITING_ON_REVIEW_ORDER(112),
        PRE_ACTIVATION_REVIEW_SKIPPED(113),
        ACH_INSTRUMENT_RE_ENABLED(114),
        OVERRIDE_OPEN_WITH_FAIRE_ELIGIBILITY(115),
        GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND(116),
        REMOVE_RETAILER_FREE_SHIPPING_FOR_BRAND(117),
        BRAND_COMMISSION_UPDATE_REQUEST_ELIGIBILITY(118),
        ECO_FRIENDLY_BRAND_TAG_OVERRIDE(119),
        UPDATE_EXCLUSIVITY_STATE(120),
        UPDATE_EXCLUSIVITY_AGREEMENT_STATE(121),
        CREATE_BRAND_LEAD_REFERRAL_BY_ADMIN(122),
        CREATE_PRIMARY_BRAND_LEAD_REFERRAL_REWARD_BY_ADMIN(123),
        INVOICE_EXTENSION(124),
        REPORT_BRAND_EXCLUSIVITY_NOT_HONORED(125),
        RETAILER_EXPANDING_REJECTED(126),
        INSIDER_BRAND_PARTNERSHIP_CHANGE(127),
        BLOCK_ADVERTISER(128),
        UNBLOCK_ADVERTISER(129),
        ONE_OFF_LIMIT_INCREASE(130),
        /**
         * A new constant needs an unused value and a matching branch in fromValue; without the
         * branch that value decodes to null.
         */
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AdminCommentType> = object : EnumAdapter<AdminCommentType>(AdminCommentType::class, Syntax.PROTO_2, null) {
                // Delegates to fromValue, so the adapter recognizes exactly the numbers listed
                // there.
                override fun fromValue(value: Int): AdminCommentType? = AdminCommentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AdminCommentType? = when (value) {
                1 -> GENERAL
                2 -> BLACKLIST
                3 -> UNBLACKLIST
                4 -> SET_TERMS_LIMIT
                5 -> CONFIRM_IDENTITY
                6 -> UNCONFIRM_IDENTITY
                7 -> CHANGE_PAYMENT_TERM
                8 -> GIVE_CREDIT
                9 -> SEND_IDV_REQUEST
                10 -> CHANGE_AUTO_PAYMENT
                11 -> SET_ZIP_CODE_PROTECTED_ADDRESS
                12 -> CHANGE_BRAND
                13 -> CREDIT_BRAND_ACCOUNT
                14 -> DEBIT_RETAILER_BALANCE
                15 -> GRANT_FREE_SHIPPING
                16 -> CANCEL_ITEM_CLAWBACK_INVOICE
                17 -> CANCEL_ITEM_CLAWBACK_PAYMENT
                18 -> CANCEL_CLAWBACK
                19 -> APPROVE_REPORT_ISSUE_DISPUTE
                20 -> REJECT_REPORT_ISSUE_DISPUTE
                21 -> ENABLE_NEVER_CLAWBACK
                22 -> DISABLE_NEVER_CLAWBACK
                23 -> UNLINK_FAILED_PAYMENT
                24 -> LIMIT_INCREASE_REJECTED
                25 -> INVOICE_DUE_DATE_CHANGE
                26 -> RETURN_WINDOW_END_DATE_CHANGE
                27 -> PAYMENT_PLAN_RESCHEDULED
                28 -> REVERT_ITEMS_WITH_ISSUE
                29 -> MANUAL_COMMISSION_REVIEW_ON
                30 -> MANUAL_COMMISSION_REVIEW_OFF
                31 -> COMMISSION_UPDATE_REQUEST
                32 -> VOLUME_GUARANTEE_UPDATE
                33 -> CHANGE_BUYBACK_DISCOUNT
                34 -> ISSUE_REPORT_WINDOW_EXTENSION_REQUESTED
                35 -> ISSUE_REPORT_WINDOW_EXTENSION_APPROVED
                36 -> CREATE_RETURN_ORDER
                37 -> RETAILER_SHOP_PREFERENCES_UPDATE
                38 -> GRANT_PAYMENT_ASSISTANCE
                39 -> REFUND_CONSUMER_SUB_ORDER_SHIPPING
                40 -> RETURN_CONSUMER_R2C_DISCOUNT
                41 -> SUSPEND_CHARGING_ALTERNATIVE_CREDIT_CARD
                42 -> MANUAL_ACH_PAYMENT
                43 -> CANCEL_CREDIT
                44 -> BRAND_ONBOARDING
                45 -> REFUND_CONSUMER_SUB_ORDER
                46 -> CHANGE_BRAND_AUTO_ACTIVATE
                47 -> VOLUME_GUARANTEE_PROCESSED
                48 -> TRUST_AND_SAFETY
                49 -> LAUNCH_WITH_FAIRE_REJECTED
                50 -> SHIPPING_OVERCHARGE_REFUNDED
                51 -> IMPORT_PRODUCT_CSV
                52 -> NON_BRICK_AND_MORTAR_AUTOMATED_TERMS
                53 -> SOCIAL_SELLER
                54 -> RETAILER_REJECTION
                55 -> PAYMENT_PLAN_CLOSURE
                56 -> PAYMENT_PLAN_TO_COLLECTIONS
                57 -> RESET_PASSWORD
                58 -> UPDATE_CATALOG_BUILD_STATE
                59 -> MIGRATE_TO_LOCAL_CURRENCY
                60 -> ISSUE_REPORT_WINDOW_EXTENSION_REJECTED
                61 -> REFUND_INSIDER_FREE_TRIAL_CHARGE
                62 -> CHANGE_BRAND_ZERO_COMMISSION_FREE_TRIAL
                63 -> SEND_IDV_NEED_MORE_INFO_REQUEST
                64 -> MOVE_BALANCE_AMOUNT_TO_ORDER
                65 -> BLOCK_MESSENGER
                66 -> BLOCK_MESSENGER_B2B
                67 -> BLOCK_MESSENGER_BRAND_RETAILER_PAIR
                68 -> BLOCK_BRAND_RETAILER_PAIR
                69 -> REFERRAL_REWARDS_APPROVED
                70 -> REFERRAL_REWARDS_REJECTED
                71 -> BULK_PRODUCT_UPLOAD
                72 -> ADMIN_FULFILL_REPLACEMENT_ORDER
                73 -> SET_PRIMARY_REFERRER_BY_ADMIN
                74 -> BRAND_VERIFICATION_TRANSITION
                75 -> BRAND_EMAIL_VERIFICATION_REJECTION
                76 -> BRAND_IDV_REQUEST_REJECTION
                77 -> BRAND_IDV_REQUEST_SENT
                78 -> US_FREE_DUTIES_BACKFILL
                79 -> CLOSE_IDV_REQUEST
                80 -> BLACKLIST_BRAND
                81 -> UNBLACKLIST_BRAND
                82 -> EXTEND_FAIRE_DIRECT_INCENTIVE
                83 -> EXTEND_FIRST_ORDER_INCENTIVE
                84 -> PRICING_PARITY_VIOLATION
                85 -> INSTRUMENT_LIMIT_CHANGED
                86 -> OVERRIDE_LIMIT
                87 -> EMAIL_VERIFICATION_OVERRIDE
                88 -> NAM_SELECTIVE_FREE_SHIPPING_BACKFILL
                89 -> FSM_NAM_SELECTIVE_FREE_SHIPPING_BACKFILL
                90 -> FSM_NAM_SELECTIVE_FREE_SHIPPING_REIMBURSEMENT_BACKFILL
                91 -> BRAND_PRODUCTS_DELISTED
                92 -> BRAND_PRODUCTS_RELISTED
                93 -> SEND_UPFUNNEL_IDV_REQUEST
                94 -> MISPRICED_RESELLER_REVIEW_ESCALATED
                95 -> LOCK_ACCOUNT
                96 -> UNLOCK_ACCOUNT
                // Each branch repeats a constructor value, e.g. 97 -> BLOCK matches BLOCK(97);
                // changing only one side makes decoding return a different constant or null.
                97 -> BLOCK
                98 -> UNBLOCK
                99 -> MARKETING_SETTING_DISABLED
                100 -> SEND_UW_REQUEST
                101 -> CLOSE_UW_REQUEST
                102 -> REFERRAL_EMAIL_DISABLED
                103 -> MANUALLY_CHARGE_BRAND
                104 -> GRANT_BRAND_STANDARDS_APPEAL
                105 -> MARKETING_SETTING_ENABLED
                106 -> REFERRAL_EMAIL_ENABLED
                107 -> REFERRAL_EMAIL_MANUALLY_DISABLED
                108 -> REFERRAL_EMAIL_MANUALLY_ENABLED
                109 -> SCHEDULE_PAYMENT_PLAN_PURCHASE
                110 -> UPDATE_STYLE_QUIZ_STORE_TYPE
                111 -> PROOF_OF_CONTACT
                112 -> APPROVE_WAITING_ON_REVIEW_ORDER
                113 -> PRE_ACTIVATION_REVIEW_SKIPPED
                114 -> ACH_INSTRUMENT_RE_ENABLED
                115 -> OVERRIDE_OPEN_WITH_FAIRE_ELIGIBILITY
                116 -> GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND
                117 -> REMOVE_RETAILER_FREE_SHIPPING_FOR_BRAND
                118 -> BRAND_COMMISSION_UPDATE_REQUEST_ELIGIBILITY
                119 -> ECO_FRIENDLY_BRAND_TAG_OVERRIDE
                120 -> UPDATE_EXCLUSIVITY_STATE
                121 -> UPDATE_EXCLUSIVITY_AGREEMENT_STATE
                122 -> CREATE_BRAND_LEAD_REFERRAL_BY_ADMIN
                123 -> CREATE_PRIMARY_BRAND_LEAD_REFERRAL_REWARD_BY_ADMIN
                124 -> INVOICE_EXTENSION
                125 -> REPORT_BRAND_EXCLUSIVITY_NOT_HONORED
                126 -> RETAILER_EXPANDING_REJECTED
                127 -> INSIDER_BRAND_PARTNERSHIP_CHANGE
                128 -> BLOCK_ADVERTISER
                129 -> UNBLOCK_ADVERTISER
                // 130 is the highest mapped value, matching the last constant above.
                130 -> ONE_OFF_LIMIT_INCREASE
                else -> null
            }
        }
    }
}
