@file:JvmName("LiteralStringsKt")

package com.obtavo.viewcore.resource

import androidx.annotation.CheckResult

/**
 * Extension which converts String into LiteralString
 */
@get:CheckResult
public val String.literal: LiteralString
    get() = LiteralString(value = this)
