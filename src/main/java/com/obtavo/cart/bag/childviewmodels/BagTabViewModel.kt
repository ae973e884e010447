/*
 * Drives the bottom sheet's visibility. View events are narrowed to BottomSheetEvent and passed on
 * unchanged. TabVisibilityMapper then pushes Hidden or Expanded into tabVisibilityState and
 * rewraps the event.
 */
package com.obtavo.cart.bag.childviewmodels

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class BagTabViewModel(dependencies: ViewModelDependencies) : PresenterViewModel(dependencies) {

    /**
     * A PublishSubject has no replay, so a subscriber only receives sheet states emitted after it
     * subscribes.
     */
    val tabVisibilityState = PublishSubject.create<ModalBottomSheetValue>()

    /**
     * The filter must come first, because the mapper casts every item to BottomSheetEvent. The
     * mapper receives this view model so it can write to tabVisibilityState.
     */
    private val viewEventHandler = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { viewEvents ->
        viewEvents
            .filter(ViewEventFilter)
            .map(IdentityMapper3)
            .map(TabVisibilityMapper(this))
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventHandler
}
