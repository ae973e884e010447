/*
 * Hands a shared ViewAction subject to a lazily created view model. collect creates the view model
 * on first access, and each call passes the subject to bindSystemEvents again.
 */
package com.obtavo.branddetails

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ViewModelSystemEventBinder(
    private val eventSubject: PublishSubject<ViewAction>,
    private val viewModel: Lazy<BaseViewModel<*>>
) {
    internal fun collect() {
        viewModel.value.bindSystemEvents(eventSubject)
    }
}
