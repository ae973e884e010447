/*
 * Binds the event subject to the view model, resolving the lazy view model when called.
 */
package com.obtavo.retailerlogin.verificationcode

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

suspend fun ScreenEventEffect(events: PublishSubject<ViewAction>, viewModel: Lazy<BaseViewModel<*>>) {
    viewModel.value.bindSystemEvents(events)
}
