/*
 * Sealed price breakdown with one row type carrying a LineItemStyle, optional text fields,
 * nullable flags and a required Boolean last field.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.LineItemStyle

sealed class PriceBreakdown {
    data class Row(
        val flashSaleTitle: Any?,
        val value1: String?,
        val value2: String?,
        val value3: LineItemStyle,
        val value4: String?,
        val value5: Boolean?,
        val xs: Any?,
        val value7: Any?,
        val value8: Boolean
    ) : PriceBreakdown()
}
