/*
 * Binds the view model to the current view event subject; because the launched effect is keyed on
 * that subject, putting a new subject into the state binds again.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

@Composable
internal fun RouteScreenFirstEffect(
    viewModel: BaseViewModel<*>, subjectState: MutableState<PublishSubject<ViewEvent>>
){
    LaunchedEffect(subjectState.value) {
        viewModel.bindViewEvents(subjectState.value)
    }
}
