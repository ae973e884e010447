/*
 * Each function here only forwards to string(id), the literal property,
 * stringWithLiteralArgs(array, resId) or the composable stringResource(), so any change to those
 * targets changes every name below.
 */
package com.obtavo.viewcore.resource

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/**
 * Other names callers use for [string], [literal] and [stringResource].
 */
fun textResource(@StringRes id: Int): UnresolvedString = string(id)
fun textResourceOf(@StringRes id: Int): UnresolvedString = string(id)
fun textResourceOf(value: String): LiteralString = value.literal
fun resourceString(@StringRes id: Int): UnresolvedString = string(id)
fun stringResourceOf(@StringRes id: Int): UnresolvedString = string(id)
fun Int.toTextResource(): UnresolvedString = string(this)
fun Int.toStringResource(): UnresolvedString = string(this)
/**
 * The receiver Int is the string resource id, and the vararg is copied into a fresh array for the
 * array-taking overload.
 */
fun Int.stringWithLiteralArgs(vararg args: String): UnresolvedString =
    stringWithLiteralArgs(arrayOf(*args), this)
/**
 * Because resId comes after a vararg, Kotlin callers must pass it by name, and Java sees this
 * overload as stringWithLiteralArgsOf.
 */
@JvmName("stringWithLiteralArgsOf")
fun stringWithLiteralArgs(vararg args: String, resId: Int): UnresolvedString =
    stringWithLiteralArgs(arrayOf(*args), resId)
fun String.toStringResource(): LiteralString = literal
fun literalString(value: String): LiteralString = value.literal
fun literalText(value: String): LiteralString = value.literal

/**
 * It takes no Context, so a call with no arguments in composable code picks this extension and not
 * the member resolve(context).
 */
@Composable
fun TextResource<String>.resolve(): String = stringResource()

@Composable
fun TextResource<String>.asString(): String = stringResource()

@Composable
fun resolveResource(resource: TextResource<String>): String = resource.stringResource()

@Composable
fun resolveString(resource: TextResource<String>): String = resource.stringResource()
