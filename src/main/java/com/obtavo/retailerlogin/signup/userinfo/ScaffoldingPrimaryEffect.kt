/*
 * Suspending effect that resolves the lazy view model and binds it to the given view-event
 * subject.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

suspend fun ScaffoldingPrimaryEffect(
    subject: PublishSubject<ViewEvent>,
    viewModelLazy: Lazy<BaseViewModel<*>>,
) {
    viewModelLazy.value.bindViewEvents(subject)
}
