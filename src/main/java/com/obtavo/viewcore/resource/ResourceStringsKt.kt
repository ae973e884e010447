@file:JvmName("ResourceStringsKt")

package com.obtavo.viewcore.resource

import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

/**
 * Collapses a doubled period (optionally around a `<b>`, `</b>` or `<font>` tag) left after
 * inserting format args, while leaving longer runs of periods such as "..." untouched.
 */
@VisibleForTesting
internal val postArgFormatter = { input: String ->
    // Check right before and after (fail) if also preceded or followed by ".", but allow for
    // trailing ".</b>." etc
    input.replace(
        regex = """(?<!\.)(\.(|<b>|</b>|<font [^>]*>|</font>)\.)(?!\.)""".toRegex(),
        replacement = """.${'$'}2"""
    )
}

/**
 * Resource which resolves to a string defined in res/values/strings.
 */
@CheckResult
public fun string(@StringRes id: Int): UnresolvedString = UnresolvedString(id, emptyList())

/**
 * The same resource, called on the id.
 */
@JvmName("stringOf")
public fun @receiver:StringRes Int.string(): UnresolvedString = string(this)

public val @receiver:StringRes Int.string: UnresolvedString
    get() = string(this)

/**
 * Resource which resolves to a string resource with args inserted into the string. The string
 * resource should be formatted with Java format specifiers, e.g.
 *
 * ```
 * <string name="x_from_y">%1$s from %2$s</string>
 * ```
 *
 * then calling:
 *
 * ```
 * stringWithArgs(R.string.x_from_y, "$1".literal, "the shop".literal)
 * ```
 *
 * will resolve to `"$1 from the shop"`, and calling:
 *
 * ```
 * stringWithArgs(R.string.x_from_y, "$2".literal, "the shop".literal)
 * ```
 *
 * will resolve to `"$2 from the shop"`
 */
@CheckResult
public fun stringWithArgs(
    @StringRes id: Int,
    vararg formatArgs: TextResource<String>
): UnresolvedString = UnresolvedString(id, formatArgs.toList())

@JvmName("intStringWithArgs")
public fun @receiver:StringRes Int.stringWithArgs(vararg formatArgs: TextResource<String>): UnresolvedString =
    stringWithArgs(this, *formatArgs)

/**
 * Resource which resolves to a string resource with args inserted into the string. The string
 * resource should be formatted with Java format specifiers, e.g.
 *
 * ```
 * <string name="x_from_y">%1$s from %2$s</string>
 * ```
 *
 * then calling:
 *
 * ```
 * stringWithLiteralArgs(arrayOf("$1", "the shop"), R.string.x_from_y)
 * ```
 *
 * will resolve to `"$1 from the shop"`, and calling:
 *
 * ```
 * stringWithLiteralArgs(arrayOf("$2", "the shop"), R.string.x_from_y)
 * ```
 *
 * will resolve to `"$2 from the shop"`
 */
@CheckResult
public fun stringWithLiteralArgs(
    formatArgs: Array<String>,
    @StringRes id: Int
): UnresolvedString = UnresolvedString(id, formatArgs.map { it.literal })
