/*
 * Creates fresh nullable state holders starting at null. Under structural equality, writing an
 * equal value does not notify readers.
 */
package com.obtavo.orders.draft

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

fun <VS : Any> stateHolderFactory(): () -> MutableState<VS?> = {
    mutableStateOf<VS?>(
        value = null,
        policy = structuralEqualityPolicy(),
    )
}
