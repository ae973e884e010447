/*
 * Passes the shared view-event subject to the view model's bindViewEvents, creating the view model
 * first if the lazy has not run yet.
 */
package com.obtavo.retailerlogin.signup.creationdate

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent

internal class ObserveEventsEffect constructor(
    private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) {
    internal fun run() {
        viewModelLazy.value.bindViewEvents(viewEvents = subject)
    }
}
