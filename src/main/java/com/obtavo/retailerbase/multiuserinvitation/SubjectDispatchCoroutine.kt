/*
 * When run, it reads the lazy view model and binds this PublishSubject of ViewActions to it as the
 * source of system events.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class SubjectDispatchCoroutine(
    private val subject: PublishSubject<ViewAction>,
    private val viewModel: Lazy<BaseViewModel<*>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.value.bindSystemEvents(subject)
    }
}
