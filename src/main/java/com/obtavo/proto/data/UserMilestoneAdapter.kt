/*
 * Turns integer enum numbers read from protobuf wire data into BrandMilestone constants for the
 * Wire runtime. The class extends Wire's EnumAdapter and supplies only fromValue, which is a
 * single when expression: each listed number maps to exactly one constant, and every other number
 * maps to null. Reading varints from the stream and writing them back belongs to the superclass.
 * Decoding goes through this table, but encoding writes the integer that each constant reports
 * through WireEnum.value, so the table and the enum's own numbers must agree for a value to
 * survive being written and read back. The adapter keeps no state of its own beyond what it passes
 * to the superclass, so its calls need no particular order.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The class adds no fields and no members besides fromValue, so any two instances decode
 * identically. A constant added to BrandMilestone can be written by this adapter through its own
 * WireEnum.value, but it decodes back to a constant only after a branch for that number is added
 * to the when expression below. Without that branch, reading the number back would produce null
 * instead of the new constant.
 */
class UserMilestoneAdapter(
    enumClass: KClass<UserMilestone.BrandMilestone>
) : EnumAdapter<UserMilestone.BrandMilestone>(enumClass, Syntax.PROTO_2, null) {
    /**
     * EnumAdapter's decode reads a varint and passes it here. A null result makes decode throw
     * EnumConstantNotFoundException carrying the number, so null is the only signal the superclass
     * gets that a number is unknown. The lookup is a pure match on the argument, with no side
     * effects and nothing cached between calls. Example: 3 returns CRM_GUIDED_TOUR_SEEN, while 58,
     * 0, -1 and 379 all reach the else branch and return null.
     */
    override fun fromValue(value: Int): UserMilestone.BrandMilestone? = when (value) {
        // 100000 is the only number listed far outside the 1 to 378 run, and it is written first.
        // Each label in the when is a distinct constant, so the order of the branches does not
        // change any result. Zero has no branch, so a wire value of 0 decodes to null rather than
        // to this constant. Values between 379 and 99999 have no branch either and also fall
        // through to null.
        100000 -> UserMilestone.BrandMilestone.NO_BRAND_MILESTONE
        // From here the numbers rise one at a time from 1 through 57 with no gap. Any value in
        // that range therefore always finds exactly one branch. Example: 5 returns
        // CREATED_STARTER_COLLECTION, and 57, the last value of the run, returns
        // BRAND_HAS_DISMISSED_SAMPLES_EDUCATION_BANNER.
        1 -> UserMilestone.BrandMilestone.ELEVATE_PROMPT_ON_ORDER
        2 -> UserMilestone.BrandMilestone.ELEVATE_FOLLOW_UP_MODAL_SEEN
        3 -> UserMilestone.BrandMilestone.CRM_GUIDED_TOUR_SEEN
        4 -> UserMilestone.BrandMilestone.VIEWED_AND_EDITED_SHOP
        5 -> UserMilestone.BrandMilestone.CREATED_STARTER_COLLECTION
        6 -> UserMilestone.BrandMilestone.INVITED_RETAILERS
        7 -> UserMilestone.BrandMilestone.CLAIMED_WALKTHROUGH_INCENTIVE
        8 -> UserMilestone.BrandMilestone.WALKTHROUGH_MODAL_SEEN
        9 -> UserMilestone.BrandMilestone.UPDATE_CATALOG_NOTIFICATION_SEEN
        10 -> UserMilestone.BrandMilestone.VIEW_MY_SHOP_MOVE_SEEN
        11 -> UserMilestone.BrandMilestone.M2M_HEADER_SEEN
        12 -> UserMilestone.BrandMilestone.ELEVATE_REBRAND_NOTIFICATION_SEEN
        13 -> UserMilestone.BrandMilestone.SHIP_WITH_FAIRE_PROMOTION_MODAL_SEEN
        14 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_INTRO_SEEN
        15 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_EMAIL_MARKETING_LAUNCH_MODAL_SEEN
        16 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_EMAIL_MARKETING_FOLLOW_UP_MODAL_SEEN
        17 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_EMAIL_MARKETING_LAUNCH_BANNER_SEEN
        18 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_INVITED_RETAILERS_AFTER_EMAIL_MARKETING_LAUNCH
        19 -> UserMilestone.BrandMilestone.CUSTOM_EMAIL_CAMPAIGN_INTRO_SEEN
        20 -> UserMilestone.BrandMilestone.NAV_GUIDED_TOUR_COMPLETED
        21 -> UserMilestone.BrandMilestone.INSIDER_MAKER_SUBSIDIES_BANNER_SEEN
        22 -> UserMilestone.BrandMilestone.BRAND_WIDGET_HAS_VIEWS
        23 -> UserMilestone.BrandMilestone.ATTEMPTED_BRAND_WIDGET_EMBED
        24 -> UserMilestone.BrandMilestone.BRAND_COVID_LOANS_HELPER_MODAL_SEEN
        25 -> UserMilestone.BrandMilestone.NEIGHBORHOOD_FULFILLMENT_NOTIFICATION_BANNER_SEEN
        26 -> UserMilestone.BrandMilestone.NEIGHBORHOOD_FULFILLMENT_TOOL_TIP_INTRO_SEEN
        27 -> UserMilestone.BrandMilestone.PRODUCT_EDITOR_TAXONOMY_TYPE_PICKER_BANNER_SEEN
        // Changing the number on an existing branch alters which constant previously written data
        // decodes to, even though the enum itself is unchanged. Example: if 28 were moved to
        // another constant, every stored 28 would come back as that other constant, while new
        // writes of NEIGHBORHOOD_M2R_CAMPAIGN_AVAILABLE would still emit its own WireEnum value.
        28 -> UserMilestone.BrandMilestone.NEIGHBORHOOD_M2R_CAMPAIGN_AVAILABLE
        29 -> UserMilestone.BrandMilestone.NEIGHBORHOOD_M2R_CAMPAIGN_VIEWED
        30 -> UserMilestone.BrandMilestone.CRM_LEAD_CAPTURE_GUIDED_TOUR_COMPLETED
        31 -> UserMilestone.BrandMilestone.PRODUCT_LINE_COLLECTIONS_TOOLTIP_SEEN
        32 -> UserMilestone.BrandMilestone.BRAND_WALK_THROUGH_ADD_CUSTOMERS_TOOLTIP
        33 -> UserMilestone.BrandMilestone.BRAND_WALK_THROUGH_MANAGE_SHOP_TOOLTIP
        34 -> UserMilestone.BrandMilestone.BRAND_WALK_THROUGH_VIEW_SHOP_BANNER_TOOLTIP
        35 -> UserMilestone.BrandMilestone.BRAND_WALK_THROUGH_ADD_CUSTOMERS_BANNER_TOOLTIP
        36 -> UserMilestone.BrandMilestone.BRAND_WALK_THROUGH_WIDGET_BANNER_TOOLTIP
        37 -> UserMilestone.BrandMilestone.BRAND_UPLOADED_SIZE_CHART
        38 -> UserMilestone.BrandMilestone.BRAND_SENT_PROMOTE_LINK_EMAIL
        39 -> UserMilestone.BrandMilestone.BRAND_HAS_DISMISSED_PRE_ACTIVATION_BANNER
        40 -> UserMilestone.BrandMilestone.INVOICING_TOOL_EDUCATION_ORDERS_PAGE_TOOLTIP
        41 -> UserMilestone.BrandMilestone.INVOICING_TOOL_EDUCATION_ADD_CUSTOMER_TOOLTIP
        42 -> UserMilestone.BrandMilestone.INVOICING_TOOL_EDUCATION_ADD_PRODUCT_TOOLTIP
        43 -> UserMilestone.BrandMilestone.INVOICING_TOOL_EDUCATION_ADD_PROMOTION_TOOLTIP
        44 -> UserMilestone.BrandMilestone.INVENTORY_EDUCATION_CARD_SEEN
        45 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_SAMPLES_TOOLTIP
        46 -> UserMilestone.BrandMilestone.EDIT_ORDER_EDUCATION_TOOLTIP
        47 -> UserMilestone.BrandMilestone.NET90_UPDATE_LEAD_TIMES_BANNER_2020
        48 -> UserMilestone.BrandMilestone.CUSTOMERS_V3_WELCOME_MODAL_SEEN
        49 -> UserMilestone.BrandMilestone.UNCONTACTED_CUSTOMERS_BANNER_DISMISSED
        50 -> UserMilestone.BrandMilestone.SHOPIFY_INTEGRATION_WALKTHROUGH_COMPLETE
        51 -> UserMilestone.BrandMilestone.ATTRIBUTE_UPLOADER_BANNER_DISMISSED_ON_HOME
        52 -> UserMilestone.BrandMilestone.ATTRIBUTE_UPLOADER_BANNER_DISMISSED_ON_PRODUCTS
        53 -> UserMilestone.BrandMilestone.APPAREL_PRODUCT_ATTRIBUTES_COMPLETED
        54 -> UserMilestone.BrandMilestone.PURCHASE_ORDER_SEEN_WELCOME_MODAL
        55 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_EDUCATION_PAGE_SEEN
        56 -> UserMilestone.BrandMilestone.SHOPIFY_INTEGRATION_EARLY_ACCESS_FORM_SUBMITTED
        57 -> UserMilestone.BrandMilestone.BRAND_HAS_DISMISSED_SAMPLES_EDUCATION_BANNER
        // 58 has no branch, so the table jumps from 57 straight to 59. A wire value of 58 returns
        // null here, and decode then throws with 58 as the number it could not find. A new branch
        // for 58 would fit in this gap without disturbing any existing mapping.
        59 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_VIDEO_UPLOAD_TOOLTIP
        60 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_GBR_LAUNCH_ALPHA_MODAL
        61 -> UserMilestone.BrandMilestone.POSTMARK_CREATE_SENDER_SIGNATURE_MODAL_SEEN
        62 -> UserMilestone.BrandMilestone.POSTMARK_CREATE_SENDER_SIGNATURE_SUCCESS_MODAL_SEEN
        63 -> UserMilestone.BrandMilestone.BRAND_DISMISSED_FWM_EMAIL_TEMPLATE_BANNER
        64 -> UserMilestone.BrandMilestone.FWM_2021_UPLOAD_APPAREL_PREORDERS_REMINDER_SEEN_ON_DISTINCT_DAY
        65 -> UserMilestone.BrandMilestone.WALKTHROUGH_PREPAREDNESS_SURVEY_SUBMITTED
        66 -> UserMilestone.BrandMilestone.WALKTHROUGH_PREPAREDNESS_SURVEY_DISMISSED
        67 -> UserMilestone.BrandMilestone.NEW_BRAND_WALKTHROUGH_STARTED
        68 -> UserMilestone.BrandMilestone.NEW_BRAND_WALKTHROUGH_COMPLETED
        69 -> UserMilestone.BrandMilestone.SHOPIFY_ENTRYPOINT_BANNER_DISMISSED_HOME
        70 -> UserMilestone.BrandMilestone.SHOPIFY_ENTRYPOINT_BANNER_DISMISSED_INVENTORY
        71 -> UserMilestone.BrandMilestone.SHOPIFY_ENTRYPOINT_BANNER_DISMISSED_ORDERS
        72 -> UserMilestone.BrandMilestone.SHOPIFY_SETTINGS_TOOLTIP_DISMISSED
        73 -> UserMilestone.BrandMilestone.BRAND_LOYALTY_PROGRAM_BANNER_VIEWED
        74 -> UserMilestone.BrandMilestone.BRAND_LOYALTY_WELCOME_MODAL_SEEN
        75 -> UserMilestone.BrandMilestone.BRAND_ONBOARDING_CATALOG_PAGE_SEEN
        76 -> UserMilestone.BrandMilestone.SHOPIFY_ENTRYPOINT_BANNER_DISMISSED_PRODUCTS
        77 -> UserMilestone.BrandMilestone.SHOPIFY_CATALOG_IMPORT_PRICE_CONVERSION_PREFERENCE_SET
        78 -> UserMilestone.BrandMilestone.BRAND_BULK_UPLOADER_HOME_PAGE_BANNER_DISMISSED
        79 -> UserMilestone.BrandMilestone.BRAND_BULK_UPLOADER_SUBMITTED_UPLOAD
        80 -> UserMilestone.BrandMilestone.BRAND_SKU_UPDATE_FREQUENCY_SURVEY_SHOWN
        81 -> UserMilestone.BrandMilestone.BRAND_INVOICING_CUSTOMER_SELECTION_TOOLTIP_SEEN
        82 -> UserMilestone.BrandMilestone.BRAND_INVOICING_WRITE_ORDER_BUTTON_TOOLTIP_SEEN
        83 -> UserMilestone.BrandMilestone.UPFRONT_PAYMENTS_ENROLLMENT_MODAL_DISMISSED
        84 -> UserMilestone.BrandMilestone.UPFRONT_PAYMENTS_ENROLLED_PRODUCTS_BANNER_DISMISSED
        85 -> UserMilestone.BrandMilestone.UPFRONT_PAYMENTS_ENROLLED_CUSTOMERS_BANNER_DISMISSED
        86 -> UserMilestone.BrandMilestone.SHOP_ASSISTANT_REOPEN_TOOLTIP_DISMISSED
        87 -> UserMilestone.BrandMilestone.BRAND_INVOICE_PRODUCT_RECOMMENDATION_TOOLTIP_SEEN
        88 -> UserMilestone.BrandMilestone.BRAND_BULK_UPLOADER_OVERVIEW_TOOLTIP_DISMISSED
        89 -> UserMilestone.BrandMilestone.FAIRE_SUMMER_MARKET_2021_BRAND_RSVP
        90 -> UserMilestone.BrandMilestone.ORDERS_TABLE_COMMISSION_TOOLTIP_SEEN
        91 -> UserMilestone.BrandMilestone.BRAND_FASHION_WEEK_RSVP_COMPLETED
        92 -> UserMilestone.BrandMilestone.BRAND_FASHION_WEEK_ADD_CUSTOMERS_COMPLETED
        // The second gapless run ends at 93 on this line. Values 59 through 93 each map to a
        // single constant, so any value in that range decodes successfully.
        93 -> UserMilestone.BrandMilestone.BRAND_FASHION_WEEK_SEND_FASHION_WEEK_CAMPAIGN_COMPLETED
        // 94 has no branch, so the sequence resumes at 95. Example: 94 falls to else and returns
        // null, while 95 returns BRAND_FASHION_WEEK_ADD_CUSTOMERS_TOOLTIP_DISMISSED.
        95 -> UserMilestone.BrandMilestone.BRAND_FASHION_WEEK_ADD_CUSTOMERS_TOOLTIP_DISMISSED
        96 -> UserMilestone.BrandMilestone.PAYOUTS_TOOLTIP_DISMISSED
        97 -> UserMilestone.BrandMilestone.BRAND_FASHION_WEEK_SEND_PRODUCTS_CAMPAIGN_COMPLETED
        98 -> UserMilestone.BrandMilestone.SELF_SERVE_CATALOG_COMPLETENESS_BANNER_CLOSED
        99 -> UserMilestone.BrandMilestone.TOP_SHOP_LANDING_PAGE_SEEN
        100 -> UserMilestone.BrandMilestone.TOP_SHOP_BANNER_SEEN
        101 -> UserMilestone.BrandMilestone.BRAND_FASHION_WEEK_CAMPAIGN_REMINDERS_COMPLETED
        102 -> UserMilestone.BrandMilestone.BRAND_FASHION_WEEK_PRODUCTS_CAMPAIGN_TASK_SEEN
        103 -> UserMilestone.BrandMilestone.BRAND_ADYEN_ONBOARDING_NUDGE_DISMISSED
        104 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_INTRO_SEEN
        105 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_BANNER_SEEN
        106 -> UserMilestone.BrandMilestone.REVIEW_PRODUCTS_IMPORTED_FROM_SHOPIFY_TOOLTIP_DISMISSED
        107 -> UserMilestone.BrandMilestone.B2B_PENDING_REFERRAL_ELIGIBILITY_MODAL_SEEN
        108 -> UserMilestone.BrandMilestone.BRAND_BULK_PRODUCT_EDITOR_EDIT_ALL_PRODUCTS_TOOLTIP_SEEN
        109 -> UserMilestone.BrandMilestone.FRANCE_BRAND_SIREN_MODAL_SEEN
        110 -> UserMilestone.BrandMilestone.PROFORMA_INVOICE_NEW_TAG_SEEN
        111 -> UserMilestone.BrandMilestone.FINALIZED_INVOICE_NEW_TAG_SEEN
        112 -> UserMilestone.BrandMilestone.TAXABLE_BRAND_INVOICE_TOOLTIP_DISMISSED
        113 -> UserMilestone.BrandMilestone.TAXABLE_BRAND_INVOICE_MODAL_SEEN
        114 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_REORDER_RATE_GENERIC_SEEN
        115 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_REORDER_RATE_CLOSE_TO_THRESHOLD_SEEN
        116 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_REORDER_RATE_COMPREHENSION_SEEN
        117 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_MERCHANDISING_RUN_PROMOTION_SEEN
        118 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_MERCHANDISING_REFRESH_CATALOG_SEEN
        119 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_MERCHANDISING_ACTIVE_PRODUCTS_SEEN
        120 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_MERCHANDISING_ORDER_MINIMUM_SEEN
        121 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_PERFECT_ORDER_RATE_LEAD_TIME_SEEN
        122 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_PERFECT_ORDER_RATE_SHOPIFY_INTEGRATION_SEEN
        123 -> UserMilestone.BrandMilestone.BRAND_TOP_SHOP_TIP_RETAILER_RATING_SEEN
        124 -> UserMilestone.BrandMilestone.BRAND_HAS_DISMISSED_FWM_22_WIDGET
        125 -> UserMilestone.BrandMilestone.BRAND_HAS_VISITED_FWM_22_EVENT_PAGE
        126 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_SHOPIFY_ADOPTION
        127 -> UserMilestone.BrandMilestone.BRAND_HAS_OPENED_SHOP_ASSISTANT
        128 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_ADYEN_SET_UP_FAILED_POP_UP
        129 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_ADYEN_SET_UP_SUCCESS_POP_UP
        130 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_ADYEN_NEED_VERIFICATION_INFORMATION_POP_UP
        131 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_ADYEN_VERIFYING_POP_UP
        132 -> UserMilestone.BrandMilestone.BRAND_HAS_DISMISSED_FFW_22_WIDGET
        133 -> UserMilestone.BrandMilestone.INSIDER_INTERNATIONAL_CREDITS_WEB_TOAST_DISMISSED
        134 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_PRODUCT_PAGE_SEEN
        135 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_HOMEPAGE_SEEN
        136 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_PRODUCT_PAGE_DISMISSED
        137 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_SHOPIFY_INTEGRATED_WITH_DRAFT_PRODUCTS
        138 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_INSUFFICIENT_PRODUCTS_ADDED
        139 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_ADDED_PRODUCTS_THRESHOLD_1
        // Every number from 95 through 274 appears exactly once and in increasing order. A lookup
        // in this span always matches a single branch, and the order makes it easy to confirm by
        // eye that no number is listed twice. Example: 140 returns
        // CATALOG_COMPLETE_NUDGE_ADDED_PRODUCTS_THRESHOLD_2.
        140 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_ADDED_PRODUCTS_THRESHOLD_2
        141 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_CLOSE_TO_CATALOG_COMPLETE
        142 -> UserMilestone.BrandMilestone.CATALOG_COMPLETE_NUDGE_BANNER_HIDDEN
        143 -> UserMilestone.BrandMilestone.AUS_BRAND_ANNOUNCEMENT_MODAL
        144 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_INTRO_SEEN_V2
        145 -> UserMilestone.BrandMilestone.FIRST_CELL_CLICK_ON_BULK_EDITOR_PAGE
        146 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_BANNER_V2_SEEN
        147 -> UserMilestone.BrandMilestone.LOCAL_BRAND_DISCOUNT_ANNOUNCEMENT_BANNER_DISMISSED
        148 -> UserMilestone.BrandMilestone.BRAND_HAS_CLOSED_PRICE_PARITY_MODAL
        149 -> UserMilestone.BrandMilestone.BRAND_HAS_CLOSED_PRICE_PARITY_REMINDER_MODAL
        150 -> UserMilestone.BrandMilestone.BRAND_NUDGE_HUB_FIRST_TIME_EXPERIENCE_VIEWED
        151 -> UserMilestone.BrandMilestone.SWF_PICKUP_BANNER_SEEN_ORDERS
        152 -> UserMilestone.BrandMilestone.SWF_PICKUP_BANNER_SEEN_ORDER_FULFILLMENT
        153 -> UserMilestone.BrandMilestone.SWF_PICKUP_TAG_SEEN_SHIPPING_INFO
        154 -> UserMilestone.BrandMilestone.BRAND_PROMOTION_SPLIT_FAIRE_SUMMER_MARKET_2022
        155 -> UserMilestone.BrandMilestone.BRAND_NUDGE_HUB_DISMISSED_NOTIFICATION_SHOWN
        156 -> UserMilestone.BrandMilestone.PREORDER_BRAND_IDENTIFICATION_SURVEY_RESPONDED
        157 -> UserMilestone.BrandMilestone.PREORDER_BRAND_IDENTIFICATION_SURVEY_DISMISSED
        158 -> UserMilestone.BrandMilestone.BRAND_CRM_RECOMMENDATION
        159 -> UserMilestone.BrandMilestone.BRAND_DISMISS_REGISTRATION_COMPLETE_MODAL
        160 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_MESSENGER_TEMPLATE_PICKER
        161 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_CUSTOMERS_PAGE_CHAT_BUBBLE
        162 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_NUDGE_HUB_COME_BACK_LATER_EDUCATION_NOTIFICATION
        163 -> UserMilestone.BrandMilestone.B2B_BRAND_CONTENT_HELP_MODAL_SEEN
        164 -> UserMilestone.BrandMilestone.BRAND_HAS_DISMISSED_FSM_22_WIDGET
        165 -> UserMilestone.BrandMilestone.BRAND_HAS_VISITED_FSM_22_EVENT_PAGE
        166 -> UserMilestone.BrandMilestone.BRAND_NUDGE_HUB_SHOP_ASSISTANT_EDUCATION_VIEWED
        167 -> UserMilestone.BrandMilestone.B2B_BRAND_SHOULD_NOT_DISPLAY_HOME_PAGE_BANNER
        168 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_SHIP_ALCOHOL_WITH_SHIP_ON_YOUR_OWN_BANNER
        169 -> UserMilestone.BrandMilestone.FIRST_TIME_BULK_EDITOR_WITH_PRICING_VIOLATIONS
        170 -> UserMilestone.BrandMilestone.SUCCESSFUL_PRICING_VIOLATION_RESOLUTION
        171 -> UserMilestone.BrandMilestone.BRAND_HAS_DISMISSED_FFW_V3_WIDGET
        172 -> UserMilestone.BrandMilestone.BRAND_HAS_VISITED_FFW_V3_POST_REGISTRATION_EVENT_PAGE
        173 -> UserMilestone.BrandMilestone.BRAND_HAS_COMPLETED_PROMOTIONAL_EVENTS_TASK_FFW_V3_LET_BUYERS_KNOW
        174 -> UserMilestone.BrandMilestone.BRAND_HAS_COMPLETED_PROMOTIONAL_EVENTS_TASK_FFW_V3_INVITE_CUSTOMERS
        175 -> UserMilestone.BrandMilestone.R2B_CREDIT_REDUCTION_MODAL_SEEN
        176 -> UserMilestone.BrandMilestone.BRAND_HAS_DISMISSED_POST_FSM_22_WIDGET
        177 -> UserMilestone.BrandMilestone.BRAND_PRODUCT_EDITOR_SINGLE_PRODUCT_TOOLTIPS_SEEN
        178 -> UserMilestone.BrandMilestone.BRAND_PRODUCT_EDITOR_MULTI_OPTION_TOOLTIPS_SEEN
        179 -> UserMilestone.BrandMilestone.BRAND_HAS_PRICING_VIOLATIONS
        180 -> UserMilestone.BrandMilestone.PRICING_PARITY_BULK_EDITOR_FIRST_EDIT
        181 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_PRODUCT_DELIST_BANNER
        182 -> UserMilestone.BrandMilestone.BRAND_SHOULD_SEE_NEW_ARRIVALS_COUNTDOWN_HOMEPAGE_BANNER
        183 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_FOOD_AND_BEVERAGE_ATTRIBUTES_OPTIMIZED_EDIT_FLOW
        184 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_FD_EARLY_LIFECYCLE_FIRST_RUN_EXPERIENCE
        185 -> UserMilestone.BrandMilestone.B2B_VALUE_BASED_INCENTIVES_LANDING_MODAL_SEEN
        186 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_LUCID_COMPLIANCE_CHECK_BANNER
        187 -> UserMilestone.BrandMilestone.NAM_SUBSIDY_PULLBACK_BANNER_DISMISSED
        188 -> UserMilestone.BrandMilestone.NAM_SUBSIDY_PULLBACK_BANNER_SEEN
        189 -> UserMilestone.BrandMilestone.B2B_HOME_PAGE_INCENTIVES_BANNER_SEEN
        // Each constant's number in this table must equal the integer that constant carries as its
        // WireEnum value, because encode writes that integer and decode reads it back here.
        // Example: if this constant carried 191 while the table listed it under 190, writing it
        // and then reading it back would yield whatever constant 191 maps to instead.
        190 -> UserMilestone.BrandMilestone.HOME_PAGE_INTEGRATION_AWARENESS_BANNER_DISMISSED
        191 -> UserMilestone.BrandMilestone.CSV_ACTIONS_SINCE_LAST_HOME_PAGE_INTEGRATION_AWARENESS_BANNER_DISMISSAL
        192 -> UserMilestone.BrandMilestone.PRODUCT_PAGE_INTEGRATION_AWARENESS_BANNER_DISMISSED
        193 -> UserMilestone.BrandMilestone.CSV_ACTIONS_SINCE_LAST_PRODUCT_PAGE_INTEGRATION_AWARENESS_BANNER_DISMISSAL
        194 -> UserMilestone.BrandMilestone.GENERAL_INTEGRATION_AWARENESS_BANNER_DISMISSED
        195 -> UserMilestone.BrandMilestone.CSV_ACTIONS_SINCE_LAST_GENERAL_INTEGRATION_AWARENESS_BANNER_DISMISSAL
        196 -> UserMilestone.BrandMilestone.INVENTORY_CSV_UPLOAD
        197 -> UserMilestone.BrandMilestone.ORDER_CSV_EXPORT
        198 -> UserMilestone.BrandMilestone.PRE_ACTIVATION_SHOP_FEEDBACK_TOOLTIP_SEEN
        199 -> UserMilestone.BrandMilestone.PRODUCT_CSV_UPLOAD
        200 -> UserMilestone.BrandMilestone.BRAND_INTEGRATION_ADOPTION_EMAIL_SENT
        201 -> UserMilestone.BrandMilestone.BRAND_APPAREL_COLLECTIONS_TABLE_TOOLTIP_SEEN
        202 -> UserMilestone.BrandMilestone.BRAND_APPAREL_COLLECTION_ITEMS_TABLE_TOOLTIP_SEEN
        203 -> UserMilestone.BrandMilestone.BRAND_SHOPIFY_INTEGRATION_PRICING_SYNC_BANNER_SEEN
        204 -> UserMilestone.BrandMilestone.EUROPEAN_CO_FUNDED_SUBSIDY_HOME_BANNER_DISMISSED
        205 -> UserMilestone.BrandMilestone.EUROPEAN_CO_FUNDED_SUBSIDY_ORDERS_BANNER_DISMISSED
        206 -> UserMilestone.BrandMilestone.EUROPEAN_CO_FUNDED_SUBSIDY_PROMOTIONS_BANNER_DISMISSED
        207 -> UserMilestone.BrandMilestone.BRAND_CUSTOMER_TABLE_UPDATES_MODAL_SEEN
        208 -> UserMilestone.BrandMilestone.PRODUCT_EDITOR_BREAK_DOWN_PREPACKS_TOGGLE_TOOLTIP_DISMISSED
        209 -> UserMilestone.BrandMilestone.EUROPEAN_CO_FUNDED_SUBSIDY_HOME_BANNER_SEEN
        210 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_TERMS_AND_CONDITIONS_MODAL_SEEN
        211 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_TERMS_AND_CONDITIONS_MODAL_DISMISSED
        212 -> UserMilestone.BrandMilestone.BULK_UPLOADER_PRICE_INCREASED
        213 -> UserMilestone.BrandMilestone.BULK_UPLOADER_PRICE_CHECK_BANNER_DISMISSED
        214 -> UserMilestone.BrandMilestone.BCFS_ORDERS_PAGE_DISCOVERY_BANNER_DISMISSED
        215 -> UserMilestone.BrandMilestone.BCFS_PROMOTIONS_PAGE_DISCOVERY_BANNER_DISMISSED
        216 -> UserMilestone.BrandMilestone.BRAND_PROMOTION_SPLIT_FAIRE_WINTER_MARKET_2023
        217 -> UserMilestone.BrandMilestone.BRAND_SEEN_CUSTOMER_SERVICE_GTM_BANNER
        218 -> UserMilestone.BrandMilestone.BRAND_DISMISSED_CUSTOMER_SERVICE_GTM_BANNER
        219 -> UserMilestone.BrandMilestone.SOYO_VALIDATION_INTRO_BANNER_SEEN
        220 -> UserMilestone.BrandMilestone.BRAND_FULL_NAM_SUBSIDY_PULLBACK_ADVANCE_WARNING_BANNER_DISMISSED
        221 -> UserMilestone.BrandMilestone.BCFS_ORDERS_PAGE_DISCOVERY_BANNER_SEEN
        222 -> UserMilestone.BrandMilestone.BCFS_PROMOTIONS_PAGE_DISCOVERY_BANNER_SEEN
        223 -> UserMilestone.BrandMilestone.SAMPLE_EDUCATION_PAGE_ACCEPTED
        224 -> UserMilestone.BrandMilestone.BRAND_FULL_NAM_SUBSIDY_PULLBACK_ADVANCE_WARNING_BANNER_SEEN
        225 -> UserMilestone.BrandMilestone.SUNSET_LOCAL_DISCOUNT_ANNOUNCEMENT_BANNER_DISMISSED
        226 -> UserMilestone.BrandMilestone.SUNSET_LOCAL_DISCOUNT_ANNOUNCEMENT_BANNER_SEEN
        227 -> UserMilestone.BrandMilestone.BRAND_FULL_NAM_SUBSIDY_PULLBACK_BANNER_DISMISSED
        228 -> UserMilestone.BrandMilestone.BRAND_LINE_SHEET_REARRANGE_PRODUCTS_TOOLTIP_DISMISSED
        229 -> UserMilestone.BrandMilestone.BRAND_PRODUCT_BASED_COLLECTIONS_PUBLISH_CAMPAIGN_MODAL_SHOW_COUNT
        230 -> UserMilestone.BrandMilestone.BRAND_PRODUCT_BASED_COLLECTIONS_PUBLISH_CAMPAIGN_PREFILL_BANNER_DISMISSED
        231 -> UserMilestone.BrandMilestone.HAS_SEEN_PRODUCT_BASED_COLLECTIONS
        232 -> UserMilestone.BrandMilestone.HAS_DISMISSED_BRAND_TAGS_ALERT_BANNER
        233 -> UserMilestone.BrandMilestone.SHOPIFY_SALES_CHANNEL_MIGRATION_HOMEPAGE_BANNER_DISMISSED
        234 -> UserMilestone.BrandMilestone.SHOPIFY_SALES_CHANNEL_MIGRATION_HOMEPAGE_MODAL_DISMISSED
        235 -> UserMilestone.BrandMilestone.HAS_UPDATED_BRAND_TAGS
        236 -> UserMilestone.BrandMilestone.SWF_CANADA_ORDERS_PAGE_ANNOUNCEMENT_BANNER_DISMISSED
        237 -> UserMilestone.BrandMilestone.SWF_CANADA_ORDERS_PAGE_ANNOUNCEMENT_BANNER_SEEN
        238 -> UserMilestone.BrandMilestone.SWF_CANADA_ORDER_FULFILLMENT_PAGE_ANNOUNCEMENT_BANNER_SEEN
        239 -> UserMilestone.BrandMilestone.SWF_CANADA_TAB_AUTO_SELECTED
        // The mapping is one-directional. Nothing in this class turns a constant back into a
        // number; that direction goes entirely through the constant's WireEnum value in the
        // superclass. A test that checks every constant round-trips through encode and decode
        // would exercise both sides at once.
        240 -> UserMilestone.BrandMilestone.HAS_SEEN_INTERNATIONAL_SHIPPING_CHECKLIST
        241 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_WIDGET_V2_HOMEPAGE_BANNER_DISMISSED
        242 -> UserMilestone.BrandMilestone.ULP_G2M_BANNER_SEEN
        243 -> UserMilestone.BrandMilestone.HAS_SEEN_FIRST_INTERNATIONAL_ORDER_MODAL
        244 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_ONBOARDING_OPT_IN_SEEN
        245 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_ONBOARDING_OPT_IN_CLICKED
        246 -> UserMilestone.BrandMilestone.B2B_REFERRAL_POLICY_TOS_MODAL_SEEN
        247 -> UserMilestone.BrandMilestone.BULK_EDITOR_ATTRIBUTE_GTM_TOOLTIP_DISMISSED
        248 -> UserMilestone.BrandMilestone.ATTRIBUTE_GTM_HOMEPAGE_BANNER_DISMISSED
        249 -> UserMilestone.BrandMilestone.ATTRIBUTE_GTM_PRODUCT_PAGE_BANNER_DISMISSED
        250 -> UserMilestone.BrandMilestone.ATTRIBUTE_GTM_BULK_EDITOR_PAGE_BANNER_DISMISSED
        251 -> UserMilestone.BrandMilestone.BRAND_MINIMUM_EU_CONSOLIDATION_CURRENCY_CONVERSION_TOOLTIP_SEEN
        252 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_BRAND_ENGAGEMENT_HOMEPAGE_BANNER_DISMISSED
        253 -> UserMilestone.BrandMilestone.INSIDER_SHIPPING_UPDATE_ANNOUNCEMENT_BANNER_DISMISSED
        254 -> UserMilestone.BrandMilestone.INSIDER_SHIPPING_UPDATE_ANNOUNCEMENT_BANNER_SEEN
        255 -> UserMilestone.BrandMilestone.BRAND_DISMISSED_TOP_SHOP_GTM_HOMEPAGE_BANNER
        256 -> UserMilestone.BrandMilestone.INSIDER_SHIPPING_AVAILABLE_ANNOUNCEMENT_BANNER_DISMISSED
        257 -> UserMilestone.BrandMilestone.INSIDER_SHIPPING_AVAILABLE_ANNOUNCEMENT_BANNER_SEEN
        258 -> UserMilestone.BrandMilestone.BRAND_DISPLAY_COLLECTION_NEW_TAG_SEEN
        259 -> UserMilestone.BrandMilestone.BRAND_DISPLAY_COLLECTION_COLLECTION_PAGE_BANNER_DISMISSED
        260 -> UserMilestone.BrandMilestone.PRODUCT_LANGUAGE_HELPER_TEXT_SEEN
        261 -> UserMilestone.BrandMilestone.SWF_DHL_AND_UPS_PICKUP_BANNER_SEEN
        262 -> UserMilestone.BrandMilestone.COMMISSION_PAYOUTS_NAM_UPDATE_ANNOUNCEMENT_DISMISSED
        263 -> UserMilestone.BrandMilestone.BRAND_PRODUCT_SKU_FILTER_TOOLTIP_DISMISSED
        264 -> UserMilestone.BrandMilestone.TOP_SHOP_INTRO_COMMS_SENT
        265 -> UserMilestone.BrandMilestone.TOP_SHOP_INTERMEDIATE_STATE_VIEWED
        266 -> UserMilestone.BrandMilestone.BRAND_AGREED_TO_PRICING_PARITY_POLICY
        267 -> UserMilestone.BrandMilestone.BRAND_DISMISSED_TOP_SHOP_BANNER_V2
        268 -> UserMilestone.BrandMilestone.BRAND_SEEN_TOP_SHOP_BANNER_V2
        269 -> UserMilestone.BrandMilestone.COMMISSION_PAYOUTS_NAM_UPDATE_PRELAUNCH_REMINDER_BANNER_DISMISSED
        270 -> UserMilestone.BrandMilestone.BRAND_FAIRE_DIRECT_PERCENTAGE_DISCOUNT_REMINDER_BANNER_DISMISSED
        271 -> UserMilestone.BrandMilestone.BRAND_PLAYED_TOP_SHOP_INTRO_REEL
        272 -> UserMilestone.BrandMilestone.COMMISSION_PAYOUTS_NAM_UPDATE_TOS_ACCEPTED
        273 -> UserMilestone.BrandMilestone.COMMISSION_PAYOUTS_NAM_UPDATE_TOS_DISMISSED
        // The run that began at 95 ends here at 274, giving 180 consecutive numbers with no gap.
        274 -> UserMilestone.BrandMilestone.COMMISSION_PAYOUTS_NAM_UPDATE_ORDER_DETAILS_PAGE_FTU_BANNER_SEEN
        // 275 has no branch, so 274 is followed directly by 276 and a wire value of 275 returns
        // null.
        276 -> UserMilestone.BrandMilestone.TAX_ON_SERVICES_CAN_ANNOUNCEMENT_BANNER_SEEN
        277 -> UserMilestone.BrandMilestone.LISTING_QUALITY_EDUCATION_SIDE_SHEET_SEEN
        278 -> UserMilestone.BrandMilestone.LISTING_QUALITY_BANNER_DISMISSED
        279 -> UserMilestone.BrandMilestone.LISTING_QUALITY_BANNER_SEEN
        280 -> UserMilestone.BrandMilestone.SAMPLES_PAGE_VISITED
        281 -> UserMilestone.BrandMilestone.ORDER_MINIMUM_NUDGE_DISMISSED
        282 -> UserMilestone.BrandMilestone.PRODUCT_IMAGE_AUTO_CROP_BANNER_DISMISSED
        // 283 has no branch. Example: 282 returns PRODUCT_IMAGE_AUTO_CROP_BANNER_DISMISSED and 284
        // returns EXCLUDE_RECENTLY_CONTACTED_TOOLTIP_DISMISSED, but 283 falls to else and returns
        // null.
        284 -> UserMilestone.BrandMilestone.EXCLUDE_RECENTLY_CONTACTED_TOOLTIP_DISMISSED
        285 -> UserMilestone.BrandMilestone.CRM_FILTER_UPDATE_GTM_DISMISSED
        286 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_CREDIT_UPDATE_07_01_2023_DISMISSED
        287 -> UserMilestone.BrandMilestone.PRODUCT_VARIANT_ATTRIBUTE_ROLLOUT_BASIC_INFORMATION_TOOLTIP_SEEN
        288 -> UserMilestone.BrandMilestone.USPS_GROUND_ADVANTAGE_ANNOUNCEMENT_BANNER_SEEN
        289 -> UserMilestone.BrandMilestone.USPS_GROUND_ADVANTAGE_ANNOUNCEMENT_BANNER_DISMISSED
        290 -> UserMilestone.BrandMilestone.PRODUCT_OPTION_INVENTORY_MANEMENT_IMPROVEMENT_TOOLTIP_DISMISSED
        // This is the widest gap in the table. The previous branch is 290 and this one is 300, so
        // the nine values 291 through 299 all return null. Example: 295 finds no branch and
        // reaches else, and decode then throws with 295.
        300 -> UserMilestone.BrandMilestone.PRODUCT_IMAGE_AUTO_CROP_REVERT_ALL
        301 -> UserMilestone.BrandMilestone.PRODUCT_IMAGE_AUTO_CROP_REVIEW_PAGE_SEEN
        302 -> UserMilestone.BrandMilestone.ADS_MANAGER_ONBOARDING_GET_STARTED_CLICKED
        303 -> UserMilestone.BrandMilestone.SEGMENT_DROPDOWN_GTM_TOOLTIP_SEEN
        304 -> UserMilestone.BrandMilestone.SEGMENT_SETTINGS_GTM_TOOLTIP_SEEN
        305 -> UserMilestone.BrandMilestone.UPS_HAZMAT_BANNER_SEEN
        306 -> UserMilestone.BrandMilestone.PRODUCT_BASED_COLLECTION_PROMO_ANNOUNCEMENT_BANNER_DISMISSED
        307 -> UserMilestone.BrandMilestone.PRODUCT_BASED_COLLECTION_ADD_DISPLAY_INCENTIVE_BANNER_DISMISSED
        308 -> UserMilestone.BrandMilestone.UPS_HAZMAT_BANNER_DISMISSED
        309 -> UserMilestone.BrandMilestone.EXCLUSIVITY_BANNER_HOMEPAGE_DISMISSED
        310 -> UserMilestone.BrandMilestone.CATALOG_COMPLETENESS_REVIEW_INFO_PAGE_SEEN
        311 -> UserMilestone.BrandMilestone.DOCUMENT_UPLOAD_SECTION_SEEN
        312 -> UserMilestone.BrandMilestone.PRODUCT_IMAGE_AUTO_CROP_BATCH_EXPIRED
        313 -> UserMilestone.BrandMilestone.TAX_ON_SERVICES_EU_ANNOUNCEMENT_BANNER_SEEN
        314 -> UserMilestone.BrandMilestone.ADS_MANAGER_CAMPAIGN_STATUS_CHANGE_NOTICE_DISMISSED
        315 -> UserMilestone.BrandMilestone.CATALOG_COMPLETENESS_INFO_SEEN_TOP_SHOP_BETA
        316 -> UserMilestone.BrandMilestone.Q3_ATTRIBUTE_GTM_PRODUCTS_PAGE_BANNER_DISMISSED
        317 -> UserMilestone.BrandMilestone.Q3_ATTRIBUTE_GTM_HOMEPAGE_BANNER_DISMISSED
        318 -> UserMilestone.BrandMilestone.Q3_ATTRIBUTE_GTM_CATEGORY_TOOLTIP_DISMISSED
        319 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_OFFBOARDING_HOMEPAGE_BANNER_DISMISSED
        320 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_REWARDS_LANDING_PAGE_OFFBOARDING_BANNER_DISMISSED
        321 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_CREDIT_UPDATE_10_01_2023_DISMISSED
        322 -> UserMilestone.BrandMilestone.SUBMIT_PRICING_CATALOG_HOMEPAGE_BANNER_DISMISSED
        323 -> UserMilestone.BrandMilestone.UNDERGOING_REPEAT_VIOLATION_DOWNRANK_BANNER_DISMISSED
        324 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_NEW_POLICY_ANNOUNCEMENT_HOMEPAGE_BANNER_DISMISSED
        325 -> UserMilestone.BrandMilestone.FAIRE_DIRECT_NEW_POLICY_LAUNCH_HOMEPAGE_BANNER_DISMISSED
        326 -> UserMilestone.BrandMilestone.ADS_MANAGER_HOMEPAGE_BANNER_DISMISSED
        327 -> UserMilestone.BrandMilestone.CATALOG_CHECK_INVALID_SOURCES_REQUEST_HELP_MODAL_SUBMITTED
        328 -> UserMilestone.BrandMilestone.CAMPAIGN_PERFORMANCE_TRANSPARENCY_GTM_BANNER_DISMISSED
        329 -> UserMilestone.BrandMilestone.SHIPPING_PROFILE_FIRST_RUN_COMPLETED
        330 -> UserMilestone.BrandMilestone.SHIPPING_PROFILE_DEFAULT_ZONE_MODIFIED
        331 -> UserMilestone.BrandMilestone.EXCLUSIVITY_GTM_BANNER_HOMEPAGE_DISMISSED
        332 -> UserMilestone.BrandMilestone.EXCLUSIVITY_INTRODUCTION_HOMEPAGE_BANNER_DISMISSED
        333 -> UserMilestone.BrandMilestone.INSTALL_FAIRE_ON_SHOPIFY_NUDGE_BANNER_SEEN
        334 -> UserMilestone.BrandMilestone.NEW_PRODUCT_TAGS_NUDGE_BANNER_SEEN
        335 -> UserMilestone.BrandMilestone.REVIEW_LISTING_UPDATES_NUDGE_BANNER_SEEN
        336 -> UserMilestone.BrandMilestone.REVIEW_PRICING_PARITY_NUDGE_BANNER_SEEN
        337 -> UserMilestone.BrandMilestone.BRAND_HAS_VISITED_PRODUCT_EDITOR_PAGE
        338 -> UserMilestone.BrandMilestone.HAS_ACCEPTED_GUARANTEED_SHIPPING_TERMS_AND_CONDITIONS
        339 -> UserMilestone.BrandMilestone.HAS_CLICKED_CONTINUE_OR_CLOSE_ON_SHIPPING_ESTIMATE_MODAL
        340 -> UserMilestone.BrandMilestone.HAS_CLICKED_SKIP_SAVED_PACKAGE_CHECKLIST_ITEM
        341 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_SHOP_ASSISTANT_INTRODUCTION_TOOLTIP
        // The run from 300 ends at 342 on this line, after 43 consecutive numbers with no gap.
        342 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_GUARANTEED_SHIPPING_LANDING_PAGE
        // 343 has no branch, so the table resumes at 344. A wire value of 343 returns null.
        344 -> UserMilestone.BrandMilestone.EXCLUSIVITY_INTERESTED_RETAILERS_HOMEPAGE_BANNER_DISMISSAL_COUNT
        345 -> UserMilestone.BrandMilestone.EXCLUSIVITY_INTERESTED_RETAILERS_HOMEPAGE_BANNER_DISABLED
        346 -> UserMilestone.BrandMilestone.SENT_BRAZE_EVENT_FOR_FIRST_GUARANTEED_SHIPPING_ZONE
        347 -> UserMilestone.BrandMilestone.DOMAIN_AUTHENTICATION_REQUIRED_HOMEPAGE_BANNER_DISMISSED
        348 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_SHOP_ASSISTANT_WELCOME_TO_UPDATES_MESSAGE
        349 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_EDUCATION_PANEL_FOR_CONTENT_RECOMMENDATIONS
        350 -> UserMilestone.BrandMilestone.HAS_DISMISSED_NEW_WAY_TO_CUSTOMIZE_EMAIL_BANNER
        351 -> UserMilestone.BrandMilestone.BRAND_HAS_SEEN_EDUCATION_PANEL_FOR_POST_PUBLISH_CONTENT_RECOMMENDATIONS
        352 -> UserMilestone.BrandMilestone.BRAND_HAS_SET_BASED_IN_DURING_SIGN_UP
        353 -> UserMilestone.BrandMilestone.FIRST_GUARANTEED_SHIPPING_RATE_BANNER_DISMISSED
        354 -> UserMilestone.BrandMilestone.EXCLUSIVITY_UNENROLLED_LANDING_PAGE_BANNER_DISMISSED
        355 -> UserMilestone.BrandMilestone.EXCLUSIVITY_UNENROLLED_LANDING_PAGE_BANNER_VIEWED
        356 -> UserMilestone.BrandMilestone.INSIDER_PARTNERSHIP_AUTO_ENROLLED_BANNER_DISMISSED
        357 -> UserMilestone.BrandMilestone.INSIDER_PARTNERSHIP_TERMS_AND_CONDITIONS_ACCEPTED
        358 -> UserMilestone.BrandMilestone.INSIDER_PARTNERSHIP_HOMEPAGE_BANNER_DISMISSED
        359 -> UserMilestone.BrandMilestone.BRAND_ANNOUNCEMENT_SYSTEM_INTRODUCTION_TOOLTIP_SEEN
        // 360 has no branch; 359 above and 361 here are both mapped, so a wire value of 360
        // decodes to null.
        361 -> UserMilestone.BrandMilestone.BRAND_APP_EDUCATION_HOMEPAGE_BANNER_DISMISSED
        362 -> UserMilestone.BrandMilestone.BRAND_APP_EDUCATION_SIDEBAR_BANNER_DISMISSED
        363 -> UserMilestone.BrandMilestone.BRAND_APP_EDUCATION_ORDERS_BANNER_DISMISSED
        364 -> UserMilestone.BrandMilestone.BRAND_APP_EDUCATION_MESSENGER_BANNER_DISMISSED
        365 -> UserMilestone.BrandMilestone.BRAND_APP_EDUCATION_CUSTOMERS_BANNER_DISMISSED
        366 -> UserMilestone.BrandMilestone.FREE_SHIPPING_THRESHOLD_INSIDER_SIDE_DOOR_DISMISSED
        367 -> UserMilestone.BrandMilestone.BRAND_PORTAL_FAIRE_DIRECT_WIDGET_TASK_CLICKED
        368 -> UserMilestone.BrandMilestone.BRAND_PORTAL_FAIRE_DIRECT_PROFILE_LINK_TASK_CLICKED
        369 -> UserMilestone.BrandMilestone.BRAND_PORTAL_FAIRE_DIRECT_EMAIL_SIGNATURE_TASK_CLICKED
        370 -> UserMilestone.BrandMilestone.BRAND_PORTAL_FAIRE_DIRECT_MARKETING_COLLATERAL_TASK_CLICKED
        371 -> UserMilestone.BrandMilestone.BRAND_PORTAL_FAIRE_DIRECT_ANNOUNCEMENT_TASK_CLICKED
        372 -> UserMilestone.BrandMilestone.BRAND_PORTAL_FAIRE_DIRECT_DIRECT_MESSAGE_TASK_CLICKED
        373 -> UserMilestone.BrandMilestone.BRAND_PORTAL_FAIRE_DIRECT_QR_CODE_TASK_CLICKED
        374 -> UserMilestone.BrandMilestone.BRAND_PORTAL_FAIRE_DIRECT_BRAND_APP_TASK_CLICKED
        // The constant name on the next line belongs to this branch. It is split across two lines
        // only because of its length, and it is still a single mapping for 375.
        375 ->
            UserMilestone.BrandMilestone.BRAND_PORTAL_SINGLE_PRODUCT_EDITOR_SHOPIFY_PRICE_SYNC_ON_BANNER_DISMISSED
        376 -> UserMilestone.BrandMilestone.BRAND_APP_EDUCATION_INVOICES_BANNER_DISMISSED
        377 -> UserMilestone.BrandMilestone.BRAND_SIGNED_UP_FOR_CARRIER_CALCULATED_SHIPPING_WAITLIST
        // 378 is the highest number in the gapless part of the table; above it only 100000 is
        // mapped. Counting every branch, 363 of the numbers from 1 to 378 are listed, with 15 left
        // out (58, 94, 275, 283, 291 through 299, 343 and 360), plus 100000, for 364 branches in
        // all. Every other integer, including 0 and negatives, reaches the else branch and returns
        // null.
        378 -> UserMilestone.BrandMilestone.BRAND_CLOSED_CARRIER_CALCULATED_SHIPPING_WAITLIST_BANNER
        else -> null
    }
}
