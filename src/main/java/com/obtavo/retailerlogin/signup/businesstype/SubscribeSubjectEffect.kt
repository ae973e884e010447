/*
 * Suspending effect body that binds the view event subject to the view model. It resolves the lazy
 * view model when it runs and does not use the given scope.
 */
package com.obtavo.retailerlogin.signup.businesstype

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

class SubscribeSubjectEffect(
    private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModelLazy.value.bindViewEvents(subject)
    }
}
