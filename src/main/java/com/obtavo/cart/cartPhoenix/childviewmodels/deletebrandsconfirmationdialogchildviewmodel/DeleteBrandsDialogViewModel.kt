/*
 * Drives the delete-brands confirmation dialog by turning its button and dismiss events into
 * effects. The view event stream keeps only DeleteBrandsAction items and casts them. It then pairs
 * each one with the latest value of pendingDeletion and hands the pair to
 * DeleteBrandsEffectMapper. That mapper hides the dialog and, on confirm, starts the deletion.
 * Errors on the resulting stream are logged with this class's name.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.cart.bag.usecases.CartsLoader
import com.obtavo.cart.cartPhoenix.data.CartPhoenixDataStore
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent

/**
 * ViewModel controlling the CartDeleteBrandsConfirmationDialog.
 */
class DeleteBrandsDialogViewModel(
    val cartDeleteBrandsViewStateMapper: DeleteBrandsPlaceholder,
    val cartDeleteBrandsVisibilityStream: DeleteBrandsConfirmationViewModel,
    val deleteBrandsUseCase: CartsLoader,
    val cartUserInputRepository: CartUserRepository,
    val cartScreenRepository: CartPhoenixDataStore,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    dependencies: ViewModelDependencies
) : PresenterViewModel(
    dependencies
) {
    /**
     * withLatestFrom drops any dialog event that arrives before pendingDeletion has emitted. Later
     * events are paired with its most recent value rather than waiting for a new one.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler { viewEventsStream ->
            val viewEventEffects = viewEventsStream
                .filter(DeleteBrandsDialogEventFilter)
                .map(DeleteBrandsPassThroughMapper)
                .withLatestFrom(cartDeleteBrandsVisibilityStream.pendingDeletion, DeleteBrandsPairCombiner)
                .map(DeleteBrandsEffectMapper(viewModel = this))
            // The effect stream is passed through logErrorsFlowable with a message that names this
            // class.
            return@FunctionEventHandler viewEventEffects.logErrorsFlowable("Failed to handle ViewEvent in ${DeleteBrandsDialogViewModel::class.java.name}.")
        }
}
