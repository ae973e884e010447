/*
 * Decodes the wire numbers of a general line item's LineStyle into enum constants for Wire's
 * EnumAdapter.
 */
package com.obtavo.email_renderer.templates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LineStyleAdapter(
    type: KClass<EmailInvoiceDetails.GeneralLineItem.LineStyle>,
    syntax: Syntax,
    defaultValue: EmailInvoiceDetails.GeneralLineItem.LineStyle?,
) : EnumAdapter<EmailInvoiceDetails.GeneralLineItem.LineStyle>(type, syntax, defaultValue) {

    /**
     * Only 0, 1 and 2 are recognized: 2 gives LONG, and 3 or any other number gives null.
     */
    public override fun fromValue(value: Int): EmailInvoiceDetails.GeneralLineItem.LineStyle? = when (value) {
        0 -> EmailInvoiceDetails.GeneralLineItem.LineStyle.LINE_STYLE_UNKNOWN
        1 -> EmailInvoiceDetails.GeneralLineItem.LineStyle.SHORT
        2 -> EmailInvoiceDetails.GeneralLineItem.LineStyle.LONG
        else -> null
    }
}
