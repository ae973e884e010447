/*
 * Body of a LaunchedEffect that binds the view model to the PublishSubject of view actions held in
 * the state. It reads the value once, when the effect starts. The coroutine scope argument is
 * unused.
 */
package com.obtavo.search.navigation

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import androidx.compose.runtime.MutableState
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

internal class ProcessSecondSubject(
    private val viewModel: BaseViewModel<*>,
    private val subjectState: MutableState<PublishSubject<ViewAction>>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.bindSystemEvents(subjectState.value)
    }
}
