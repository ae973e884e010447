/*
 * Turns numbers read from the wire into MarketingCampaignRecipient.FailureReason constants for the
 * EnumAdapter base class, which calls fromValue during decoding. The adapter holds no state of its
 * own beyond what it passes to the base class, and fromValue is a pure lookup, so the same input
 * always gives the same constant.
 */
package com.obtavo.proto.brand.marketing

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MarketingCampaignRecipientReasonAdapter(
    type: KClass<MarketingCampaignRecipient.FailureReason>,
    syntax: Syntax,
    identity: MarketingCampaignRecipient.FailureReason?
) : EnumAdapter<MarketingCampaignRecipient.FailureReason>(type, syntax, identity) {

    /**
     * Covers the unbroken range 1 through 26, and each number maps to a different constant. For
     * example, 9 yields UNSUBSCRIBED, while 0, negative numbers and 27 or above all yield null. A
     * new reason needs its own branch here with a number that is not already used, or any value
     * read with that number comes back as null.
     */
    public override fun fromValue(value: Int): MarketingCampaignRecipient.FailureReason? = when (value) {
        1 -> MarketingCampaignRecipient.FailureReason.DAILY_RATE_LIMIT
        2 -> MarketingCampaignRecipient.FailureReason.WEEKLY_RATE_LIMIT
        3 -> MarketingCampaignRecipient.FailureReason.ALREADY_SENT
        4 -> MarketingCampaignRecipient.FailureReason.THREE_DAY_RATE_LIMIT
        5 -> MarketingCampaignRecipient.FailureReason.BOUNCED
        6 -> MarketingCampaignRecipient.FailureReason.RECIPIENT_DOMAIN_BLOCK
        7 -> MarketingCampaignRecipient.FailureReason.SENDER_RECIPIENT_ONE_EMAIL_DAILY_RATE_LIMIT
        8 -> MarketingCampaignRecipient.FailureReason.RECIPIENT_TWO_EMAILS_DAILY_RATE_LIMIT
        9 -> MarketingCampaignRecipient.FailureReason.UNSUBSCRIBED
        10 -> MarketingCampaignRecipient.FailureReason.INVALID_ADDRESS
        11 -> MarketingCampaignRecipient.FailureReason.HARD_BOUNCED
        12 -> MarketingCampaignRecipient.FailureReason.SOFT_BOUNCED
        13 -> MarketingCampaignRecipient.FailureReason.TIMEOUT
        14 -> MarketingCampaignRecipient.FailureReason.SPAM_REPORT
        15 -> MarketingCampaignRecipient.FailureReason.HIGH_RISK_USERNAME
        16 -> MarketingCampaignRecipient.FailureReason.FSM_2023_RATE_LIMIT
        17 -> MarketingCampaignRecipient.FailureReason.RETAILER_RECIPIENT_20_EMAILS_DAILY_RATE_LIMIT
        18 -> MarketingCampaignRecipient.FailureReason.PREVIOUSLY_UNSUBSCRIBED
        19 -> MarketingCampaignRecipient.FailureReason.PREVIOUSLY_SPAM_REPORTED
        20 -> MarketingCampaignRecipient.FailureReason.RETAILER_RECIPIENT_10_EMAILS_DAILY_RATE_LIMIT
        21 -> MarketingCampaignRecipient.FailureReason.UNSENDABLE
        22 -> MarketingCampaignRecipient.FailureReason.BLOCKED_DOMAIN
        23 -> MarketingCampaignRecipient.FailureReason.RETAILER_RECIPIENT_REORDER_EMAILS_DAILY_RATE_LIMIT
        24 -> MarketingCampaignRecipient.FailureReason.RETAILER_RECIPIENT_WARM_PROSPECTING_EMAILS_DAILY_RATE_LIMIT
        25 -> MarketingCampaignRecipient.FailureReason.RETAILER_RECIPIENT_COLD_PROSPECTING_EMAILS_DAILY_RATE_LIMIT
        26 -> MarketingCampaignRecipient.FailureReason.RETAILER_BRAND_ONE_DAY_CONTACT_RATE_LIMIT
        else -> null
    }
}
