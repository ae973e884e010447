/*
 * Formats nullable FaireMoney values through MoneyFormatter and tests whether the amount is
 * positive.
 */
package com.obtavo.fairecommon.formatters

import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.MoneyFormatter
import com.obtavo.proto.data.FaireMoney
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.literal

/**
 * Always returns a resource, passing a null currency and amount on to the formatter when the money
 * is null.
 */
fun FaireMoney?.formatMoneyResource(style: FormatStyle = FormatStyle.DEFAULT): LiteralString {
    return MoneyFormatter.formatCurrency(
        this?.currency,
        this?.amountCents,
        style,
    ).literal
}

/**
 * JvmName stops this static from clashing with the extension above, which compiles to the same JVM
 * signature.
 */
@JvmName("formatMoneyResourceOf")
fun formatMoneyResource(money: FaireMoney?, style: FormatStyle = FormatStyle.DEFAULT): LiteralString =
    money.formatMoneyResource(style)

/**
 * Returns null when the money or its currency is null, unlike formatMoneyResource.
 */
fun FaireMoney?.formatMoney(formatType: FormatStyle = FormatStyle.DEFAULT): String? {
    return this?.currency?.let { MoneyFormatter.formatCurrency(it, this.amountCents, formatType) }
}

/**
 * False for null money, a null amount, or zero or negative cents; 1 cent gives true.
 */
val FaireMoney?.hasPositiveAmount: Boolean
    get() = this?.amountCents
        ?.let { it > 0 } == true
