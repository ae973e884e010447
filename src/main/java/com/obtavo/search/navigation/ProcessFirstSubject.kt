/*
 * Body of a LaunchedEffect that hands the view model the PublishSubject of view events held in the
 * state. It reads the state once, when the effect starts. The coroutine scope argument is unused.
 */
package com.obtavo.search.navigation

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import androidx.compose.runtime.MutableState
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

internal class ProcessFirstSubject(
    private val viewModel: BaseViewModel<*>,
    private val subjectState: MutableState<PublishSubject<ViewEvent>>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.bindViewEvents(subjectState.value)
    }
}
