/*
 * Binds the system action subject to the view model; the fragment runs this from a LaunchedEffect
 * keyed on both.
 */
package com.obtavo.search.suggestions

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

@Suppress("LongParameterList")
internal suspend fun viewModelRefreshEffect(
    viewModel: BaseViewModel<*>,
    actions: PublishSubject<ViewAction>,
) {
    viewModel.bindSystemEvents(actions)
}
