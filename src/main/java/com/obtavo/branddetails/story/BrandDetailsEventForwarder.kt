/*
 * Links the screen's view event subject to the view model when run as a suspend block. The lazy
 * view model is first resolved at that call, and the scope argument is not used.
 */
package com.obtavo.branddetails.story

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class BrandDetailsEventForwarder(
    val viewEvents: PublishSubject<ViewEvent>,
    val viewModel: Lazy<BaseViewModel<*>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.value.bindViewEvents(viewEvents)
    }
}
