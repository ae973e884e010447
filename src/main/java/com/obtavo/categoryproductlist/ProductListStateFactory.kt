/*
 * Each call creates a new state that starts at null. neverEqualPolicy counts every write as a
 * change, even a write of an equal value.
 */
package com.obtavo.categoryproductlist

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults

internal val ProductListStateFactory = {
    mutableStateOf<NavigationBridgeResults?>(null, neverEqualPolicy())
}
