/*
 * On a board click, posts a task that shows the progress bar after 100 ms on the view's main
 * handler and ignores every other event. The idle model removes the post if it has not run yet.
 */
package com.obtavo.boards.picker

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

internal class PostDelayedSheetConsumer(private val view: BoardPickerScreenView) :
    Consumer<RetailerUiEvent> {
    override fun accept(it: RetailerUiEvent) {
        if (it is RetailerUiEvent.BoardClick) view.mainHandler.postDelayed(
            { view.binding.progressBar.visibility = View.VISIBLE }, 100L
        )
    }
}
