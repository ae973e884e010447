/*
 * Suspending effect body that passes the ViewAction subject to the view model's bindSystemEvents.
 * It resolves the lazy view model when it runs and leaves the scope argument unused.
 */
package com.obtavo.retailerlogin.signup.businesstype

import com.obtavo.viewcore.ViewAction
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

class UnsubscribeSubjectEffect(
    private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewAction>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModelLazy.value.bindSystemEvents(subject)
    }
}
