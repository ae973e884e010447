package com.obtavo.cart.bag.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.cart.bag.usecases.CartsLoader
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Handles behavior for deleting brands from the cart bag. This includes delegation to the appropriate
 * data layer classes, state management, view event stream handling, analytics, and downstream effect.
 */
class DeleteBrandsViewModel(
    dependencies: ViewModelDependencies,
    val checkedBrandsRepository: CartBagRepository,
    val deleteBrandsUseCase: CartsLoader,
    val uuidGenerator: UuidProvider,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    // The brands awaiting deletion and how the deletion was triggered.
    val deleteStateSubject = BehaviorSubject.create<DeleteState>()
    // Toast events emitted once a deletion has completed.
    val toastSubject = PublishSubject.create<ToastEvent>()
    // This ViewModel exposes a function-based EventHandler for defining the flow of event
    // streams received and affects output.
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = stateStream
    // Alert visibility flag, backed up so that it survives screen recreation.
    val confirmationAlertVisible = createBackedSubject("DELETE_BRANDS_CONFIRMATION_ALERT_VISIBILITY_STATE_KEY", false)

    // The brands pending deletion, keyed by how the deletion was triggered.
    sealed class DeleteState {
        // Both triggers carry a Set, so duplicate tokens collapse and consumers can read tokens
        // without checking which trigger ran.
        abstract val brandTokens: Set<String>

        data class DeleteIconTapped(override val brandTokens: Set<String>): DeleteState()
        data class SwipedToDelete(override val brandTokens: Set<String>): DeleteState()
    }

    /**
     * withLatestFrom drops any BagState that arrives before deleteStateSubject has a value; events
     * only pass once a deletion has been requested.
     */
    val stateStream = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it
            .filter(BrandEventFilter)
            .map(IdentityMapper)
            .withLatestFrom(deleteStateSubject, DeleteBrandsViewEventMapper(this))
    }

    /**
     * Each trigger publishes the pending brand tokens before showing the confirmation alert, so
     * the alert can always read the matching DeleteState.
     */
    fun handleDeletionMethod(brandDeletionMethod: BrandDeletionMethod) {
        when (brandDeletionMethod) {
            is BrandDeletionMethod.DeleteCheckedBrands -> {
                // take(1) reads only the current checked brands and then completes, so later
                // changes to the checked set don't reopen the alert.
                addDisposable(
                    checkedBrandsRepository.state
                        .take(1L)
                        .subscribe(
                            CheckedBrandsConsumer(brandDeletionMethod, this)
                        )
                )
            }
            is BrandDeletionMethod.SwipedToDelete -> {
                // A swipe acts on a single brand, so the pending set always holds exactly one
                // token.
                deleteStateSubject.onNext(
                    DeleteState.SwipedToDelete(
                        brandTokens = setOf(
                            brandDeletionMethod.brandToken
                        )
                    )
                )
                confirmationAlertVisible.onNext(true)
            }
        }
    }

    /**
     * Defines the supported methods for triggering brand deletion.
     */
    sealed class BrandDeletionMethod {
        data class DeleteCheckedBrands(val isSavedForLater: Boolean): BrandDeletionMethod()
        data class SwipedToDelete(val brandToken: String): BrandDeletionMethod()
    }

    /**
     * Events that drive the toast shown for brand deletion.
     */
    sealed class ToastEvent {
        data class Complete(val toastId: CartActionId, val numberOfBrandsDeleted: Int): ToastEvent()
        data class Error(val toastId: CartActionId, val numberOfBrandsDeleted: Int): ToastEvent()
        data object DismissEvent : ToastEvent()
    }
}
