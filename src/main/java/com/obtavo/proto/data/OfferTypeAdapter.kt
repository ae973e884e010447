/*
 * Converts the integer form of the offer name enum into its constants for a Wire enum adapter, so
 * decoding a field of this type yields a constant or, for an unlisted number, null. The mapping is
 * one fixed table running from 1 to 41 without gaps.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OfferTypeAdapter(
    type: KClass<Offer.OfferName>,
    syntax: Syntax,
    identity: Offer.OfferName?
) : EnumAdapter<Offer.OfferName>(
    type, syntax, identity
) {
    /**
     * The when compares value with each literal and returns the matching constant; for example 9
     * gives CUSTOM_OFFER, while 42 or any negative number falls through to null.
     */
    override fun fromValue(value: Int): Offer.OfferName? {
        return when (value) {
            // No branch handles 0, so a zero value decodes to null rather than to any default
            // constant.
            1 -> Offer.OfferName.POST_ORDER_INSIDER_ENROLLMENT
            2 -> Offer.OfferName.POST_ORDER_INSIDER_ENROLLMENT_V2
            3 -> Offer.OfferName.OPENING_ORDER_DISCOUNT
            4 -> Offer.OfferName.INSIDER_SIGNUP_INCENTIVE
            5 -> Offer.OfferName.FIRST_ORDER_INCENTIVE
            6 -> Offer.OfferName.RE_ENGAGEMENT_INCENTIVE
            // Each numbered variant is a separate constant with its own number, so a decoded 7
            // never becomes the FIRST_ORDER_INCENTIVE returned for 5.
            7 -> Offer.OfferName.FIRST_ORDER_INCENTIVE_V2_100_OFF_MIN_200
            8 -> Offer.OfferName.FIRST_ORDER_INCENTIVE_V2_50_PERCENT_OFF
            9 -> Offer.OfferName.CUSTOM_OFFER
            10 -> Offer.OfferName.EUROPEAN_LOCAL_DISCOUNT
            11 -> Offer.OfferName.FIRST_ORDER_INCENTIVE_V2_30_PERCENT_OFF
            12 -> Offer.OfferName.FIRST_ORDER_INCENTIVE_V3_CONTROL
            13 -> Offer.OfferName.FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION
            14 -> Offer.OfferName.FIRST_ORDER_INCENTIVE_V3_OPTIMIZED_PROMOTION_PLUS
            15 -> Offer.OfferName.FD_CREDIT_MARKETPLACE_PIVOT
            16 -> Offer.OfferName.PERSONALIZED_FIRST_ORDER_INCENTIVE_V1
            17 -> Offer.OfferName.PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_50_PERCENT
            18 -> Offer.OfferName.PERSONALIZED_FIRST_ORDER_INCENTIVE_V1_CONTROL
            19 -> Offer.OfferName.FIRST_ORDER_INCENTIVE_AUTO_EXTEND_V1
            20 -> Offer.OfferName.GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND
            21 -> Offer.OfferName.ACH_PROACTIVE_LIMIT_INCREASE
            22 -> Offer.OfferName.FAIRE_DIRECT_MARKETPLACE_DISCOUNT
            23 -> Offer.OfferName.SHOPIFY_FIRST_ORDER_DISCOUNT
            24 -> Offer.OfferName.SHOPIFY_NEXT_ORDER_DISCOUNT
            25 -> Offer.OfferName.SHOPIFY_FREE_ONE_YEAR_INSIDER_INCENTIVE
            26 -> Offer.OfferName.SHOPIFY_PAID_PLAN_ENROLLMENT
            27 -> Offer.OfferName.ACH_TERMS_PRE_APPROVAL
            28 -> Offer.OfferName.SHOPIFY_FIRST_ORDER_INCENTIVE_OFFER
            29 -> Offer.OfferName.SHOPIFY_NEXT_ORDER_INCENTIVE_OFFER
            30 -> Offer.OfferName.EVERGREEN_FIRST_ORDER_INCENTIVE_V1
            // Each constant appears in exactly one branch; a constant added to the enum decodes to
            // null until it gets its own branch here.
            31 -> Offer.OfferName.GENERIC_OFFER
            32 -> Offer.OfferName.PROMO_CODE
            33 -> Offer.OfferName.PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_50_PERCENT
            34 -> Offer.OfferName.PERSONALIZED_FIRST_ORDER_INCENTIVE_V2_AUTO_EXTEND
            35 -> Offer.OfferName.EVERGREEN_PERSONALIZED_FIRST_ORDER_INCENTIVE_V2
            36 -> Offer.OfferName.EVERGREEN_MARKETPLACE_DISCOUNT
            37 -> Offer.OfferName.FAIRE_DIRECT_SIGNUP_INCENTIVE
            38 -> Offer.OfferName.POST_FIRST_CONFIRMED_ORDER_DISCOVERY_INCENTIVE_DISCOUNT
            39 -> Offer.OfferName.POST_FIRST_CONFIRMED_ORDER_INCENTIVE_DISCOUNT
            40 -> Offer.OfferName.FAIRE_PAY_REWARD
            41 -> Offer.OfferName.FAIRE_PAY_ENROLLMENT_CREDIT
            else -> null
        }
    }
}
