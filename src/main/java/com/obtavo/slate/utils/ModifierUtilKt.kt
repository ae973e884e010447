package com.obtavo.slate.utils

import androidx.compose.ui.Modifier

/**
 * Applies block with value when value is non-null; a null value leaves the modifier as it is.
 */
fun <T : Any> Modifier.addIfNotNull(value: T?, block: Modifier.(T) -> Modifier): Modifier =
    if (value != null) block(value) else this
