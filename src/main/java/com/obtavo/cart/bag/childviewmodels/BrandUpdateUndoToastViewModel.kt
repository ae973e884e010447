/*
 * Shows a timed undo toast after bulk brand updates. Each reason from the cart item events stream
 * goes to showToast, which publishes the reason and then a true visibility flag. observeToastState
 * pairs each flag with the latest reason through ToastViewStateMapper to build the toast state.
 * After TOAST_TIME_LIMIT_SECONDS the flag drops to false and a BrandRemoved action for the
 * reason's cartActionId goes to the repository. Taps and dismissals, reached through
 * ToastEventStreamMapper and UndoEventStateMapper, act on the same subjects.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.UndoResult
import com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository
import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.brandPhoenix.domain.CartItemEventsViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BrandUpdateUndoToastViewModel(
    dependencies: ViewModelDependencies,
    scheduler: Scheduler,
    val brandUpdateUndoRepository: BrandUpdateUndoRepository,
    toastTrigger: CartItemEventsViewModel,
) : PresenterViewModel(dependencies) {
    init {
        // The trigger subscription is kept with the view model's disposables, and each reason is
        // delivered on the given scheduler before showToast runs.
        addDisposable(
            toastTrigger.events
                .observeOn(scheduler)
                .subscribe(object : Consumer<ToastTriggerReason> {
                    override fun accept(toastTriggerReason: ToastTriggerReason) {
                        showToast(toastTriggerReason)
                    }
                })
        )
    }

    /**
     * View events are routed through ToastEventStreamMapper, which acts only on undo tap and
     * dismiss events.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(ToastEventStreamMapper(this))
    /**
     * This is the toast visibility flag: showToast emits true, and the timer or
     * UndoEventStateMapper emits false.
     */
    val undoInProgress = PublishSubject.create<Boolean>()
    val toastTriggerReasons = PublishSubject.create<ToastTriggerReason>()

    /**
     * withLatestFrom emits only when undoInProgress emits, and it drops flags that arrive before
     * any reason exists. The stream starts hidden. A mapper error is logged and then ends the
     * stream quietly instead of reaching the subscriber.
     */
    fun observeToastState(): Observable<Optional<UndoResult>> =
        undoInProgress
            .withLatestFrom(toastTriggerReasons, ToastViewStateMapper)
            .logErrors("Failed to create ViewState for Brand Update Undo Toast")
            .onErrorResumeWith(Observable.empty())
            .startWithItem(EmptyOptional)

    fun showToast(toastTriggerReason: ToastTriggerReason) {
        // The reason must be published before the true flag, or withLatestFrom would pair the flag
        // with the previous reason or drop it.
        toastTriggerReasons.onNext(toastTriggerReason)
        undoInProgress.onNext(true)
        // Each call starts its own timer. A toast shown at t=0 emits false and BrandRemoved for
        // its cartActionId at t=5.
        addDisposable(
            Observable.timer(TOAST_TIME_LIMIT_SECONDS, TimeUnit.SECONDS, scheduler)
                .observeOn(scheduler)
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long) {
                        undoInProgress.onNext(false)
                        brandUpdateUndoRepository.cartBagActions.onNext(
                            BrandUpdateUndoRepository.CartBagAction.BrandRemoved(toastTriggerReason.cartActionId.uuid)
                        )
                    }
                })
        )
    }

    /**
     * Every reason carries a cartActionId, which becomes the toast id and the uuid sent in
     * BrandRemoved when the timer ends.
     */
    sealed class ToastTriggerReason {
        abstract val cartActionId: CartActionId

        /**
         * Appears if [numberOfBrandsUpdated] brands were successfully deleted
         */
        data class BrandsDeleted(
            val numberOfBrandsUpdated: Int,
            override val cartActionId: CartActionId
        ) : ToastTriggerReason()

        /**
         * Appears if deleting [numberOfBrandsUpdated] brands failed
         */
        data class BrandsDeletionFailed(
            override val cartActionId: CartActionId,
            val numberOfBrandsUpdated: Int
        ) : ToastTriggerReason()

        /**
         * Appears if [numberOfBrandsUpdated] brands were successfully updated
         */
        data class BrandsSaveForLaterStateToggled(
            val numberOfBrandsUpdated: Int,
            override val cartActionId: CartActionId,
            val isSavedForLater: Boolean
        ) : ToastTriggerReason()

        /**
         * Appears if updating [numberOfBrandsUpdated] brands failed
         */
        data class BrandsSaveForLaterStateToggleFailed(
            val numberOfBrandsUpdated: Int,
            override val cartActionId: CartActionId,
            val isSavedForLater: Boolean
        ) : ToastTriggerReason()

        /**
         * Appears if undoing a brand update failed
         */
        data class UndoFailed(override val cartActionId: CartActionId) : ToastTriggerReason()
    }

    companion object {
        /**
         * This is the number of seconds before the timer hides the toast and sends BrandRemoved.
         */
        const val TOAST_TIME_LIMIT_SECONDS = 5L
    }
}
