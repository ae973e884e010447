/*
 * Gives screens a ProductTileView that does nothing. Brand tile taps, product detail taps and
 * quick-add selections all hit empty bodies. The only value it hands back is its view event
 * handler.
 */
package com.obtavo.producttile.logger

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewEvent

/**
 * No-op implementation of [ProductTileView] ("null object"): callers can
 * blindly forward product tile events, and nothing is done with them.
 */
class ProductTileNoOpViewModel constructor(
  dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies), ProductTileView {

  /**
   * Built once per instance and returned unchanged by each createViewEventHandler call.
   */
  private val viewEvents = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

  override fun showBrandTile(brandToken: BrandToken, productTileId: String) {}

  override fun showProductDetails(productToken: ProductToken) {}

  /**
   * The selection type is ignored here, unlike in the logger view model, which logs the
   * NoSelection case.
   */
  override fun updateProductTile(
    productToken: ProductToken,
    productQuickAddType: ProductOptionSelection
  ) {}

  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEvents
}
