/*
 * Gets every notification of a model stream; error and complete notifications carry no value, so
 * only onNext items can trigger it.
 */
package com.obtavo.performancemonitor

import android.view.View
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref
import timber.log.Timber

// Starts the trace on the first enabled model and stops it after the view's next draw
internal class ViewDrawConsumer(
    private val done: Ref.BooleanRef,
    private val traceId: TraceId?,
    private val view: View,
    private val tracker: DefaultViewTracker
) : Consumer<Notification<*>> {
    override fun accept(t: Notification<*>) {
        if ((t.value as? EnabledCheck)?.isEnabled == true && !done.element) {
            // Set before starting, so later enabled models and further subscriptions sharing the
            // flag are skipped.
            done.element = true
            traceId?.run {
                tracker.performanceCoordinator
                    .markStart(this)
            } ?: Timber.i("TraceId is null")
            // Registered even with a null trace id.
            view.runOnNextDraw(StopTraceAction(traceId, tracker))
        }
    }
}
