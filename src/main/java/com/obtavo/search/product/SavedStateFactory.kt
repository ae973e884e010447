/*
 * Makes a nullable Int state that, through neverEqualPolicy, treats every write as a change.
 */
package com.obtavo.search.product

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

internal val SavedStateFactory: () -> MutableState<Int?> = {
    mutableStateOf<Int?>(null, neverEqualPolicy<Int?>())
}
