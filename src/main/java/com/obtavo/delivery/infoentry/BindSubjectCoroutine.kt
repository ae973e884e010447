package com.obtavo.delivery.infoentry

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

/**
 * Binds the system event subject to the lazily resolved view model.
 */
internal class BindSubjectCoroutine(
    private val subject: PublishSubject<ViewAction>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading the lazy value here resolves the view model only once this coroutine runs.
        viewModel.value.bindSystemEvents(subject)
    }
}
