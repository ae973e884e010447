/*
 * Routes each cart-screen ViewEvent to the view model. Tab events update selectedTabIndexSubject,
 * tile and button taps push NavigationDestinations onto actionSubject, and deletion events go to
 * the confirmation dialog child view model. Several branches also log analytics or client events.
 * Unmatched events are ignored, but an unmatched CartButtonClickAction throws, and the disclaimer
 * branch subscribes to a deep-link stream whose Disposable is handed to the view model.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.childviewmodels.DeleteBrandsViewModel.BrandDeletionMethod
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.cartV2.CartButtonViewState.CartButtonClickAction
import com.obtavo.retailerbase.managers.cart.CartRequestTokens
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles the view events of the cart screen.
 */
class ViewEventConsumer(private val viewModel: CartBagViewModel) : Consumer<ViewEvent> {
  override fun accept(viewEvent: ViewEvent) {
    when (viewEvent) {
      is CartScreenAction.CartTabTapped -> {
        viewModel.selectedTabIndexSubject.onNext(viewEvent.selectedTabIndex)
      }
      is CartScreenAction.CartPageStateChanged -> {
        viewModel.selectedTabIndexSubject.onNext(viewEvent.selectedPage)
        // Unlike CartTabTapped, a page change also records PrimaryCartTabTapped analytics with the
        // page index.
        viewModel.eventManager.addServiceListener(AnalyticsEvent.PrimaryCartTabTapped(viewEvent.selectedPage))
      }
      is CartScreenAction.CartBrandTileTapped -> {
        // A new user-action session starts for every tile tap, and its trace travels inside the
        // navigation destination.
        val trace = viewModel.userActionUseCase.startSession()
        viewModel.actionSubject.onNext(
          NavigationDestination.NavigateToBrandCartScreen(
            viewEvent.brandToken.tokenToBrandToken(),
            trace
          )
        )
        viewModel.eventManager.addServiceListener(
          AnalyticsEvent.PrimaryCartBrandTileTapped(
            viewEvent.brandToken
          )
        )
      }
      is CartScreenAction.SearchQueryChanged -> {
        // Stores the search query, wrapped by OptionalFactory.of, into
        // checkedBrandsRepository.selectedBrand.
        viewModel.checkedBrandsRepository.selectedBrand.onNext(
          OptionalFactory.of(viewEvent.query)
        )
      }
      is CartScreenAction.PrimaryButtonTapped -> {
        // Only Navigate and SwitchTab are handled; any other click action throws
        // IllegalArgumentException out of accept.
        when (val navAction = viewEvent.buttonClickAction) {
          is CartButtonClickAction.Navigate -> {
            viewModel.actionSubject.onNext(NavigationDestination.CartButtonDestination)
          }
          is CartButtonClickAction.SwitchTab -> {
            // SwitchTab always selects index 1, whichever tab is current.
            viewModel.selectedTabIndexSubject.onNext(1)
          }
          else -> throw IllegalArgumentException("Unhandled navigation event $navAction")
        }
      }
      is CartScreenAction.PageRefreshed -> {
        viewModel.eventManager.addServiceListener(AnalyticsEvent.CartViewed)
      }
      is CartScreenAction.CollaboratorPreviewTapped -> {
        val brandToken = CartRequestTokens.BrandRequestTokens(
          brandToken = viewEvent.brandToken
        )
        // Pushes the tapped brand's request tokens into the collaborator list modal's visibility
        // stream updates.
        viewModel.collaboratorListModalChildViewModel.visibilityStream.updates.onNext(brandToken)

        // The click event is built with the literal source "cart" and then logged through
        // clientEventRepository.
        val event = viewModel.peteEventsProvider.collaboratorsLinkClick("cart")
        viewModel.clientEventRepository.log(event)
        viewEvent.wrapEvent()
      }
      is CartScreenAction.OnDeleteIconTapped -> {
        // Checkbox deletion passes only the isSavedForLater flag and no brand token, unlike the
        // swipe case below, which names one brand.
        viewModel.deleteBrandsConfirmationAlertDialogChildViewModel.handleDeletionMethod(
          BrandDeletionMethod.DeleteCheckedBrands(viewEvent.isSavedForLater)
        )
      }
      is CartScreenAction.BrandSwipedToDelete -> {
        viewModel.deleteBrandsConfirmationAlertDialogChildViewModel.handleDeletionMethod(
          BrandDeletionMethod.SwipedToDelete(
            viewEvent.brandToken
          )
        )
      }
      is CartScreenAction.DisclaimerLearnMoreLinkTapped -> {
        // Delegate routing to deeplink service based on caller url
        val disposable = (viewModel.deepLinkNavigationHelper.fetchWithService(
            ScreenName.Cart,
            viewEvent.learnMoreUrl,
          ) as Observable<Any>).logErrorsFlowable(
          "Failed to navigate to url ${viewEvent.learnMoreUrl}",
        )
          .filter(OptionalPredicate)
          .map(IdentityMapper)
          .map(ForwardToSubjectMapper(viewModel))
          .subscribe()

        // The subscription is added to the view model's disposables through the addDisposable
        // extension available in its scope. Stream errors are logged by logErrorsFlowable, and
        // only values passing OptionalPredicate reach ForwardToSubjectMapper.
        with(viewModel) { disposable.addDisposable() }
      }
      else -> {
        // Do nothing.
      }
    }
  }
}
