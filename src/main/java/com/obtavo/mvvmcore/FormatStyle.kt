package com.obtavo.mvvmcore

/**
 * How [MoneyFormatter.formatCurrency] treats the fractional part of an amount.
 */
enum class FormatStyle {
    DEFAULT,
    HIDE_FRACTIONAL_IF_ZERO,
    HIDE_FRACTIONAL_ROUND_DOWN,
    HIDE_FRACTIONAL_ROUND_UP,
}

typealias MoneyFormat = FormatStyle
typealias MoneyFormatStyle = FormatStyle
typealias MoneyFormatMode = FormatStyle
typealias FormatterStyle = FormatStyle
