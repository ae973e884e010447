@file:JvmName("LiteralStringsKt")

package com.obtavo.viewcore.resource

import androidx.annotation.CheckResult

/**
 * Extension which converts String into LiteralString
 */
@get:CheckResult
public val String.literal: LiteralString
    get() = LiteralString(value = this)

/**
 * The same conversion for callers that write it as a call.
 */
public fun String.literal(): LiteralString = literal

@JvmName("literalOf")
public fun literal(value: String): LiteralString = value.literal
