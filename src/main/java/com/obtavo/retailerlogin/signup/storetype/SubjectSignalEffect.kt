package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.viewcore.ViewEvent
import com.obtavo.mvvmcore.mvvm.BaseViewModel

/**
 * Binds the screen's view event subject to the view model.
 */
class SubjectSignalEffect(
    private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) {
    /**
     * The view model is resolved only when this runs, never when the effect is constructed.
     */
    suspend operator fun invoke() {
        val viewModel = viewModelLazy.value
        viewModel.bindViewEvents(subject)
    }
}
