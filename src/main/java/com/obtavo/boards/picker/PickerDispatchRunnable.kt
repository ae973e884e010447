/*
 * Runs one deferred action chosen by an integer kind and casts the untyped target to the type that
 * kind expects. Kind 0 shows the picker's progress bar, kind 1 repeatedly subscribes to a
 * Completable, and kind 2 runs a once-only removal step. Any other kind falls to the last branch.
 * A target of the wrong type for its kind throws ClassCastException when run.
 */
package com.obtavo.boards.picker

import android.view.View
import com.google.android.exoplayer2.drm.b
import com.google.android.material.textfield.l
import io.reactivex.rxjava3.core.Completable

internal class PickerDispatchRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            KIND_SHOW_PROGRESS -> {
                (target as BoardPickerScreenView).binding.progressBar.visibility =
                    View.VISIBLE
            }

            KIND_REPEAT_COMPLETABLE -> {
                (target as Completable).toFlowable().repeat(
                    REPEAT_COUNT
                ).ignoreElements().subscribe()
            }

            KIND_REMOVE_SUBSCRIPTION_IF_VALID -> {
                val runnable = (target as b.d)
                // The branch acts only while runnable.d is false and sets it true at the end, so
                // running the same target again does nothing.
                if (!runnable.d) {
                    runnable.c?.b(runnable.b)
                    runnable.`this$0`.n.remove(runnable)
                    runnable.d = true
                }
            }

            else -> {
                // Reads isPopupShowing once and passes the same value to both t and m, so the two
                // stay in step.
                val dropdownDelegate = target as l
                val popupShowing = dropdownDelegate.h.isPopupShowing
                dropdownDelegate.t(popupShowing)
                dropdownDelegate.m = popupShowing
            }
        }
    }

    companion object {
        /**
         * Three is the total count of subscriptions to the Completable, not the count of extra
         * runs.
         */
        private const val REPEAT_COUNT = 3L
        internal const val KIND_SHOW_PROGRESS = 0
        private const val KIND_REPEAT_COMPLETABLE = 1
        private const val KIND_REMOVE_SUBSCRIPTION_IF_VALID = 2
    }
}
