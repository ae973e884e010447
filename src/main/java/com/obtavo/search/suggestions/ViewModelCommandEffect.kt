/*
 * Binds the UI event subject to the view model; the fragment runs this from a LaunchedEffect keyed
 * on both.
 */
package com.obtavo.search.suggestions

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

@Suppress("LongParameterList")
internal suspend fun viewModelCommandEffect(
    viewModel: BaseViewModel<*>,
    events: PublishSubject<ViewEvent>,
) {
    viewModel.bindViewEvents(events)
}
