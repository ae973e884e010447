/*
 * Turns the numbers 1 to 4 read from the wire into MarketingAutomationTemplate.AutomationType
 * constants for the EnumAdapter base class, which calls fromValue during decoding. Any other
 * number, including 0 or a negative value, maps to null instead of throwing.
 */
package com.obtavo.proto.brand.marketing

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MarketingAutomationTemplateEnumAdapter(
    type: KClass<MarketingAutomationTemplate.AutomationType>,
    syntax: Syntax,
    identity: MarketingAutomationTemplate.AutomationType?
) : EnumAdapter<MarketingAutomationTemplate.AutomationType>(type, syntax, identity) {

    public override fun fromValue(value: Int): MarketingAutomationTemplate.AutomationType? = when (value) {
        1 -> MarketingAutomationTemplate.AutomationType.CUSTOMERS_WITH_AVAILABLE_CREDIT_WHO_HAVE_NOT_ORDERED
        2 -> MarketingAutomationTemplate.AutomationType.ACCOUNTS_WHO_HAVE_NOT_SIGNED_UP
        3 -> MarketingAutomationTemplate.AutomationType.LEADS_WHO_HAVE_NOT_SIGNED_UP
        4 -> MarketingAutomationTemplate.AutomationType.CUSTOMERS_WHO_HAVE_NOT_REORDERED_IN_60_DAYS
        else -> null
    }
}
