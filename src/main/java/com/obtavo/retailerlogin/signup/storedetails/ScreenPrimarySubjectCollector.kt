package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewEvent
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Binds the screen's view events subject to the lazily created view model.
 */
class ScreenPrimarySubjectCollector(
    private val subject: PublishSubject<ViewEvent>,
    private val viewModelState: Lazy<BaseViewModel<*>>,
) {
    suspend operator fun invoke() {
        // Reading value creates the view model if it does not exist yet, then binds the view
        // events.
        viewModelState.value.bindViewEvents(subject)
    }
}
