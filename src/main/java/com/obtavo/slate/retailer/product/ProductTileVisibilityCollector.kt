/*
 * Turns the latest VisibilityUpdate into a visible percentage, rounded down to a multiple of 10.
 * It reports that percentage through onPercentChanged only when it differs from the last value
 * kept in percentState. The coroutine scope it receives is not used.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.floor

internal class ProductTileVisibilityCollector(
    private val visibilityState: MutableState<VisibilityUpdate?>,
    private val onPercentChanged: (percentVisible: Int) -> Unit,
    private val percentState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens until a first measurement has been stored.
        val update = visibilityState.value ?: return
        // a percentage computed once is cached on the update and reused
        val rawPercentage = update.cachedPercent ?: run {
            val size = update.size.width * update.size.height
            // Tiles with zero area, or tiles that do not overlap the root rectangle, count as 0,
            // and that 0 is not cached.
            if (update.boundsInWindow.overlaps(update.rootRect) && size != 0) {
                val intersection = update.boundsInWindow.intersect(update.rootRect)
                val intersectionSize = intersection.width * intersection.height
                val pct = (intersectionSize / size.toFloat()) * 100
                // round down to nearest 10%
                val roundedPercentage = (pct / 10f).let(::floor).toInt() * 10
                update.cachedPercent = roundedPercentage
                roundedPercentage
            } else {
                0
            }
        }
        // only notify when the percentage changed
        val recomposePercentage = percentState.value
        // The null check means the first computed value, even 0, is always reported once.
        if (recomposePercentage == null || recomposePercentage != rawPercentage) {
            percentState.value = rawPercentage
            onPercentChanged(rawPercentage)
        }
    }
}
