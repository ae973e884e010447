/*
 * Debug-logs only the tile id when fetching its on-view action list fails; the Throwable itself is
 * not logged.
 */
package com.obtavo.sdui.impressions

import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class TileActionListErrorConsumer(
    private val tileId: SduiId.TileId
) :
    Consumer<Throwable> {
    override fun accept(tileActionError: Throwable) {
        Timber.d("[SDUI] Error fetching onView action list for $tileId")
    }
}
