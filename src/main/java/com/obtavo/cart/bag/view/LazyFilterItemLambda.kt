/*
 * Supplies a lazy list item for the filter row. When filters is non-empty, it draws FilterRow with
 * the stored count and onViewEvent. When filters is empty, it leaves a vertical gap of R.dimen.r
 * instead. Each branch opens its own replaceable group and closes it before returning, so the
 * composer keeps the two contents apart when filters goes between empty and non-empty.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.retailer.R
import kotlin.jvm.internal.Lambda

internal class LazyFilterItemLambda(
    private val filters: List<FilterViewState>,
    private val onViewEvent: (CartScreenAction) -> Unit,
    private val count: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only when changed masked with 0x51 equals 0x10 and the composer
        // reports skipping; otherwise one of the two branches is drawn.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (filters.isNotEmpty()) {
            composer.startReplaceableGroup(1178126673)
            // FilterRow always gets the fixed changed value 8, whatever changed value this call
            // received.
            FilterRow(
                count = count,
                onViewEvent = onViewEvent,
                filters = filters,
                composer = composer,
                changed = 8,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1178126884)
            Spacer(
                Modifier.height(dimensionResource(R.dimen.r, composer)),
                composer,
            )
            composer.endReplaceableGroup()
        }
    }
}
