package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.c
import kotlinx.coroutines.CoroutineScope

class SubjectDispatchCoroutine(
    private val subject: c<*>,
    private val viewModel: Lazy<BaseViewModel>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same as the view-event binding, but for system events of any element type.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.value.bindSystemEvents(subject)
    }
}
