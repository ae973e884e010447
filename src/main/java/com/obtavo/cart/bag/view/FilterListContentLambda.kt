package com.obtavo.cart.bag.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.faireui.filter.FilterViewState
import kotlin.jvm.internal.Lambda

internal class FilterListContentLambda(
    private val filters: List<FilterViewState>,
    private val onViewEvent: (CartScreenAction) -> Unit,
    private val count: Int,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * ignoredChanged is not used. FilterRow gets the changed value stored at construction with its
     * lowest bit set, together with this call's composer.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        FilterRow(
            count = count,
            filters = filters,
            onViewEvent = onViewEvent,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
