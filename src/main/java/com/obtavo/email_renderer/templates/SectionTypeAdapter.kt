/*
 * Decodes the wire numbers of an invoice's SectionType into enum constants for Wire's EnumAdapter.
 */
package com.obtavo.email_renderer.templates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SectionTypeAdapter(
    type: KClass<EmailInvoiceDetails.SectionType>,
    syntax: Syntax,
    defaultValue: EmailInvoiceDetails.SectionType?,
) : EnumAdapter<EmailInvoiceDetails.SectionType>(type, syntax, defaultValue) {

    /**
     * Numbers 0 to 6 map to constants, for example 3 to ISSUE_REPORT. Numbers outside that range
     * give null, meaning the number has no known constant.
     */
    public override fun fromValue(value: Int): EmailInvoiceDetails.SectionType? = when (value) {
        0 -> EmailInvoiceDetails.SectionType.SECTION_TYPE_UNKNOWN
        1 -> EmailInvoiceDetails.SectionType.MAIN
        2 -> EmailInvoiceDetails.SectionType.RETURN
        3 -> EmailInvoiceDetails.SectionType.ISSUE_REPORT
        4 -> EmailInvoiceDetails.SectionType.RETURN_CLAWBACK
        5 -> EmailInvoiceDetails.SectionType.RETURN_CLAWBACK_CANCELLATION
        6 -> EmailInvoiceDetails.SectionType.MARKDOWN_ALLOWANCE
        else -> null
    }
}
