/*
 * Builds the product screen's actions from two sources merged in observeModel. One source loads
 * the product, takes its brand token and turns it into restriction-based actions through
 * BrandTokenMapper, which reads productTokenHolder. The other passes filtered UI events through.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.rx.shareReplay
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.RestrictionDependencies
import io.reactivex.rxjava3.core.Observable

class ProductEventsPresenter(
  eventStream: Observable<RetailerUiEvent>,
  userManager: UserManager,
  productToken: ProductToken,
  val shouldLoadBrand: Boolean,
  val originScreen: ScreenName,
  val eventManager: ServiceBinder,
  productManager: PromotionManager,
) : BasePresenter<ProductScreenAction>(eventStream) {

  val productTokenHolder = RestrictionDependencies(
    userManager = userManager,
    productToken = productToken,
  )

  /**
   * The product result is shared and replayed before the brand lookup. Any error in the chain,
   * including the restriction lookup, is replaced by EmptyObservableSource, so a failure here does
   * not end the merged stream with an error.
   */
  val productObservable = productManager.applyPromotion(productToken, false)
    .map(UnitConsumerMapper.noOpMapper)
    .toObservable()
    .shareReplay()
    .flatMap(BrandTokenMapper(this))
    .onErrorResumeWith(EmptyObservableSource())

  /**
   * UI events reach the screen only if ProductActionEventFilter accepts them, and they are then
   * converted by UnhandledEventMapper.
   */
  val eventObservable = eventStream.filter(ProductActionEventFilter)
    .map(UnhandledEventMapper)

  override fun observeModel(): Observable<ProductScreenAction> = Observable.merge(productObservable, eventObservable)
}
