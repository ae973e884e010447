/*
 * When run as a coroutine body, it resolves the lazy view model and binds the given ViewEvent
 * subject to it through bindViewEvents. The scope argument goes unused.
 */
package com.obtavo.retailerlogin.signup.storesearch

import com.obtavo.viewcore.ViewEvent
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class ViewModelSubscribeCoroutine(
    private val subject: PublishSubject<ViewEvent>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.value.bindViewEvents(subject)
    }
}
