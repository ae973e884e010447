/*
 * Cent-based arithmetic on FaireMoney, where each result keeps the receiver's currency. add and
 * subtract log a mismatch of currencies and then return the receiver's amount unchanged. add also
 * treats a null right side as no change. The arithmetic paths dereference amountCents with !!, so
 * the amounts they touch must be non-null.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.FaireMoney
import timber.log.Timber
import kotlin.math.absoluteValue

fun FaireMoney.add(right: FaireMoney?): FaireMoney {
    if (right == null) {
        return this
    }
    return FaireMoney(
        amountCents = if (currency != right.currency) {
            Timber.d("Currencies don't match: $currency and ${right.currency}")
            amountCents
        } else {
            amountCents!! + right.amountCents!!
        },
        currency = currency
    )
}

fun FaireMoney.subtract(
    subtracting: FaireMoney
) = FaireMoney(
    amountCents =
    if (currency != subtracting.currency) {
        Timber.d("Currencies don't match: $currency and ${subtracting.currency}")
        amountCents
    } else {
        amountCents!! - subtracting.amountCents!!
    },
    currency = currency
)

fun FaireMoney.abs() = copy(
    amountCents = amountCents!!.absoluteValue
)

fun FaireMoney.multiply(multiplier: Long) = FaireMoney(
    amountCents = amountCents!! * multiplier,
    currency = currency
)

/**
 * Long division truncates toward zero: 1001 cents divided by 2 gives 500, and a divisor of 0
 * throws ArithmeticException.
 */
fun FaireMoney.divide(
    divisor: Long
) = FaireMoney(amountCents = amountCents!! / divisor, currency = currency)


/**
 * Divides by 100.0 so the result keeps its fraction: 1250 cents gives 12.5.
 */
fun FaireMoney.toDollars() = amountCents!! / 100.0

/**
 * Parses an amount in whole units with optional decimals. For example, "12.50" becomes 1250 cents.
 */
fun String.parse(currency: String): FaireMoney {
    // toLong drops any digits beyond two decimals, so "12.505" becomes 1250. A non-numeric string
    // fails requireNotNull with IllegalArgumentException.
    val cents =
        requireNotNull(toBigDecimalOrNull()?.movePointRight(2)?.toLong()) {
            "Invalid string argument can't be converted to faire money: $this"
        }

    return FaireMoney(cents, currency)
}

/** Holder through which callers reach the functions of this file by its name. */
object FaireMoneyUtils {
    @JvmStatic fun toDollars(receiver: FaireMoney) = receiver.toDollars()
    @JvmStatic fun parse(receiver: String, currency: String): FaireMoney = receiver.parse(currency)
    @JvmStatic fun divide(receiver: FaireMoney, divisor: Long) = receiver.divide(divisor)
    @JvmStatic fun add(receiver: FaireMoney, right: FaireMoney?): FaireMoney = receiver.add(right)
    @JvmStatic fun abs(receiver: FaireMoney) = receiver.abs()
    @JvmStatic fun subtract(receiver: FaireMoney, subtracting: FaireMoney) = receiver.subtract(subtracting)
}
