/*
 * Builds an Observable for a view from its model stream; traceId may be null.
 */
package com.obtavo.performancemonitor

import android.view.View
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.core.Observable

interface ViewObservableFactory {
    fun createObservable(traceId: TraceId?, modelStream: Observable<Any>, view: View): Observable<Any>
}
