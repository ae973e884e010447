package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.viewcore.ViewAction
import com.obtavo.mvvmcore.mvvm.BaseViewModel

/**
 * Binds the screen's system event subject to the view model.
 */
class SecondarySubjectEffect(
    private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewAction>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) {
    suspend operator fun invoke() {
        // The view model is resolved only when this runs, never at construction.
        val viewModel = viewModelLazy.value
        viewModel.bindSystemEvents(subject)
    }
}
