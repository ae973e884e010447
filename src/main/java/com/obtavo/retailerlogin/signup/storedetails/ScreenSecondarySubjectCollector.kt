package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewAction
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Binds the screen's system events subject to the lazily created view model.
 */
class ScreenSecondarySubjectCollector(
    private val subject: PublishSubject<ViewAction>,
    private val viewModelState: Lazy<BaseViewModel<*>>,
) {
    suspend operator fun invoke() {
        // Reading value creates the view model if it does not exist yet, then binds the system
        // events.
        viewModelState.value.bindSystemEvents(subject)
    }
}
