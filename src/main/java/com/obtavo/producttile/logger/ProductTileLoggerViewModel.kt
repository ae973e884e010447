/*
 * Reports product tile interactions as analytics events for one path identifier, passing them to
 * the event manager. Detail taps and quick-add taps with no option selected are logged directly
 * from the view callbacks. Cart-driven quick-add events come from a combined stream that pairs the
 * quick-add child's cart updates with the repository's tile list and hands each pair to
 * ProductTileLogConsumer.
 */
package com.obtavo.producttile.logger

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.kotlin.Observables

class ProductTileLoggerViewModel constructor(
  dependencies: ViewModelDependencies,
  quickAddEventHandlerChildViewModel: QuickAddViewModel,
  private val productTileDataListStreamProvider: ProductTileRepository,
  val eventManager: ServiceBinder,
  val pathIdentifier: String
) : PresenterViewModel(dependencies), ProductTileView {

  init {
    // combineLatest emits nothing until both streams have emitted once. After that, a new value on
    // either stream emits again with the latest value of the other, so a fresh tile list re-sends
    // the last cart update to the consumer.
    addDisposable(
      Observables.combineLatest(
        quickAddEventHandlerChildViewModel.cartUpdates,
        productTileDataListStreamProvider.observeProductTiles()
      ).subscribe(ProductTileLogConsumer(this))
    )
  }

  /**
   * The same empty handler is returned by every createViewEventHandler call.
   */
  private val viewEvents = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

  override fun showProductDetails(productToken: ProductToken) {
    eventManager.addServiceListener(
      AnalyticsEvent.CategoryLinkProductTapped(
        productToken = productToken,
        pathIdentifier = pathIdentifier
      )
    )
  }

  /**
   * Only NoSelection is logged here; every other selection falls through to Unit, and cart-driven
   * quick-add logging happens in ProductTileLogConsumer.
   */
  override fun updateProductTile(productToken: ProductToken, productQuickAddType: ProductOptionSelection) =
    when (productQuickAddType) {
      is ProductOptionSelection.NoSelection -> {
        eventManager.addServiceListener(
          AnalyticsEvent.CategoryLinkSpecialQuickAddButtonTapped(
            productToken = productToken,
            pathIdentifier = pathIdentifier.stringOrEmpty()
          )
        )
      }
      else -> Unit
    }

  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEvents
}
