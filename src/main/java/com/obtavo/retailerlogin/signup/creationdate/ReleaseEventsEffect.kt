/*
 * Passes the shared view-action subject to the view model's bindSystemEvents, creating the view
 * model first if the lazy has not run yet.
 */
package com.obtavo.retailerlogin.signup.creationdate

import com.obtavo.viewcore.ViewAction
import com.obtavo.mvvmcore.mvvm.BaseViewModel

internal class ReleaseEventsEffect constructor(
    private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewAction>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) {
    internal fun run() {
        viewModelLazy.value.bindSystemEvents(systemEvents = subject)
    }
}
