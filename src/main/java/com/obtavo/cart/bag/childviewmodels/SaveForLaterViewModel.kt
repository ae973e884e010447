package com.obtavo.cart.bag.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.cart.bag.usecases.CartBagObserver
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Moves the checked brands to or from save for later.
 */
class SaveForLaterViewModel(
    val checkedBrandsRepository: CartBagRepository,
    val onToggleBrandSaveForLaterStateUseCase: CartBagObserver,
    dependencies: ViewModelDependencies,
    val uuidGenerator: UuidProvider,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    /**
     * Posted on saveForLaterStateSubject. Idle is posted before each move starts, then Complete or
     * Error reports its result.
     */
    sealed class SaveForLaterState {
        object Idle : SaveForLaterState()
        data class Complete(
            val toastId: CartActionId,
            val numberOfBrandsToggled: Int,
            val isSavedForLater: Boolean,
        ) : SaveForLaterState()

        data class Error(
            val toastId: CartActionId,
            val numberOfBrandsToggled: Int,
            val isSavedForLater: Boolean,
        ) : SaveForLaterState()
    }

    /**
     * A PublishSubject keeps no last value, so observers that subscribe after a result never see
     * it.
     */
    val saveForLaterStateSubject: PublishSubject<SaveForLaterState> = PublishSubject.create()

    /**
     * Only events accepted by SaveForLaterEventFilter pass. Each is paired with the current checked
     * brands, and nothing is emitted until the repository state has emitted once.
     */
    val stateStream =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { loadCheckedBrands ->
            loadCheckedBrands.filter(SaveForLaterEventFilter(this))
                .withLatestFrom(checkedBrandsRepository.state, CheckedBrandsCombiner(this))
        }

    //region VM Lifecycle Override Functions

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = stateStream

    //endregion
}
