package com.obtavo.retailerlogin.signup.annualsales

import com.obtavo.viewcore.ViewAction
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineScope

// Effect that hands the subject of system events to the view model.
fun navigationSubjectDisposer(
    navigationSubject: io.reactivex.rxjava3.subjects.PublishSubject<ViewAction>,
    viewModelLazy: Lazy<BaseViewModel<*>>,
): suspend CoroutineScope.() -> Unit = {
    viewModelLazy.value.bindSystemEvents(navigationSubject)
}
