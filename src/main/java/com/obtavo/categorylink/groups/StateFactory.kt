/*
 * Supplies a factory for Compose mutable state that starts as null.
 */
package com.obtavo.categorylink.groups

import androidx.compose.runtime.mutableStateOf

    internal val StateFactory = { mutableStateOf(null) }
