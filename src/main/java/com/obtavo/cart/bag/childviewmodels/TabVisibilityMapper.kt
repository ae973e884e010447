/*
 * Maps bottom sheet events to sheet visibility. Close, or a change to Hidden, emits Hidden into
 * the tab view model's tabVisibilityState, and any other new state emits Expanded. Confirm emits
 * nothing, and every event is rewrapped and returned.
 */
package com.obtavo.cart.bag.childviewmodels

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.view.BottomSheetEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function

internal class TabVisibilityMapper(private val tabViewModel: BagTabViewModel) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // The cast throws ClassCastException for anything that is not a BottomSheetEvent, so
        // ViewEventFilter must run upstream.
        val e = t as BottomSheetEvent
        when (e) {
            is BottomSheetEvent.Close -> {
                tabViewModel.tabVisibilityState.onNext(ModalBottomSheetValue.Hidden)
            }

            is BottomSheetEvent.ExpandedStateChange -> {
                // Any state other than hidden snaps the sheet to fully expanded.
                if (e.newState != ModalBottomSheetValue.Hidden) {
                    // A partly expanded state is reported as Expanded.
                    tabViewModel.tabVisibilityState.onNext(
                        ModalBottomSheetValue.Expanded,
                    )
                } else {
                    tabViewModel.tabVisibilityState.onNext(ModalBottomSheetValue.Hidden)
                }
            }

            is BottomSheetEvent.Confirm -> Unit
        }

        // The event is passed on wrapped, whichever branch ran.
        return e.wrapEvent()
    }
}
