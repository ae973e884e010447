package com.obtavo.slate.retailer.product

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

/**
 * Reports how much of the element is visible inside its host view, in 10% steps, each time the
 * value changes (the first value is always reported).
 */
fun Modifier.onVisibilityChanged(onPercentChanged: (percentVisible: Int) -> Unit): Modifier = composed {
    val view = LocalView.current
    val visibilityState = remember { mutableStateOf<VisibilityUpdate?>(null) }
    val percentState = remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(visibilityState.value) {
        ProductTileVisibilityCollector(visibilityState, onPercentChanged, percentState).invoke(this)
    }
    onGloballyPositioned(ProductTileBoundsMeasurer(view, visibilityState))
}
