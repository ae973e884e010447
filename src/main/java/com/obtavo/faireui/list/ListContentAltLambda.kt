package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts runVisibleItemsEffect when its recompose scope is invalidated.
class ListContentAltLambda(
    private val state: LazyListState,
    private val items: List<Any?>,
    private val onVisibleItemsChanged: (Any?) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Bit 1 forces the restarted call to run rather than skip, and updateChangedFlags keeps
        // the caller's other flags.
        runVisibleItemsEffect(updateChangedFlags(changed or 1), state, composer, items, onVisibleItemsChanged)
    }
}
