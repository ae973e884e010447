package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

suspend fun ScaffoldingPrimaryEffect(
    subject: PublishSubject<Any>,
    viewModelLazy: Lazy<BaseViewModel<*>>,
) {
    // Reading the lazy value creates the view model if it isn't created yet.
    viewModelLazy.value.onPrimaryEvents(subject)
}
