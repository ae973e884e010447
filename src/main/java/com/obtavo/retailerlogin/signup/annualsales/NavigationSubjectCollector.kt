package com.obtavo.retailerlogin.signup.annualsales

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

// Effect that hands the subject of view events to the view model.
fun navigationSubjectCollector(
    navigationSubject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent>,
    viewModelLazy: Lazy<BaseViewModel<*>>,
): suspend CoroutineScope.() -> Unit = {
    viewModelLazy.value.bindViewEvents(navigationSubject)
}
