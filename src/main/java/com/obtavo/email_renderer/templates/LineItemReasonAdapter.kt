/*
 * Decodes the wire numbers of a general line item's Reason into enum constants for Wire's
 * EnumAdapter. The constructor passes the type, the syntax and the default value to the base class
 * unchanged.
 */
package com.obtavo.email_renderer.templates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LineItemReasonAdapter(
    type: KClass<EmailInvoiceDetails.GeneralLineItem.Reason>,
    syntax: Syntax,
    defaultValue: EmailInvoiceDetails.GeneralLineItem.Reason?,
) : EnumAdapter<EmailInvoiceDetails.GeneralLineItem.Reason>(type, syntax, defaultValue) {

    /**
     * The match is on explicit numbers, not on declaration order, so a new Reason constant needs
     * its own branch here. For example, 7 gives BALANCE_TOTAL, while 17 or -1 give null, which
     * tells the base adapter that the number has no constant.
     */
    public override fun fromValue(value: Int): EmailInvoiceDetails.GeneralLineItem.Reason? = when (value) {
        0 -> EmailInvoiceDetails.GeneralLineItem.Reason.REASON_UNKNOWN
        1 -> EmailInvoiceDetails.GeneralLineItem.Reason.SUBTOTAL
        2 -> EmailInvoiceDetails.GeneralLineItem.Reason.SHIPPING
        3 -> EmailInvoiceDetails.GeneralLineItem.Reason.DISCOUNT
        4 -> EmailInvoiceDetails.GeneralLineItem.Reason.TAXABLE
        5 -> EmailInvoiceDetails.GeneralLineItem.Reason.TAX
        6 -> EmailInvoiceDetails.GeneralLineItem.Reason.POST_TAX
        7 -> EmailInvoiceDetails.GeneralLineItem.Reason.BALANCE_TOTAL
        8 -> EmailInvoiceDetails.GeneralLineItem.Reason.PAYMENT_PLAN_TOTAL
        9 -> EmailInvoiceDetails.GeneralLineItem.Reason.INSTRUMENT_TOTAL
        10 -> EmailInvoiceDetails.GeneralLineItem.Reason.BALANCE_REFUND
        11 -> EmailInvoiceDetails.GeneralLineItem.Reason.PAYMENT_PLAN_REFUND
        12 -> EmailInvoiceDetails.GeneralLineItem.Reason.INSTRUMENT_REFUND
        13 -> EmailInvoiceDetails.GeneralLineItem.Reason.DEDUCTED
        14 -> EmailInvoiceDetails.GeneralLineItem.Reason.RETAINED
        15 -> EmailInvoiceDetails.GeneralLineItem.Reason.TO_REFUND
        16 -> EmailInvoiceDetails.GeneralLineItem.Reason.CANCELED
        else -> null
    }
}
