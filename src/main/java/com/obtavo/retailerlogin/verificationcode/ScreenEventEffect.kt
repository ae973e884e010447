package com.obtavo.retailerlogin.verificationcode

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Forces the lazy view model, then binds the screen events to it.
 */
suspend fun ScreenEventEffect(events: PublishSubject<ScreenEvent>, viewModel: Lazy<BaseViewModel<*>>) {
    viewModel.value.bindSystemEvents(events)
}
