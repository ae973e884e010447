/*
 * Turns the integer read from a protobuf stream into a Token.Type constant for the Wire runtime.
 * The class extends Wire's EnumAdapter, handing it the enum class, proto2 syntax and a default
 * constant, and overrides only the lookup from number to constant. Everything else stays with the
 * base class, including writing a constant back out. When a value is decoded, the base class
 * passes the raw number to fromValue, where a single when expression maps each known number to one
 * constant or yields null. No state is kept beyond what the constructor passes up, so one instance
 * can serve any number of lookups.
 */
package com.obtavo.common.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The constructor keeps no fields of its own: adapterType and defaultValue go straight to
 * EnumAdapter, and Syntax.PROTO_2 is fixed here rather than taken from the caller. Because
 * adapterType is typed KClass<Token.Type>, an instance can only serve this one enum. Only the base
 * class holds defaultValue, and fromValue never reads it, so a number with no branch still comes
 * back as null rather than as that default.
 */
class TokenEnumAdapter constructor(
  adapterType: KClass<Token.Type>,
  defaultValue: Token.Type,
) : EnumAdapter<Token.Type>(
    adapterType,
    Syntax.PROTO_2,
    defaultValue
) {
    /**
     * Finds the constant for a proto number by matching integer literals in a when expression,
     * with no arithmetic or range check. The numbers do not form one dense range: 85 and 210 have
     * no branch, and the largest is 292. Negatives, those two gaps and anything above 292
     * therefore all reach else and return null. Null is how the base adapter learns that a number
     * has no constant, so this method returns null instead of throwing or substituting
     * defaultValue.
     */
    override fun fromValue(value: Int): Token.Type? {
        // Each branch pairs a number with the constant that is written out as that number, because
        // the base class encodes a constant from the value that constant reports for itself. If a
        // branch here disagreed with that value, a constant that was written would read back as a
        // different one, so any edit must keep both sides in step. If a number were listed twice,
        // Kotlin would only ever take the first matching branch.
        return when (value) {
            // Zero is mapped like any other number. For example, fromValue(0) returns UNKNOWN
            // rather than null, so a zero read from the stream decodes to a real constant.
            0 -> Token.Type.UNKNOWN
            // Numbers 0 through 84 each have exactly one branch, in rising order with no gaps.
            // Within that stretch, the entry for number n sits n rows below UNKNOWN; for example,
            // 84 is MOBILE_MODAL_VIEW.
            1 -> Token.Type.ADDRESS
            2 -> Token.Type.AFFILIATE
            3 -> Token.Type.API_PARTNER
            4 -> Token.Type.APPOINTMENT
            5 -> Token.Type.ATLAS_COLUMN
            6 -> Token.Type.ATLAS_TABLE
            7 -> Token.Type.BATCH_OPERATION
            8 -> Token.Type.BRAND
            9 -> Token.Type.BRAND_ANNOUNCEMENT
            10 -> Token.Type.BRAND_CATALOG_FLAG
            11 -> Token.Type.BRAND_CATALOG_UPLOAD
            12 -> Token.Type.BRAND_CATALOG_UPDATE_REQUISITION
            13 -> Token.Type.BRAND_CRM_SEGMENT
            14 -> Token.Type.BRAND_CUSTOMER
            15 -> Token.Type.BRAND_CUSTOMER_CONTACT
            16 -> Token.Type.BRAND_DISCOUNT
            17 -> Token.Type.BRAND_EXPERIMENT
            18 -> Token.Type.BRAND_INVOICE
            19 -> Token.Type.BRAND_LEAD
            20 -> Token.Type.BRAND_LEAD_REFERRAL
            21 -> Token.Type.BRAND_LOYALTY_PROGRAM_ENROLLMENT_CYCLE
            22 -> Token.Type.BRAND_MARKETING_CAMPAIGN
            23 -> Token.Type.BRAND_MARKETING_TEMPLATE
            24 -> Token.Type.BRAND_NOTIFICATION
            25 -> Token.Type.BRAND_ORDER
            26 -> Token.Type.BRAND_ORDER_EDIT
            27 -> Token.Type.BRAND_PROMO
            28 -> Token.Type.BRAND_PROMO_COLLECTION
            29 -> Token.Type.BRAND_REVIEW
            30 -> Token.Type.BRAND_REVIEW_REPLY
            31 -> Token.Type.BRAND_TESTIMONIAL
            32 -> Token.Type.BRAND_VIDEO
            33 -> Token.Type.BRAND_WIDGET
            34 -> Token.Type.BULK_PRODUCT_IMPORT_RUN
            35 -> Token.Type.CART
            36 -> Token.Type.CART_ITEM
            37 -> Token.Type.CATEGORY
            38 -> Token.Type.CONSUMER_CART
            39 -> Token.Type.CONSUMER_CART_ITEM
            40 -> Token.Type.CONSUMER_COLLECTION
            41 -> Token.Type.CONSUMER_ORDER
            42 -> Token.Type.CONSUMER_ORDER_ITEM
            43 -> Token.Type.CONSUMER_REFERRAL_PARTNER
            44 -> Token.Type.CONSUMER_SUB_ORDER
            45 -> Token.Type.COUPON
            46 -> Token.Type.CUSTOMER_NOTE
            47 -> Token.Type.DOCUMENT
            48 -> Token.Type.DRAFT_ORDER_SESSION
            49 -> Token.Type.EXTERNAL
            50 -> Token.Type.EXTERNAL_SALES_REP
            51 -> Token.Type.FAIRE_SYNC_CATALOG_IMPORT
            52 -> Token.Type.FAIRE_SYNC_SUGGESTED_MATCH
            53 -> Token.Type.FLASH_SALE
            54 -> Token.Type.FLASH_SALE_ITEM
            55 -> Token.Type.FRONTEND_APP
            56 -> Token.Type.FRONTEND_DEPLOYMENT
            57 -> Token.Type.GMAIL_ACCOUNT
            58 -> Token.Type.GROUP_CHAT
            59 -> Token.Type.GROUP_CHAT_MEMBER
            60 -> Token.Type.GROUP_CHAT_MESSAGE
            61 -> Token.Type.GROUP_CHAT_REACTION
            62 -> Token.Type.HOST_PROCESS
            63 -> Token.Type.IMAGE
            64 -> Token.Type.INSTALLMENT_PLAN
            65 -> Token.Type.INSTRUMENT_LINK
            66 -> Token.Type.INVENTORY_ITEM
            67 -> Token.Type.INVENTORY_UNIT
            68 -> Token.Type.ISSUE_REPORT
            69 -> Token.Type.ITEM_CUSTOMIZATION
            70 -> Token.Type.LAYOUT_ELEMENT
            71 -> Token.Type.LIVE_STREAM
            72 -> Token.Type.LIVE_STREAM_CHAT_MESSAGE
            73 -> Token.Type.MAILING_LIST
            74 -> Token.Type.MAKER_BUYBACK_RETURN
            75 -> Token.Type.MAKER_MARKET_PRODUCT
            76 -> Token.Type.MAKER_MARKET_PRODUCT_OPTION
            77 -> Token.Type.MEMBERSHIP
            78 -> Token.Type.MERCHANDISED_COLLECTION
            79 -> Token.Type.MERCHANDISED_COLLECTION_SECTION
            80 -> Token.Type.MESSENGER_CONVERSATION
            81 -> Token.Type.MESSENGER_MESSAGE
            82 -> Token.Type.MOBILE_MODAL
            83 -> Token.Type.MOBILE_MODAL_PAGE
            84 -> Token.Type.MOBILE_MODAL_VIEW
            // No branch handles 85, so fromValue(85) falls through to else and returns null. The
            // list resumes here at 86, and from 86 to 209 every number again has one branch in
            // rising order.
            86 -> Token.Type.ORDER
            87 -> Token.Type.ORDER_ITEM
            88 -> Token.Type.ORDER_ITEM_EDIT
            89 -> Token.Type.OUTGOING_EMAIL
            90 -> Token.Type.OUTGOING_PUSH_NOTIFICATION
            91 -> Token.Type.PAYMENT
            92 -> Token.Type.PAYMENT_PLAN
            93 -> Token.Type.POSTMARK_SIGNATURE
            94 -> Token.Type.PRODUCT
            95 -> Token.Type.PRODUCT_CATALOG
            96 -> Token.Type.PRODUCT_COLLECTION
            97 -> Token.Type.PRODUCT_COLLECTION_ITEM
            98 -> Token.Type.PRODUCT_CUSTOMIZATION
            99 -> Token.Type.PRODUCT_FEEDBACK
            100 -> Token.Type.PRODUCT_OPTION
            101 -> Token.Type.PRODUCT_PRICE_MATCH
            102 -> Token.Type.PRODUCT_PRICE_MATCH_PROOF
            103 -> Token.Type.PRODUCT_PRICE_MATCH_PROOF_REQUISITION
            104 -> Token.Type.PRODUCT_PRICE_MATCH_PROOF_REQUISITION_CHANGE_LOG
            105 -> Token.Type.PRODUCT_VIDEO
            106 -> Token.Type.PROTECTED_ZIP_CODE
            107 -> Token.Type.PURCHASE_ORDER
            108 -> Token.Type.REFUND
            109 -> Token.Type.RETAILER
            110 -> Token.Type.RETAILER_BOARD
            111 -> Token.Type.RETAILER_BOARD_ITEM
            112 -> Token.Type.RETAILER_BRAND
            113 -> Token.Type.RETAILER_CUSTOMER
            114 -> Token.Type.RETAILER_INVITED_BRAND
            115 -> Token.Type.RETAILER_POS_BRAND_LINK
            116 -> Token.Type.RETAILER_POS_LINK
            117 -> Token.Type.RETAILER_POS_RETAILER_LINK
            118 -> Token.Type.RETAILER_PRODUCT
            119 -> Token.Type.RETAILER_PRODUCT_OPTION
            120 -> Token.Type.RETAILER_REVIEW
            121 -> Token.Type.RETAILER_TO_BRAND_INVITE
            122 -> Token.Type.RETURN_ORDER
            123 -> Token.Type.SCHEDULED_PICKUP
            124 -> Token.Type.SCHEDULED_STREAM
            125 -> Token.Type.SEASONAL_CATEGORY
            126 -> Token.Type.SEASONAL_CATEGORY_HEADER
            127 -> Token.Type.SHIPMENT
            128 -> Token.Type.SHIPPING_OPTION
            129 -> Token.Type.SQUARE_PRODUCT
            130 -> Token.Type.SQUARE_PRODUCT_OPTION
            131 -> Token.Type.STYLE_QUIZ
            132 -> Token.Type.TAXONOMY_ATTRIBUTE
            133 -> Token.Type.TAXONOMY_TYPE
            134 -> Token.Type.TAXONOMY_VALUE
            135 -> Token.Type.TESTIMONIAL
            136 -> Token.Type.USER
            137 -> Token.Type.VIDEO
            138 -> Token.Type.VIDEO_CALL
            139 -> Token.Type.VIDEO_EVENT
            140 -> Token.Type.VIRTUAL_TRADE_SHOW
            141 -> Token.Type.PRODUCT_SAFETY_VIOLATION_KEYWORD
            142 -> Token.Type.BRAND_NUDGE
            143 -> Token.Type.BRAND_NUDGE_TASK
            144 -> Token.Type.BRAND_INVOICE_ITEM
            145 -> Token.Type.API_PARTNER_APP
            146 -> Token.Type.INTERNAL_PRODUCT_REVIEW
            147 -> Token.Type.BRAND_CRM_TAG
            148 -> Token.Type.FAIRE_DIRECT_REWARDS_ACCOUNT
            149 -> Token.Type.FAIRE_DIRECT_REWARDS_TRANSACTION
            150 -> Token.Type.BRAND_LEAD_REFERRAL_REWARD
            151 -> Token.Type.EXTERNAL_INTEGRATION_PLATFORM
            152 -> Token.Type.API_PARTNER_APP_PRICING_PLAN
            153 -> Token.Type.PROMOTED_PLACEMENT_QUOTA
            154 -> Token.Type.BRAND_COMMUNITY_REFERRAL
            155 -> Token.Type.TRANSLATOR_TRANSLATION_JOB
            156 -> Token.Type.TRANSLATOR_TRANSLATION_TASK
            157 -> Token.Type.BRAND_TAG
            158 -> Token.Type.BRAND_INBOUND_APPLICATION
            159 -> Token.Type.PROSPECTIVE_BRAND_DATA
            160 -> Token.Type.BULK_CUSTOMER_EXPORT
            161 -> Token.Type.BRAND_1099K_TAX_INFO
            162 -> Token.Type.BRAND_1099K_TAX_FORM
            163 -> Token.Type.FAVORITE_ADMIN_ENTRY
            164 -> Token.Type.FAIRE_OFFICE_HOMEFEED_POST
            165 -> Token.Type.FAIRE_OFFICE
            166 -> Token.Type.FAIRE_OFFICE_FLOOR
            167 -> Token.Type.FAIRE_OFFICE_LOCATION
            168 -> Token.Type.FAIRE_OFFICE_MENU
            169 -> Token.Type.FAIRE_CONTENT
            170 -> Token.Type.BRAND_RELATIONSHIP
            171 -> Token.Type.PRODUCT_FEEDBACK_RANKING
            172 -> Token.Type.FAIRE_EMPLOYEE
            173 -> Token.Type.BRAND_EMAIL_VERIFICATION
            174 -> Token.Type.BRAND_IDV_REQUEST
            175 -> Token.Type.OFFER
            176 -> Token.Type.INSIDER_MEMBERSHIP_INVOICE
            177 -> Token.Type.BRAND_PAYOUT_RECEIPT_ELEMENT
            178 -> Token.Type.RETAILER_LOYALTY_PROGRAM
            179 -> Token.Type.BRAND_PAYOUT_RECEIPT
            180 -> Token.Type.CATEGORY_TREE_NODE
            181 -> Token.Type.BRAND_PRE_ACTIVATION_FRAUD_REVIEW
            182 -> Token.Type.MESSENGER_MESSAGE_TEMPLATE
            183 -> Token.Type.BRAND_NUDGE_ACTION_INVENTORY
            184 -> Token.Type.BRAND_CRM_RECOMMENDATION
            185 -> Token.Type.PRICING_PARITY_VIOLATION
            186 -> Token.Type.TEAM
            187 -> Token.Type.PRICING_VIOLATION_AUDIT
            188 -> Token.Type.PRODUCT_OPTION_PRICE_VIOLATION
            189 -> Token.Type.PRICING_VIOLATION_AUDIT_APPEAL
            190 -> Token.Type.BRAND_CART
            191 -> Token.Type.BRAND_FAIRE_CURATED_RETAILER_LEAD_ASSIGNMENT
            192 -> Token.Type.USER_INVITATION
            193 -> Token.Type.ACCOUNT_USER
            194 -> Token.Type.PRODUCT_BASED_COLLECTION
            195 -> Token.Type.PRODUCT_BASED_COLLECTION_ITEM
            196 -> Token.Type.MISPRICED_RESELLER
            197 -> Token.Type.PROMOTED_PLACEMENT_REWARD_STATE
            198 -> Token.Type.TAX_DETAIL
            199 -> Token.Type.PRICING_VIOLATION_APPEAL_IMAGE
            200 -> Token.Type.TAXONOMY_VALUE_KEYWORD
            201 -> Token.Type.BRAND_ACCOUNT
            202 -> Token.Type.RETAILER_BRAND_INSIGHT
            203 -> Token.Type.BRAND_CONTACT
            204 -> Token.Type.BRAND_OPPORTUNITY
            205 -> Token.Type.BRAND_SHIPPING_SUBSIDY_SATISFACTION_SURVEY
            206 -> Token.Type.RETAILER_OWNER_TRANSFER
            207 -> Token.Type.PROMO_CODE
            208 -> Token.Type.BRAND_MARKETING_CAMPAIGN_TARGET
            209 -> Token.Type.OUTGOING_COMMUNICATION_REQUEST
            // No branch handles 210: fromValue(210) returns null, while 209 above and 211 here
            // each map to a constant.
            211 -> Token.Type.RETAILER_ACCOUNT
            212 -> Token.Type.RETAILER_CONTACT
            213 -> Token.Type.BRAND_SALES_SOURCED_APPLICATION
            214 -> Token.Type.CHATBOT_INTERCOM_USER
            215 -> Token.Type.BRAND_LEAD_REFERRAL_MESSAGE
            216 -> Token.Type.BRAND_CART_REVIEW_EVENT
            217 -> Token.Type.PRODUCT_BASED_COLLECTION_VIDEO
            218 -> Token.Type.FAIRE_DIRECT_REWARDS_BRAND_PAYOUT
            219 -> Token.Type.BRAND_CART_REQUESTED_REVIEWER
            220 -> Token.Type.PRICING_REVIEW_PRODUCT
            221 -> Token.Type.SAMPLE_REQUEST
            222 -> Token.Type.BRAND_CART_COLLABORATOR
            223 -> Token.Type.APP_PUSH_NOTIFICATION_TYPE_SETTING
            224 -> Token.Type.PRODUCT_BASED_COLLECTION_CUSTOMER
            225 -> Token.Type.COMPOSER_EMAIL_TEMPLATE
            226 -> Token.Type.CATEGORY_NAVIGATION_CRITERIA
            227 -> Token.Type.QUEUE_ITEM
            228 -> Token.Type.BRAND_ACTIVATION_RULE_RUN_RESULT
            229 -> Token.Type.BULK_ACTION_RECORD_SET
            230 -> Token.Type.BULK_ACTION_RECORD
            231 -> Token.Type.EXPERIMENT_RUN
            232 -> Token.Type.TAXABLE_TRANSACTION
            233 -> Token.Type.BRAND_MARKETING_SETTING
            234 -> Token.Type.EXPERIMENT_METRIC
            235 -> Token.Type.NAVIGATION_TREE_NODE
            236 -> Token.Type.EVENT_JOURNEY
            237 -> Token.Type.SAMPLE_INVITATION
            238 -> Token.Type.RETAILER_LEAD
            239 -> Token.Type.PRODUCT_BASED_COLLECTION_PROMO
            240 -> Token.Type.BRAND_STATE_TRANSITION
            241 -> Token.Type.BRAND_PENALTY_BOX
            242 -> Token.Type.AD_CAMPAIGN
            243 -> Token.Type.MARKDOWN_ALLOWANCE
            244 -> Token.Type.FRONTEND_RELEASE
            245 -> Token.Type.BLACKLIST
            246 -> Token.Type.ADS_RECEIPT
            247 -> Token.Type.BRAND_LEAD_REFERRAL_BONUS_OFFER
            248 -> Token.Type.EXCLUSIVITY_AGREEMENT
            249 -> Token.Type.EXPERIMENT_METRIC_BUNDLE
            250 -> Token.Type.CATALOG_VERIFICATION_CHECK
            251 -> Token.Type.CATALOG_VERIFICATION_CHECK_ITEM
            252 -> Token.Type.SHIPMENT_DOCUMENT_BATCH
            253 -> Token.Type.SHIPMENT_DOCUMENT
            254 -> Token.Type.CATALOG_COMPLETENESS_REVIEW
            // From 211 up to 292 every integer has exactly one branch, again in rising order.
            // Together with 0 to 84 and 86 to 209, that makes 291 mapped numbers in all.
            255 -> Token.Type.EVENT_JOURNEY_NODE
            256 -> Token.Type.BRAND_LEAD_REFERRAL_ADOPTION_NUDGE
            257 -> Token.Type.BRAND_SHIPPING_ORIGIN
            258 -> Token.Type.BRAND_SHIPPING_PACKAGE
            259 -> Token.Type.BRAND_SHIPPING_SURCHARGE
            260 -> Token.Type.BRAND_SHIPPING_ZONE
            261 -> Token.Type.BRAND_RELATIONSHIP_ACTIVITY
            262 -> Token.Type.COMMUNICATION_RECIPIENT
            263 -> Token.Type.POSTMARK_DOMAIN
            264 -> Token.Type.PRODUCT_LISTING_QUALITY_RECOMMENDATION_BATCH
            265 -> Token.Type.PRODUCT_LISTING_QUALITY_RECOMMENDATION
            266 -> Token.Type.PRODUCT_LISTING_QUALITY_RECOMMENDATION_HERO_IMAGE_REVIEW
            267 -> Token.Type.PRODUCT_LISTING_QUALITY_RECOMMENDATION_DESCRIPTION_REVIEW
            268 -> Token.Type.PRODUCT_LISTING_QUALITY_RECOMMENDATION_TITLE_REVIEW
            269 -> Token.Type.RETAILER_TO_BRAND_REFERRAL_NUDGE
            270 -> Token.Type.CUSTOM_EXPERIMENT
            271 -> Token.Type.TAX_ITEM
            272 -> Token.Type.RETAILER_STORE
            273 -> Token.Type.CATALOG_VERIFICATION_CHECK_SOURCE
            274 -> Token.Type.PRODUCT_LISTING_QUALITY_RECOMMENDATION_CONTENT_REVIEW
            275 -> Token.Type.OPENAI_STORED_THREAD
            276 -> Token.Type.CATALOG_VERIFICATION_NO_SUBMISSION
            277 -> Token.Type.CLAWBACK_RECEIPT
            278 -> Token.Type.DISPUTE_APPROVAL_REFUND_RECEIPT
            279 -> Token.Type.MISSION_CONTROL_PROJECT
            280 -> Token.Type.USER_SESSION_TRUSTWORTHINESS
            281 -> Token.Type.ADVERTISER_BLOCK_REASON
            282 -> Token.Type.ADVERTISER_AVAILABLE_CREDITS
            283 -> Token.Type.SCIM_USER
            284 -> Token.Type.SCIM_GROUP
            285 -> Token.Type.RETAILER_CREDIT_REPORT
            286 -> Token.Type.AUTO_INGESTION_RECORD
            287 -> Token.Type.INSIDER_PARTNERSHIP
            288 -> Token.Type.RETAILER_USER_NOTIFICATION
            289 -> Token.Type.FAIRE_PAY
            290 -> Token.Type.FAIRE_PAY_TRANSACTION
            291 -> Token.Type.BRAND_PRODUCT_TAG
            // 292 is the last and highest number mapped. A constant added to Token.Type also needs
            // its own branch here. Without one, reading its number back returns null even though
            // the base class can still write that constant out.
            292 -> Token.Type.BRAND_DEAL_DESK
            else -> null
        }
    }
}
