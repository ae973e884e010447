/*
 * When run, it reads the lazy view model and binds this PublishSubject of ViewEvents to it, so UI
 * events reach the view model.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class SubjectEmitCoroutine(
    private val subject: PublishSubject<ViewEvent>,
    private val viewModel: Lazy<BaseViewModel<*>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.value.bindViewEvents(subject)
    }
}
