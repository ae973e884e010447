package com.obtavo.branddetails

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Binds the screen's event subject to the lazily created view model.
 */
internal class ViewModelEventForwarder(
    private val events: PublishSubject<ViewAction>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) {
    fun forward() {
        // Reading value creates the view model on first access if needed.
        viewModelLazy.value.bindSystemEvents(events)
    }
}
