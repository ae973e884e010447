/*
 * Decodes the wire numbers of a general line item's Style into enum constants for Wire's
 * EnumAdapter.
 */
package com.obtavo.email_renderer.templates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LineItemStyleAdapter(
    type: KClass<EmailInvoiceDetails.GeneralLineItem.Style>,
    syntax: Syntax,
    defaultValue: EmailInvoiceDetails.GeneralLineItem.Style?,
) : EnumAdapter<EmailInvoiceDetails.GeneralLineItem.Style>(type, syntax, defaultValue) {

    /**
     * Numbers 0 to 5 map to constants, so 4 gives SUMMARY. Any other number gives null, meaning
     * the number has no known constant.
     */
    public override fun fromValue(value: Int): EmailInvoiceDetails.GeneralLineItem.Style? = when (value) {
        0 -> EmailInvoiceDetails.GeneralLineItem.Style.STYLE_UNKNOWN
        1 -> EmailInvoiceDetails.GeneralLineItem.Style.DEFAULT
        2 -> EmailInvoiceDetails.GeneralLineItem.Style.TAXABLE_SUMMARY
        3 -> EmailInvoiceDetails.GeneralLineItem.Style.TAXED_SUMMARY
        4 -> EmailInvoiceDetails.GeneralLineItem.Style.SUMMARY
        5 -> EmailInvoiceDetails.GeneralLineItem.Style.INSIDER_BENEFIT
        else -> null
    }
}
