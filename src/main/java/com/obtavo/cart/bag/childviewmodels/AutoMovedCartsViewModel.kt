/*
 * Turns cart screen view events into cart inventory requests for auto-moved carts and publishes
 * the outcomes to the view. Incoming events pass ToastEventFilter and then ToastEventMapper, which
 * starts the request and returns the event wrapped. UndoAutoMovedConsumer, for one, emits on
 * undoSubject and turns enabledState off.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class AutoMovedCartsViewModel(
    dependencies: ViewModelDependencies,
    val cartManager: CartManager,
): PresenterViewModel(dependencies) {

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = stateStream

    val autoMovedSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    /**
     * hide() exposes the subject as a plain Observable, so subscribers cannot emit into it.
     */
    val autoMovedEvents: Observable<Unit> = autoMovedSubject.hide()

    // Undo
    // ------------------------------------------------------------------------------------------------------
    val undoSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    val undoEvents: Observable<Unit> = undoSubject.hide()
    /**
     * Starts true; UndoAutoMovedConsumer sets it to false once the ScreenOpened inventory load
     * succeeds.
     */
    val enabledState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val tickSubject: PublishSubject<Long> = PublishSubject.create()

    // Event stream handling
    // ------------------------------------------------------------------------------------------------------
    val stateStream = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        // Filtering first keeps ToastEventMapper from reaching its branch that throws for
        // unsupported events.
        it
            .filter(ToastEventFilter)
            .map(ToastEventMapper(viewModel = this))
    }
}
