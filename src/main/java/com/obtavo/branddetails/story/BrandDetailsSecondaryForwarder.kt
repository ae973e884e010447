/*
 * Links the subject of secondary ViewAction events to the view model's system event binding when
 * run as a suspend block. The lazy view model is resolved only then, and the scope argument is
 * ignored.
 */
package com.obtavo.branddetails.story

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class BrandDetailsSecondaryForwarder(
    val viewEvents: PublishSubject<ViewAction>,
    val viewModel: Lazy<BaseViewModel<*>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.value.bindSystemEvents(viewEvents)
    }
}
