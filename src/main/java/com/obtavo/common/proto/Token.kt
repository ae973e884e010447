/*
 * Defines a Wire protobuf message that declares no fields, so a Token is nothing but the unknown
 * fields it was decoded with. Encoding, size, equality, hashing and redaction all work on that one
 * ByteString. CREATOR reuses ADAPTER to move a Token through a Parcel. The nested Type enum pairs
 * each integer wire value from 0 to 292, except 85 and 210, with a named constant, and its own
 * EnumAdapter turns integers back into constants through fromValue.
 */
package com.obtavo.common.proto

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
 * With the default argument, Token() holds ByteString.EMPTY, encodes to zero bytes and equals
 * every other token built the same way.
 */
class Token(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Token, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. Reaching it anyway, for instance from Java, throws
     * AssertionError, so copy is the way to derive a changed token.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests on the unknown fields alone: two tokens decoded from the bytes 08 05 are
     * equal, while a token decoded from 08 06 is not equal to them.
     */
    override fun equals(other: Any?): Boolean {
        // The same instance returns true before any bytes are compared.
        if (other === this) return true
        // Any object that is not a Token, null included, is unequal.
        if (other !is Token) return false
        // ByteString equality compares content rather than identity, so tokens decoded separately
        // from the same bytes still match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the message base class's hashCode slot, where 0 means not yet
     * computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // If the unknown fields themselves hash to 0, the cache cannot tell that result from an
        // empty slot, so the hash is recomputed on every call; the returned value is the same
        // either way.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Storing the result in the base slot lets later calls return it without hashing the
            // bytes again.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty because there are no declared fields, so the result is always
        // Token{} and the unknown bytes are never printed.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Token{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Token; only the unknown fields can be replaced, which is what redact relies
     * on.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Token = Token(unknownFields)

    /**
     * The codec, the parcel creator and the serialization version live here and are shared by all
     * tokens.
     */
    companion object {
        // @JvmField exposes the adapter as a static field, so Java callers read Token.ADAPTER
        // directly.
        @JvmField
        val ADAPTER: ProtoAdapter<Token> = object : ProtoAdapter<Token>(FieldEncoding.LENGTH_DELIMITED, Token::class, null, Syntax.PROTO_2, null) {
            // The size is the byte count of the unknown fields: 2 for the bytes 08 05, and 0 for
            // an empty token.
            override fun encodedSize(value: Token): Int {
                // With no declared fields, nothing is added to the unknown-field count.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Token) {
                // The stored bytes are already encoded fields, so they are written back unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, but with a single writeBytes call
            // its output matches the forward encoder's byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: Token) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Token {
                // No tag has a case of its own, so every field goes to readUnknownField, and
                // forEachTag returns all of them collected as one ByteString. Decoding 08 05
                // yields a token whose unknown fields are 08 05, which encodes back to the same
                // two bytes; empty input gives an empty token.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The returned token holds exactly the bytes gathered during the loop.
                return Token(unknownFields = unknownFields)
            }

            // Redaction drops every unknown byte, so a redacted token equals Token() and encodes
            // to zero bytes, whatever it held before.
            override fun redact(value: Token): Token = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator is built from ADAPTER, so a parcel holds the token in its
        // protobuf encoding, and reading it back decodes those bytes with the same adapter,
        // keeping the unknown fields across the round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<Token> = AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its protobuf number in value, and that number is what goes on the
     * wire; the ordinal is only the position in this list and drifts away from value after each
     * gap.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        /**
         * UNKNOWN, with value 0, is also handed to the EnumAdapter below as the enum's default
         * constant.
         */
        UNKNOWN(0),
        /**
         * From ADDRESS at 1 through MOBILE_MODAL_VIEW at 84 the numbers run without a gap, so in
         * this stretch ordinal and value agree: ADDRESS has ordinal 1 and value 1.
         */
        ADDRESS(1),
        AFFILIATE(2),
        API_PARTNER(3),
        APPOINTMENT(4),
        ATLAS_COLUMN(5),
        ATLAS_TABLE(6),
        BATCH_OPERATION(7),
        BRAND(8),
        BRAND_ANNOUNCEMENT(9),
        BRAND_CATALOG_FLAG(10),
        BRAND_CATALOG_UPLOAD(11),
        BRAND_CATALOG_UPDATE_REQUISITION(12),
        BRAND_CRM_SEGMENT(13),
        BRAND_CUSTOMER(14),
        BRAND_CUSTOMER_CONTACT(15),
        BRAND_DISCOUNT(16),
        BRAND_EXPERIMENT(17),
        BRAND_INVOICE(18),
        BRAND_LEAD(19),
        BRAND_LEAD_REFERRAL(20),
        BRAND_LOYALTY_PROGRAM_ENROLLMENT_CYCLE(21),
        BRAND_MARKETING_CAMPAIGN(22),
        BRAND_MARKETING_TEMPLATE(23),
        BRAND_NOTIFICATION(24),
        BRAND_ORDER(25),
        BRAND_ORDER_EDIT(26),
        BRAND_PROMO(27),
        BRAND_PROMO_COLLECTION(28),
        BRAND_REVIEW(29),
        BRAND_REVIEW_REPLY(30),
        BRAND_TESTIMONIAL(31),
        BRAND_VIDEO(32),
        BRAND_WIDGET(33),
        BULK_PRODUCT_IMPORT_RUN(34),
        CART(35),
        CART_ITEM(36),
        CATEGORY(37),
        CONSUMER_CART(38),
        CONSUMER_CART_ITEM(39),
        CONSUMER_COLLECTION(40),
        CONSUMER_ORDER(41),
        CONSUMER_ORDER_ITEM(42),
        CONSUMER_REFERRAL_PARTNER(43),
        CONSUMER_SUB_ORDER(44),
        COUPON(45),
        CUSTOMER_NOTE(46),
        DOCUMENT(47),
        DRAFT_ORDER_SESSION(48),
        EXTERNAL(49),
        EXTERNAL_SALES_REP(50),
        FAIRE_SYNC_CATALOG_IMPORT(51),
        FAIRE_SYNC_SUGGESTED_MATCH(52),
        FLASH_SALE(53),
        FLASH_SALE_ITEM(54),
        FRONTEND_APP(55),
        FRONTEND_DEPLOYMENT(56),
        GMAIL_ACCOUNT(57),
        GROUP_CHAT(58),
        GROUP_CHAT_MEMBER(59),
        GROUP_CHAT_MESSAGE(60),
        GROUP_CHAT_REACTION(61),
        HOST_PROCESS(62),
        IMAGE(63),
        INSTALLMENT_PLAN(64),
        INSTRUMENT_LINK(65),
        INVENTORY_ITEM(66),
        INVENTORY_UNIT(67),
        ISSUE_REPORT(68),
        ITEM_CUSTOMIZATION(69),
        LAYOUT_ELEMENT(70),
        LIVE_STREAM(71),
        LIVE_STREAM_CHAT_MESSAGE(72),
        MAILING_LIST(73),
        MAKER_BUYBACK_RETURN(74),
        MAKER_MARKET_PRODUCT(75),
        MAKER_MARKET_PRODUCT_OPTION(76),
        MEMBERSHIP(77),
        MERCHANDISED_COLLECTION(78),
        MERCHANDISED_COLLECTION_SECTION(79),
        MESSENGER_CONVERSATION(80),
        MESSENGER_MESSAGE(81),
        MOBILE_MODAL(82),
        MOBILE_MODAL_PAGE(83),
        /**
         * 84 is the last value before the first gap.
         */
        MOBILE_MODAL_VIEW(84),
        /**
         * No constant takes 85, so from ORDER on the ordinal is one less than the value: ORDER has
         * value 86 but ordinal 85.
         */
        ORDER(86),
        ORDER_ITEM(87),
        ORDER_ITEM_EDIT(88),
        OUTGOING_EMAIL(89),
        OUTGOING_PUSH_NOTIFICATION(90),
        PAYMENT(91),
        PAYMENT_PLAN(92),
        POSTMARK_SIGNATURE(93),
        PRODUCT(94),
        PRODUCT_CATALOG(95),
        PRODUCT_COLLECTION(96),
        PRODUCT_COLLECTION_ITEM(97),
        PRODUCT_CUSTOMIZATION(98),
        PRODUCT_FEEDBACK(99),
        PRODUCT_OPTION(100),
        PRODUCT_PRICE_MATCH(101),
        PRODUCT_PRICE_MATCH_PROOF(102),
        PRODUCT_PRICE_MATCH_PROOF_REQUISITION(103),
        PRODUCT_PRICE_MATCH_PROOF_REQUISITION_CHANGE_LOG(104),
        PRODUCT_VIDEO(105),
        PROTECTED_ZIP_CODE(106),
        PURCHASE_ORDER(107),
        REFUND(108),
        RETAILER(109),
        RETAILER_BOARD(110),
        RETAILER_BOARD_ITEM(111),
        RETAILER_BRAND(112),
        RETAILER_CUSTOMER(113),
        RETAILER_INVITED_BRAND(114),
        RETAILER_POS_BRAND_LINK(115),
        RETAILER_POS_LINK(116),
        RETAILER_POS_RETAILER_LINK(117),
        RETAILER_PRODUCT(118),
        RETAILER_PRODUCT_OPTION(119),
        RETAILER_REVIEW(120),
        RETAILER_TO_BRAND_INVITE(121),
        RETURN_ORDER(122),
        SCHEDULED_PICKUP(123),
        SCHEDULED_STREAM(124),
        SEASONAL_CATEGORY(125),
        SEASONAL_CATEGORY_HEADER(126),
        SHIPMENT(127),
        /**
         * SHIPPING_OPTION at 128 is the first value that needs two varint bytes on the wire, 80
         * 01; every value from 0 to 127 fits in one byte.
         */
        SHIPPING_OPTION(128),
        SQUARE_PRODUCT(129),
        SQUARE_PRODUCT_OPTION(130),
        STYLE_QUIZ(131),
        TAXONOMY_ATTRIBUTE(132),
        TAXONOMY_TYPE(133),
        TAXONOMY_VALUE(134),
        TESTIMONIAL(135),
        USER(136),
        VIDEO(137),
        VIDEO_CALL(138),
        VIDEO_EVENT(139),
        VIRTUAL_TRADE_SHOW(140),
        /**
         * Declaration order follows value order throughout the enum, so a constant with the next
         * unused number belongs at the end, just before the closing semicolon, with a matching
         * branch in fromValue.
         */
        PRODUCT_SAFETY_VIOLATION_KEYWORD(141),
        BRAND_NUDGE(142),
        BRAND_NUDGE_TASK(143),
        BRAND_INVOICE_ITEM(144),
        API_PARTNER_APP(145),
        INTERNAL_PRODUCT_REVIEW(146),
        BRAND_CRM_TAG(147),
        FAIRE_DIRECT_REWARDS_ACCOUNT(148),
        FAIRE_DIRECT_REWARDS_TRANSACTION(149),
        BRAND_LEAD_REFERRAL_REWARD(150),
        EXTERNAL_INTEGRATION_PLATFORM(151),
        API_PARTNER_APP_PRICING_PLAN(152),
        PROMOTED_PLACEMENT_QUOTA(153),
        BRAND_COMMUNITY_REFERRAL(154),
        TRANSLATOR_TRANSLATION_JOB(155),
        TRANSLATOR_TRANSLATION_TASK(156),
        BRAND_TAG(157),
        BRAND_INBOUND_APPLICATION(158),
        PROSPECTIVE_BRAND_DATA(159),
        BULK_CUSTOMER_EXPORT(160),
        BRAND_1099K_TAX_INFO(161),
        BRAND_1099K_TAX_FORM(162),
        FAVORITE_ADMIN_ENTRY(163),
        FAIRE_OFFICE_HOMEFEED_POST(164),
        FAIRE_OFFICE(165),
        FAIRE_OFFICE_FLOOR(166),
        FAIRE_OFFICE_LOCATION(167),
        FAIRE_OFFICE_MENU(168),
        FAIRE_CONTENT(169),
        BRAND_RELATIONSHIP(170),
        PRODUCT_FEEDBACK_RANKING(171),
        FAIRE_EMPLOYEE(172),
        BRAND_EMAIL_VERIFICATION(173),
        BRAND_IDV_REQUEST(174),
        OFFER(175),
        INSIDER_MEMBERSHIP_INVOICE(176),
        BRAND_PAYOUT_RECEIPT_ELEMENT(177),
        RETAILER_LOYALTY_PROGRAM(178),
        BRAND_PAYOUT_RECEIPT(179),
        CATEGORY_TREE_NODE(180),
        BRAND_PRE_ACTIVATION_FRAUD_REVIEW(181),
        MESSENGER_MESSAGE_TEMPLATE(182),
        BRAND_NUDGE_ACTION_INVENTORY(183),
        BRAND_CRM_RECOMMENDATION(184),
        PRICING_PARITY_VIOLATION(185),
        TEAM(186),
        PRICING_VIOLATION_AUDIT(187),
        PRODUCT_OPTION_PRICE_VIOLATION(188),
        PRICING_VIOLATION_AUDIT_APPEAL(189),
        BRAND_CART(190),
        BRAND_FAIRE_CURATED_RETAILER_LEAD_ASSIGNMENT(191),
        USER_INVITATION(192),
        ACCOUNT_USER(193),
        PRODUCT_BASED_COLLECTION(194),
        PRODUCT_BASED_COLLECTION_ITEM(195),
        MISPRICED_RESELLER(196),
        PROMOTED_PLACEMENT_REWARD_STATE(197),
        TAX_DETAIL(198),
        PRICING_VIOLATION_APPEAL_IMAGE(199),
        TAXONOMY_VALUE_KEYWORD(200),
        BRAND_ACCOUNT(201),
        RETAILER_BRAND_INSIGHT(202),
        BRAND_CONTACT(203),
        BRAND_OPPORTUNITY(204),
        BRAND_SHIPPING_SUBSIDY_SATISFACTION_SURVEY(205),
        RETAILER_OWNER_TRANSFER(206),
        PROMO_CODE(207),
        BRAND_MARKETING_CAMPAIGN_TARGET(208),
        /**
         * OUTGOING_COMMUNICATION_REQUEST at 209 is followed by RETAILER_ACCOUNT at 211, so 210 is
         * the second number with no constant.
         */
        OUTGOING_COMMUNICATION_REQUEST(209),
        /**
         * Past the second gap the ordinal trails the value by two: RETAILER_ACCOUNT has value 211
         * and ordinal 209.
         */
        RETAILER_ACCOUNT(211),
        RETAILER_CONTACT(212),
        BRAND_SALES_SOURCED_APPLICATION(213),
        CHATBOT_INTERCOM_USER(214),
        BRAND_LEAD_REFERRAL_MESSAGE(215),
        BRAND_CART_REVIEW_EVENT(216),
        PRODUCT_BASED_COLLECTION_VIDEO(217),
        FAIRE_DIRECT_REWARDS_BRAND_PAYOUT(218),
        BRAND_CART_REQUESTED_REVIEWER(219),
        PRICING_REVIEW_PRODUCT(220),
        SAMPLE_REQUEST(221),
        BRAND_CART_COLLABORATOR(222),
        APP_PUSH_NOTIFICATION_TYPE_SETTING(223),
        PRODUCT_BASED_COLLECTION_CUSTOMER(224),
        COMPOSER_EMAIL_TEMPLATE(225),
        CATEGORY_NAVIGATION_CRITERIA(226),
        QUEUE_ITEM(227),
        BRAND_ACTIVATION_RULE_RUN_RESULT(228),
        BULK_ACTION_RECORD_SET(229),
        BULK_ACTION_RECORD(230),
        EXPERIMENT_RUN(231),
        TAXABLE_TRANSACTION(232),
        BRAND_MARKETING_SETTING(233),
        EXPERIMENT_METRIC(234),
        NAVIGATION_TREE_NODE(235),
        EVENT_JOURNEY(236),
        SAMPLE_INVITATION(237),
        RETAILER_LEAD(238),
        PRODUCT_BASED_COLLECTION_PROMO(239),
        BRAND_STATE_TRANSITION(240),
        BRAND_PENALTY_BOX(241),
        AD_CAMPAIGN(242),
        MARKDOWN_ALLOWANCE(243),
        FRONTEND_RELEASE(244),
        BLACKLIST(245),
        ADS_RECEIPT(246),
        BRAND_LEAD_REFERRAL_BONUS_OFFER(247),
        EXCLUSIVITY_AGREEMENT(248),
        EXPERIMENT_METRIC_BUNDLE(249),
        CATALOG_VERIFICATION_CHECK(250),
        CATALOG_VERIFICATION_CHECK_ITEM(251),
        SHIPMENT_DOCUMENT_BATCH(252),
        SHIPMENT_DOCUMENT(253),
        CATALOG_COMPLETENESS_REVIEW(254),
        EVENT_JOURNEY_NODE(255),
        BRAND_LEAD_REFERRAL_ADOPTION_NUDGE(256),
        BRAND_SHIPPING_ORIGIN(257),
        BRAND_SHIPPING_PACKAGE(258),
        BRAND_SHIPPING_SURCHARGE(259),
        BRAND_SHIPPING_ZONE(260),
        BRAND_RELATIONSHIP_ACTIVITY(261),
        COMMUNICATION_RECIPIENT(262),
        POSTMARK_DOMAIN(263),
        PRODUCT_LISTING_QUALITY_RECOMMENDATION_BATCH(264),
        PRODUCT_LISTING_QUALITY_RECOMMENDATION(265),
        PRODUCT_LISTING_QUALITY_RECOMMENDATION_HERO_IMAGE_REVIEW(266),
        PRODUCT_LISTING_QUALITY_RECOMMENDATION_DESCRIPTION_REVIEW(267),
        PRODUCT_LISTING_QUALITY_RECOMMENDATION_TITLE_REVIEW(268),
        RETAILER_TO_BRAND_REFERRAL_NUDGE(269),
        CUSTOM_EXPERIMENT(270),
        TAX_ITEM(271),
        RETAILER_STORE(272),
        CATALOG_VERIFICATION_CHECK_SOURCE(273),
        PRODUCT_LISTING_QUALITY_RECOMMENDATION_CONTENT_REVIEW(274),
        OPENAI_STORED_THREAD(275),
        CATALOG_VERIFICATION_NO_SUBMISSION(276),
        CLAWBACK_RECEIPT(277),
        DISPUTE_APPROVAL_REFUND_RECEIPT(278),
        MISSION_CONTROL_PROJECT(279),
        USER_SESSION_TRUSTWORTHINESS(280),
        ADVERTISER_BLOCK_REASON(281),
        ADVERTISER_AVAILABLE_CREDITS(282),
        SCIM_USER(283),
        SCIM_GROUP(284),
        RETAILER_CREDIT_REPORT(285),
        AUTO_INGESTION_RECORD(286),
        INSIDER_PARTNERSHIP(287),
        RETAILER_USER_NOTIFICATION(288),
        FAIRE_PAY(289),
        FAIRE_PAY_TRANSACTION(290),
        BRAND_PRODUCT_TAG(291),
        /**
         * BRAND_DEAL_DESK, at 292, is the highest value and the last of 291 constants, so its
         * ordinal is 290.
         */
        BRAND_DEAL_DESK(292),
        ;

        /**
         * Holds the enum's codec and its number lookup, both exposed to Java as statics.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, UNKNOWN) {
                // Delegating to the companion's fromValue keeps one number-to-constant table for
                // both the adapter and direct callers.
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                // 0 maps to UNKNOWN, the same constant the adapter is given as its default.
                0 -> UNKNOWN
                1 -> ADDRESS
                2 -> AFFILIATE
                3 -> API_PARTNER
                4 -> APPOINTMENT
                5 -> ATLAS_COLUMN
                6 -> ATLAS_TABLE
                7 -> BATCH_OPERATION
                8 -> BRAND
                9 -> BRAND_ANNOUNCEMENT
                10 -> BRAND_CATALOG_FLAG
                11 -> BRAND_CATALOG_UPLOAD
                12 -> BRAND_CATALOG_UPDATE_REQUISITION
                13 -> BRAND_CRM_SEGMENT
                14 -> BRAND_CUSTOMER
                15 -> BRAND_CUSTOMER_CONTACT
                16 -> BRAND_DISCOUNT
                17 -> BRAND_EXPERIMENT
                18 -> BRAND_INVOICE
                19 -> BRAND_LEAD
                20 -> BRAND_LEAD_REFERRAL
                21 -> BRAND_LOYALTY_PROGRAM_ENROLLMENT_CYCLE
                22 -> BRAND_MARKETING_CAMPAIGN
                23 -> BRAND_MARKETING_TEMPLATE
                24 -> BRAND_NOTIFICATION
                25 -> BRAND_ORDER
                26 -> BRAND_ORDER_EDIT
                27 -> BRAND_PROMO
                28 -> BRAND_PROMO_COLLECTION
                29 -> BRAND_REVIEW
                30 -> BRAND_REVIEW_REPLY
                31 -> BRAND_TESTIMONIAL
                32 -> BRAND_VIDEO
                33 -> BRAND_WIDGET
                34 -> BULK_PRODUCT_IMPORT_RUN
                35 -> CART
                36 -> CART_ITEM
                37 -> CATEGORY
                38 -> CONSUMER_CART
                39 -> CONSUMER_CART_ITEM
                40 -> CONSUMER_COLLECTION
                41 -> CONSUMER_ORDER
                42 -> CONSUMER_ORDER_ITEM
                43 -> CONSUMER_REFERRAL_PARTNER
                44 -> CONSUMER_SUB_ORDER
                45 -> COUPON
                46 -> CUSTOMER_NOTE
                47 -> DOCUMENT
                48 -> DRAFT_ORDER_SESSION
                49 -> EXTERNAL
                50 -> EXTERNAL_SALES_REP
                51 -> FAIRE_SYNC_CATALOG_IMPORT
                52 -> FAIRE_SYNC_SUGGESTED_MATCH
                53 -> FLASH_SALE
                54 -> FLASH_SALE_ITEM
                55 -> FRONTEND_APP
                56 -> FRONTEND_DEPLOYMENT
                57 -> GMAIL_ACCOUNT
                58 -> GROUP_CHAT
                59 -> GROUP_CHAT_MEMBER
                60 -> GROUP_CHAT_MESSAGE
                61 -> GROUP_CHAT_REACTION
                62 -> HOST_PROCESS
                63 -> IMAGE
                64 -> INSTALLMENT_PLAN
                65 -> INSTRUMENT_LINK
                66 -> INVENTORY_ITEM
                67 -> INVENTORY_UNIT
                68 -> ISSUE_REPORT
                69 -> ITEM_CUSTOMIZATION
                70 -> LAYOUT_ELEMENT
                71 -> LIVE_STREAM
                72 -> LIVE_STREAM_CHAT_MESSAGE
                73 -> MAILING_LIST
                74 -> MAKER_BUYBACK_RETURN
                75 -> MAKER_MARKET_PRODUCT
                76 -> MAKER_MARKET_PRODUCT_OPTION
                77 -> MEMBERSHIP
                78 -> MERCHANDISED_COLLECTION
                79 -> MERCHANDISED_COLLECTION_SECTION
                80 -> MESSENGER_CONVERSATION
                81 -> MESSENGER_MESSAGE
                82 -> MOBILE_MODAL
                83 -> MOBILE_MODAL_PAGE
                // 84 closes the first run of consecutive branches, 0 to 84.
                84 -> MOBILE_MODAL_VIEW
                // 85 has no branch and falls through to else, so fromValue(85) is null while
                // fromValue(86) is ORDER.
                86 -> ORDER
                87 -> ORDER_ITEM
                88 -> ORDER_ITEM_EDIT
                89 -> OUTGOING_EMAIL
                90 -> OUTGOING_PUSH_NOTIFICATION
                91 -> PAYMENT
                92 -> PAYMENT_PLAN
                93 -> POSTMARK_SIGNATURE
                94 -> PRODUCT
                95 -> PRODUCT_CATALOG
                96 -> PRODUCT_COLLECTION
                97 -> PRODUCT_COLLECTION_ITEM
                98 -> PRODUCT_CUSTOMIZATION
                99 -> PRODUCT_FEEDBACK
                100 -> PRODUCT_OPTION
                101 -> PRODUCT_PRICE_MATCH
                102 -> PRODUCT_PRICE_MATCH_PROOF
                103 -> PRODUCT_PRICE_MATCH_PROOF_REQUISITION
                104 -> PRODUCT_PRICE_MATCH_PROOF_REQUISITION_CHANGE_LOG
                105 -> PRODUCT_VIDEO
                106 -> PROTECTED_ZIP_CODE
                107 -> PURCHASE_ORDER
                108 -> REFUND
                109 -> RETAILER
                110 -> RETAILER_BOARD
                111 -> RETAILER_BOARD_ITEM
                112 -> RETAILER_BRAND
                113 -> RETAILER_CUSTOMER
                114 -> RETAILER_INVITED_BRAND
                115 -> RETAILER_POS_BRAND_LINK
                116 -> RETAILER_POS_LINK
                117 -> RETAILER_POS_RETAILER_LINK
                118 -> RETAILER_PRODUCT
                119 -> RETAILER_PRODUCT_OPTION
                120 -> RETAILER_REVIEW
                121 -> RETAILER_TO_BRAND_INVITE
                122 -> RETURN_ORDER
                123 -> SCHEDULED_PICKUP
                124 -> SCHEDULED_STREAM
                125 -> SEASONAL_CATEGORY
                126 -> SEASONAL_CATEGORY_HEADER
                // 127 is the largest value that still fits in a single varint byte, 7F.
                127 -> SHIPMENT
                128 -> SHIPPING_OPTION
                129 -> SQUARE_PRODUCT
                130 -> SQUARE_PRODUCT_OPTION
                131 -> STYLE_QUIZ
                132 -> TAXONOMY_ATTRIBUTE
                133 -> TAXONOMY_TYPE
                134 -> TAXONOMY_VALUE
                135 -> TESTIMONIAL
                136 -> USER
                137 -> VIDEO
                138 -> VIDEO_CALL
                139 -> VIDEO_EVENT
                140 -> VIRTUAL_TRADE_SHOW
                141 -> PRODUCT_SAFETY_VIOLATION_KEYWORD
                142 -> BRAND_NUDGE
                143 -> BRAND_NUDGE_TASK
                144 -> BRAND_INVOICE_ITEM
                145 -> API_PARTNER_APP
                146 -> INTERNAL_PRODUCT_REVIEW
                147 -> BRAND_CRM_TAG
                148 -> FAIRE_DIRECT_REWARDS_ACCOUNT
                149 -> FAIRE_DIRECT_REWARDS_TRANSACTION
                150 -> BRAND_LEAD_REFERRAL_REWARD
                151 -> EXTERNAL_INTEGRATION_PLATFORM
                152 -> API_PARTNER_APP_PRICING_PLAN
                153 -> PROMOTED_PLACEMENT_QUOTA
                154 -> BRAND_COMMUNITY_REFERRAL
                155 -> TRANSLATOR_TRANSLATION_JOB
                156 -> TRANSLATOR_TRANSLATION_TASK
                157 -> BRAND_TAG
                158 -> BRAND_INBOUND_APPLICATION
                159 -> PROSPECTIVE_BRAND_DATA
                160 -> BULK_CUSTOMER_EXPORT
                161 -> BRAND_1099K_TAX_INFO
                162 -> BRAND_1099K_TAX_FORM
                163 -> FAVORITE_ADMIN_ENTRY
                164 -> FAIRE_OFFICE_HOMEFEED_POST
                165 -> FAIRE_OFFICE
                166 -> FAIRE_OFFICE_FLOOR
                167 -> FAIRE_OFFICE_LOCATION
                168 -> FAIRE_OFFICE_MENU
                169 -> FAIRE_CONTENT
                170 -> BRAND_RELATIONSHIP
                171 -> PRODUCT_FEEDBACK_RANKING
                172 -> FAIRE_EMPLOYEE
                173 -> BRAND_EMAIL_VERIFICATION
                174 -> BRAND_IDV_REQUEST
                175 -> OFFER
                176 -> INSIDER_MEMBERSHIP_INVOICE
                177 -> BRAND_PAYOUT_RECEIPT_ELEMENT
                178 -> RETAILER_LOYALTY_PROGRAM
                179 -> BRAND_PAYOUT_RECEIPT
                180 -> CATEGORY_TREE_NODE
                181 -> BRAND_PRE_ACTIVATION_FRAUD_REVIEW
                182 -> MESSENGER_MESSAGE_TEMPLATE
                183 -> BRAND_NUDGE_ACTION_INVENTORY
                184 -> BRAND_CRM_RECOMMENDATION
                185 -> PRICING_PARITY_VIOLATION
                186 -> TEAM
                187 -> PRICING_VIOLATION_AUDIT
                188 -> PRODUCT_OPTION_PRICE_VIOLATION
                189 -> PRICING_VIOLATION_AUDIT_APPEAL
                190 -> BRAND_CART
                191 -> BRAND_FAIRE_CURATED_RETAILER_LEAD_ASSIGNMENT
                192 -> USER_INVITATION
                193 -> ACCOUNT_USER
                194 -> PRODUCT_BASED_COLLECTION
                195 -> PRODUCT_BASED_COLLECTION_ITEM
                196 -> MISPRICED_RESELLER
                197 -> PROMOTED_PLACEMENT_REWARD_STATE
                198 -> TAX_DETAIL
                199 -> PRICING_VIOLATION_APPEAL_IMAGE
                200 -> TAXONOMY_VALUE_KEYWORD
                201 -> BRAND_ACCOUNT
                202 -> RETAILER_BRAND_INSIGHT
                203 -> BRAND_CONTACT
                204 -> BRAND_OPPORTUNITY
                205 -> BRAND_SHIPPING_SUBSIDY_SATISFACTION_SURVEY
                206 -> RETAILER_OWNER_TRANSFER
                207 -> PROMO_CODE
                208 -> BRAND_MARKETING_CAMPAIGN_TARGET
                // 209 is the last branch before the second gap.
                209 -> OUTGOING_COMMUNICATION_REQUEST
                // 210 has no branch either: fromValue(210) is null, while fromValue(211) is
                // RETAILER_ACCOUNT.
                211 -> RETAILER_ACCOUNT
                212 -> RETAILER_CONTACT
                213 -> BRAND_SALES_SOURCED_APPLICATION
                214 -> CHATBOT_INTERCOM_USER
                215 -> BRAND_LEAD_REFERRAL_MESSAGE
                216 -> BRAND_CART_REVIEW_EVENT
                217 -> PRODUCT_BASED_COLLECTION_VIDEO
                218 -> FAIRE_DIRECT_REWARDS_BRAND_PAYOUT
                219 -> BRAND_CART_REQUESTED_REVIEWER
                220 -> PRICING_REVIEW_PRODUCT
                221 -> SAMPLE_REQUEST
                222 -> BRAND_CART_COLLABORATOR
                223 -> APP_PUSH_NOTIFICATION_TYPE_SETTING
                224 -> PRODUCT_BASED_COLLECTION_CUSTOMER
                225 -> COMPOSER_EMAIL_TEMPLATE
                226 -> CATEGORY_NAVIGATION_CRITERIA
                227 -> QUEUE_ITEM
                228 -> BRAND_ACTIVATION_RULE_RUN_RESULT
                229 -> BULK_ACTION_RECORD_SET
                230 -> BULK_ACTION_RECORD
                231 -> EXPERIMENT_RUN
                232 -> TAXABLE_TRANSACTION
                233 -> BRAND_MARKETING_SETTING
                234 -> EXPERIMENT_METRIC
                235 -> NAVIGATION_TREE_NODE
                236 -> EVENT_JOURNEY
                237 -> SAMPLE_INVITATION
                238 -> RETAILER_LEAD
                239 -> PRODUCT_BASED_COLLECTION_PROMO
                240 -> BRAND_STATE_TRANSITION
                241 -> BRAND_PENALTY_BOX
                242 -> AD_CAMPAIGN
                243 -> MARKDOWN_ALLOWANCE
                244 -> FRONTEND_RELEASE
                245 -> BLACKLIST
                246 -> ADS_RECEIPT
                247 -> BRAND_LEAD_REFERRAL_BONUS_OFFER
                248 -> EXCLUSIVITY_AGREEMENT
                249 -> EXPERIMENT_METRIC_BUNDLE
                250 -> CATALOG_VERIFICATION_CHECK
                251 -> CATALOG_VERIFICATION_CHECK_ITEM
                252 -> SHIPMENT_DOCUMENT_BATCH
                253 -> SHIPMENT_DOCUMENT
                254 -> CATALOG_COMPLETENESS_REVIEW
                255 -> EVENT_JOURNEY_NODE
                256 -> BRAND_LEAD_REFERRAL_ADOPTION_NUDGE
                257 -> BRAND_SHIPPING_ORIGIN
                258 -> BRAND_SHIPPING_PACKAGE
                259 -> BRAND_SHIPPING_SURCHARGE
                260 -> BRAND_SHIPPING_ZONE
                261 -> BRAND_RELATIONSHIP_ACTIVITY
                262 -> COMMUNICATION_RECIPIENT
                263 -> POSTMARK_DOMAIN
                264 -> PRODUCT_LISTING_QUALITY_RECOMMENDATION_BATCH
                265 -> PRODUCT_LISTING_QUALITY_RECOMMENDATION
                266 -> PRODUCT_LISTING_QUALITY_RECOMMENDATION_HERO_IMAGE_REVIEW
                267 -> PRODUCT_LISTING_QUALITY_RECOMMENDATION_DESCRIPTION_REVIEW
                268 -> PRODUCT_LISTING_QUALITY_RECOMMENDATION_TITLE_REVIEW
                269 -> RETAILER_TO_BRAND_REFERRAL_NUDGE
                270 -> CUSTOM_EXPERIMENT
                271 -> TAX_ITEM
                272 -> RETAILER_STORE
                273 -> CATALOG_VERIFICATION_CHECK_SOURCE
                274 -> PRODUCT_LISTING_QUALITY_RECOMMENDATION_CONTENT_REVIEW
                275 -> OPENAI_STORED_THREAD
                276 -> CATALOG_VERIFICATION_NO_SUBMISSION
                277 -> CLAWBACK_RECEIPT
                278 -> DISPUTE_APPROVAL_REFUND_RECEIPT
                279 -> MISSION_CONTROL_PROJECT
                280 -> USER_SESSION_TRUSTWORTHINESS
                281 -> ADVERTISER_BLOCK_REASON
                282 -> ADVERTISER_AVAILABLE_CREDITS
                283 -> SCIM_USER
                284 -> SCIM_GROUP
                285 -> RETAILER_CREDIT_REPORT
                286 -> AUTO_INGESTION_RECORD
                287 -> INSIDER_PARTNERSHIP
                288 -> RETAILER_USER_NOTIFICATION
                289 -> FAIRE_PAY
                290 -> FAIRE_PAY_TRANSACTION
                291 -> BRAND_PRODUCT_TAG
                // 292 is the last branch, so 293 and any larger number come back as null.
                292 -> BRAND_DEAL_DESK
                else -> null
            }
        }
    }
}
