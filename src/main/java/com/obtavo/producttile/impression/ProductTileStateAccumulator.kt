/*
 * Folds impression events into a map of currently visible tiles keyed by uniqueId, and serves as
 * the scan step in the tracker's stream. A first non-zero report opens an entry, later non-zero
 * reports raise its peak, and a zero report logs the entry and removes it. CompleteImpressions
 * logs every open entry and clears the map. Logging happens inside the fold, so it runs on the
 * scheduler the tracker observes on.
 */
package com.obtavo.producttile.impression

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.math.max

internal class ProductTileStateAccumulator(private val tracker: ProductTileImpressionTracker) : BiFunction<Map<String, ProductTileState>, ProductTileImpressionEvent, Map<String, ProductTileState>> {
    override fun apply(map: Map<String, ProductTileState>, event: ProductTileImpressionEvent): Map<String, ProductTileState> {
        when (event) {
            is ProductTileImpressionEvent.ProductTileUpdate -> {
                val currentState = map[event.uniqueId]
                // A zero report for an unknown tile is ignored, so a tile that was never visible
                // logs nothing.
                return if (currentState == null) {
                    if (event.visibilityPercentInt == 0) {
                        map
                    } else {
                        // The map is copied before the entry is added, so the previous map value
                        // is left unchanged.
                        map.toMutableMap().apply {
                            put(
                                event.uniqueId,
                                ProductTileState(
                                    visibilityPercentInt = event.visibilityPercentInt,
                                    timeStamp = event.timeStamp,
                                    uniqueId = event.uniqueId,
                                    productTileImpressionContextData = event.productTileImpressionContextData,
                                    productToken = event.productToken,
                                ),
                            )
                        }
                    }
                } else {
                    if (event.visibilityPercentInt == 0) {
                        val visibleProductTileState =
                            map[event.uniqueId] ?: error("ProductTileState not found for uniqueId: ${event.uniqueId}")
                        // Example: a peak of 80 becomes 0.8. The start stamp comes from the first
                        // non-zero report, not from this zero report.
                        val productTileImpressionV2 = ProductTileImpressionV2(
                            uniqueId = visibleProductTileState.uniqueId,
                            maxVisibilityPercent = (visibleProductTileState.visibilityPercent.toFloat() / 100f),
                            timeStamp = visibleProductTileState.timeStamp,
                            productTileImpressionContextData = visibleProductTileState.productTileImpressionContextData,
                            productToken = visibleProductTileState.productToken,
                        )
                        tracker.productTileCompletedImpressionLogger.logImpression(productTileImpressionV2)

                        // Removing the entry means the next non-zero report for this id starts a
                        // fresh impression with a new start stamp.
                        map.toMutableMap().apply {
                            remove(event.uniqueId)
                        }
                    } else {
                        val visibleProductTileState =
                            map[event.uniqueId] ?: error("ProductTileState not found for uniqueId: ${event.uniqueId}")
                        // Example: reports of 40, 70 and 30 leave a peak of 70.
                        visibleProductTileState.visibilityPercent =
                            max(visibleProductTileState.visibilityPercent, event.visibilityPercentInt)
                        map.toMutableMap().apply {
                            put(event.uniqueId, visibleProductTileState)
                        }
                        // The state is updated in place, so the incoming map is returned as is.
                        map
                    }
                }
            }

            is ProductTileImpressionEvent.CompleteImpressions -> {
                // Every open tile is logged with the peak it has reached so far, even though its
                // visibility never dropped to zero.
                map.keys.forEach { uniqueId ->
                    val completedImpressionState = map[uniqueId] ?: error("ProductTileState not found for uniqueId: $uniqueId")
                    val completedImpression = ProductTileImpressionV2(
                        uniqueId = uniqueId,
                        maxVisibilityPercent = (completedImpressionState.visibilityPercent.toFloat() / 100f),
                        timeStamp = completedImpressionState.timeStamp,
                        productTileImpressionContextData = completedImpressionState.productTileImpressionContextData,
                        productToken = completedImpressionState.productToken,
                    )
                    tracker.productTileCompletedImpressionLogger.logImpression(completedImpression)
                }
                // The empty map means any later report for these ids opens a new impression.
                return emptyMap()
            }
        }
    }
}
