/*
 * Builds the cart's single view-state stream by merging the state streams of its child view
 * models, and forwards view events to them. createStateStream nests RxJava combineLatest calls
 * from the bottom up. Header search state is built first. Bag and saved states, each a brands list
 * plus a footer, are merged with the tabs data into a tabs state. That tabs state is then combined
 * with the collaborator modal, delete-brands dialog, undo toast and blocking bottom sheet streams.
 * CombineViewStatesFunction folds those six latest values into CartViewState.Loaded. The same
 * child instances read here are the ones handed to BaseViewModel in the constructor.
 */
package com.obtavo.cart.cartPhoenix

import com.obtavo.cart.bag.UndoResult
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel.CartHeaderSearchCombiner
import com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel.CartHeaderViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel.CartHeaderViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsStateCombiner
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.CartBagViewStateCombiner
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.BagFooterStateCombiner
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CheckoutIssueModalMapper
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.CartSavedViewStateZipper
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel.CheckedBrandsToFooterState
import com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.CartDeleteBrandsConfirmationDialogViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.DeleteBrandsDialogMapper
import com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.DeleteBrandsDialogViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.faireprotectedbrandsremoverchildviewmodel.FaireProtectedBrandsRemoverChildViewModel
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function6

/**
 * Each injected child view model is kept as a property so createStateStream can read its streams,
 * and is also passed to BaseViewModel, which receives all seven children in the same order as the
 * parameters.
 */
class CartViewModel(
    coreDependencies: ViewModelDependencies,
    private val cartHeaderChildViewModel: CartHeaderViewModel,
    private val cartTabsChildViewModel: CartTabsViewModel,
    private val collaboratorListModalChildViewModel: CollaboratorListModalViewModel,
    private val cartDeleteBrandsConfirmationDialogChildViewModel: DeleteBrandsDialogViewModel,
    private val brandUpdateUndoToastChildViewModel: BrandUpdateUndoToastViewModel,
    private val faireProtectionBlockingBottomSheetChildViewModel: FaireProtectionBlockingViewModel,
    // Not used directly here; it is only registered as a child view model of this class.
    faireProtectedBrandsRemoverChildViewModel: FaireProtectedBrandsRemoverChildViewModel
) : BaseViewModel<CartViewState>(
    coreDependencies,
    cartHeaderChildViewModel,
    cartTabsChildViewModel,
    collaboratorListModalChildViewModel,
    cartDeleteBrandsConfirmationDialogChildViewModel,
    brandUpdateUndoToastChildViewModel,
    faireProtectionBlockingBottomSheetChildViewModel,
    faireProtectedBrandsRemoverChildViewModel,
) {

    /**
     * Nothing reaches the screen as Loaded until each of the six top-level inputs has emitted at
     * least once, because combineLatest waits for every source; until then Loading.LOADING from
     * startWithItem is the only state. After that, any child emission produces a new Loaded built
     * from the latest values of all six.
     */
    override fun createStateStream(): Observable<out CartViewState> {
        // The query is de-duplicated before combining, so a repeated identical query does not
        // re-run the combiner, while every focus emission does; the result is de-duplicated again
        // so an unchanged header state is not passed on.
        val cartHeaderViewStates: Observable<CartHeaderViewState> = Observable.combineLatest(
            cartHeaderChildViewModel.searchQuerySubject.distinctUntilChanged(),
            cartHeaderChildViewModel.searchFocusSubject,
            CartHeaderSearchCombiner(cartHeaderChildViewModel),
        ).distinctUntilChanged()

        // Bag tab state pairs the bag brands list with a footer state built from six footer
        // inputs. The issue modal stream is mapped and seeded with EmptyOptional so the footer can
        // emit before the modal has produced any state; without the seed the footer, and with it
        // the cart, would wait for the modal's first emission. share() lets subscribers of
        // observeState use one upstream subscription.
        val brandsList =
            Observable.combineLatest(
                cartTabsChildViewModel.cartBagChildViewModel.cartBrandsListChildViewModel.viewStateStream.distinctUntilChanged(),
                Observable.combineLatest(
                    cartTabsChildViewModel.cartBagChildViewModel.cartBagFooterChildViewModel.cartCombinedDataStream.observeState().share(),
                    cartTabsChildViewModel.cartBagChildViewModel.cartBagFooterChildViewModel.cartSummarySubject,
                    cartTabsChildViewModel.cartBagChildViewModel.cartBagFooterChildViewModel.bagBrandsSubject,
                    cartTabsChildViewModel.cartBagChildViewModel.cartBagFooterChildViewModel.loadingSubject,
                    cartTabsChildViewModel.cartBagChildViewModel.cartBagFooterChildViewModel.hasCheckoutPermissionStream,
                    cartTabsChildViewModel.cartBagChildViewModel.cartBagFooterChildViewModel
                        .cartItemIssueModalChildViewModel
                        .stateSubject
                        .map(CheckoutIssueModalMapper.INSTANCE)
                        .startWithItem(EmptyOptional),
                    BagFooterStateCombiner(cartTabsChildViewModel.cartBagChildViewModel.cartBagFooterChildViewModel),
                ).distinctUntilChanged(),
                CartBagViewStateCombiner.instance,
            ).distinctUntilChanged()

        // Saved tab state pairs the saved brands list with a footer state that
        // CheckedBrandsToFooterState derives from the user input repository's state.
        // CartSavedViewStateZipper is used through combineLatest, so it runs on every change of
        // either side rather than pairing emissions one to one.
        val cartSavedViewState = Observable.combineLatest(
            cartTabsChildViewModel.cartSavedChildViewModel.cartBrandsListChildViewModel.viewStateStream.distinctUntilChanged(),
            cartTabsChildViewModel.cartSavedChildViewModel.cartSavedFooterChildViewModel.cartUserInputRepository
                .state
                .map(
                    CheckedBrandsToFooterState<Any, Any>(
                        cartTabsChildViewModel.cartSavedChildViewModel.cartSavedFooterChildViewModel
                    )
                )
                .distinctUntilChanged()
                .distinctUntilChanged(),
            CartSavedViewStateZipper.instance
        ).distinctUntilChanged()

        // Tabs state depends on the bag and saved states built above plus the tabs view model's
        // own combined data; a change in any of them re-runs CartTabsStateCombiner, and equal
        // results are dropped.
        val cartTabsViewState: Observable<CartTabsViewState> = Observable.combineLatest(
            cartTabsChildViewModel.cartCombinedDataStream.observeState().share(),
            brandsList,
            cartSavedViewState,
            CartTabsStateCombiner(cartTabsChildViewModel),
        ).distinctUntilChanged()

        // Delete-brands dialog state comes from the pending deletion stream, which
        // DeleteBrandsDialogMapper maps into an Optional that CombineViewStatesFunction later
        // unwraps; logErrorsFlowable is applied with a message naming
        // DeleteBrandsDialogViewModel's class.
        val cartDeleteBrandsDialogViewState: Observable<Optional<CartDeleteBrandsConfirmationDialogViewState>> =
            cartDeleteBrandsConfirmationDialogChildViewModel
                .cartDeleteBrandsVisibilityStream
                .pendingDeletion
                .map(DeleteBrandsDialogMapper(cartDeleteBrandsConfirmationDialogChildViewModel))
                .logErrorsFlowable("Failed to build ViewState in ${DeleteBrandsDialogViewModel::class.java.name}.")
        // Unlike the other dialog inputs, this is a plain BlockingBottomSheetViewState rather than
        // an Optional, so it goes into Loaded as is.
        val faireProtectionBlockingBottomSheetViewState = faireProtectionBlockingBottomSheetChildViewModel.buildBottomSheetState()

        // Argument order must match CombineViewStatesFunction's parameter order. Each input except
        // the already de-duplicated header and tabs streams gets distinctUntilChanged here, so a
        // repeated equal value, for example from the undo toast, does not rebuild the Loaded
        // state.
        return Observable.combineLatest(
            cartHeaderViewStates,
            cartTabsViewState,
            collaboratorListModalChildViewModel.observeViewState().distinctUntilChanged(),
            cartDeleteBrandsDialogViewState.distinctUntilChanged(),
            brandUpdateUndoToastChildViewModel.observeToastState().distinctUntilChanged(),
            faireProtectionBlockingBottomSheetViewState.distinctUntilChanged(),
            CombineViewStatesFunction,
        ).startWithItem(CartViewState.Loading.LOADING)
    }

    /**
     * Every incoming view event is wrapped into an EventHolder by wrapEvent with no filtering or
     * reordering: one event in, one holder out.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents.map { event -> event.wrapEvent() }
    }

    /**
     * Stateless singleton adapter for the six-way combineLatest; its type parameters fix the order
     * and types of the top-level streams.
     */
    private object CombineViewStatesFunction : Function6<
            CartHeaderViewState,
            CartTabsViewState,
            Optional<CollaboratorListModalViewState>,
            Optional<CartDeleteBrandsConfirmationDialogViewState>,
            Optional<UndoResult>,
            BlockingBottomSheetViewState,
            CartViewState
            > {

        // Builds Loaded from the latest value of each stream. The three Optional inputs
        // (collaborator modal, delete dialog and undo toast) are unwrapped with orNull, while the
        // header, tabs and bottom-sheet states are passed through unchanged.
        override fun apply(
            cartHeaderViewState: CartHeaderViewState,
            cartTabsViewState: CartTabsViewState,
            collaboratorListModalViewState: Optional<CollaboratorListModalViewState>,
            cartDeleteBrandsConfirmationDialogViewState: Optional<CartDeleteBrandsConfirmationDialogViewState>,
            brandUpdateUndoToastViewState: Optional<UndoResult>,
            faireProtectionBlockingBottomSheetViewState: BlockingBottomSheetViewState,
        ) = CartViewState.Loaded(
            cartHeaderViewState,
            cartTabsViewState,
            collaboratorListModalViewState.orNull(),
            cartDeleteBrandsConfirmationDialogViewState.orNull(),
            brandUpdateUndoToastViewState.orNull(),
            faireProtectionBlockingBottomSheetViewState
        )
    }
}
