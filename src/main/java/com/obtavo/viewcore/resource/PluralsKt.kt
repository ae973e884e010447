@file:JvmName("PluralsKt")

package com.obtavo.viewcore.resource

import androidx.annotation.CheckResult
import androidx.annotation.PluralsRes

/**
 * Plural resource with no args inserted into the plural format. E.g.
 *
 * ```
 * <plurals name="number_of_days">
 *     <item quantity="one">A day</item>
 *     <item quantity="other">Several days</item>
 * </plurals>
 * ```
 *
 * then calling:
 *
 * ```
 * plural(pluralId = R.plurals.number_of_days, quantity = 3)
 * ```
 *
 * will resolve to `"Several days"`, and calling:
 *
 * ```
 * plural(pluralId = R.plurals.number_of_days, quantity = 1)
 * ```
 *
 * will resolve to `"A day"`
 */
@CheckResult
public fun plural(
    @PluralsRes pluralId: Int,
    quantity: Int
): UnresolvedPluralString = UnresolvedPluralString(pluralId, quantity, emptyList())

/**
 * Plural resource with variable args inserted into the plural format. E.g.
 *
 * ```
 * <plurals name="order_attendee_quantity">
 *     <item quantity="one">Added by %1$s</item>
 *     <item quantity="other">Added by %1$s and %2$s others</item>
 * </plurals>
 * ```
 *
 * then calling:
 *
 * ```
 * pluralWithArgs(
 *     pluralId = R.plurals.order_attendee_quantity,
 *     quantity = 1,
 *     "You".literal,
 *     "1".literal,
 * )
 * ```
 *
 * will resolve to `"Added by You"`, and calling:
 *
 * ```
 * pluralWithArgs(
 *     pluralId = R.plurals.order_attendee_quantity,
 *     quantity = 2,
 *     "You".literal,
 *     "2".literal,
 * )
 * ```
 * will resolve to `"Added by You and 2 others"`
 */
@CheckResult
public fun pluralWithArgs(
    @PluralsRes pluralId: Int,
    quantity: Int,
    vararg formatArgs: TextResource<String>
): UnresolvedPluralString = UnresolvedPluralString(pluralId, quantity, formatArgs.toList())

/**
 * Plural resource with string args inserted into the plural format. E.g.
 *
 * ```
 * <plurals name="order_attendee_quantity">
 *     <item quantity="one">Added by %1$s</item>
 *     <item quantity="other">Added by %1$s and %2$s others</item>
 * </plurals>
 * ```
 *
 * then calling:
 *
 * ```
 * pluralWithStrings(
 *     pluralId = R.plurals.order_attendee_quantity,
 *     quantity = 1,
 *     "You",
 *     "1",
 * )
 * ```
 *
 * will resolve to `"Added by You"`, and calling:
 *
 * ```
 * pluralWithStrings(
 *     pluralId = R.plurals.order_attendee_quantity,
 *     quantity = 2,
 *     "You",
 *     "2",
 * )
 * ```
 *
 * will resolve to `"Added by You and 2 others"`
 */
@CheckResult
public fun pluralWithStrings(
    @PluralsRes pluralId: Int,
    quantity: Int,
    vararg formatArgs: String
): UnresolvedPluralString = UnresolvedPluralString(
    pluralId,
    quantity,
    formatArgs.map { it.literal }
)
