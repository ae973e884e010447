package com.obtavo.boards.picker

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

internal class PostDelayedSheetConsumer(private val view: BoardPickerScreenView) :
    Consumer<io.reactivex.rxjava3.core.i<*>> {
    override fun accept(it: io.reactivex.rxjava3.core.i<*>) {
        // Progress shows only after 100 ms. An IdleModel arriving sooner removes this callback, so
        // quick responses never show it.
        if (it.a() is RetailerUiEvent.BoardTapped) view.mainHandler.postDelayed(
            PickerDispatchRunnable(
                view,
                PickerDispatchRunnable.KIND_SHOW_PROGRESS
            ), 100L
        )
    }
}
