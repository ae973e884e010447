/*
 * Handles a quick add quantity submit. It finds the tile whose product token matches the pack
 * style's, then logs an impression for that tile with a quantity update event.
 */
package com.obtavo.producttile

import com.obtavo.mvvmcore.rx.logErrorsCompletable
import com.obtavo.producttile.data.ProductTileModel
import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.BiFunction

class QuickAddSubmitHandler(private val viewModel: ProductTileEventHandlerChildViewModel) :
  BiFunction<PackStyle.SingleOptionStyle, List<ProductTileModel>, Unit> {

  override fun apply(
    packStyle: PackStyle.SingleOptionStyle,
    productTileDataList: List<ProductTileModel>
  ) {

    // find returns the first match, so with duplicate tokens the earliest tile wins. If nothing
    // matches, error throws IllegalStateException.
    val productTileData =
      productTileDataList.find { productTileData ->
        productTileData.product.token == packStyle.productToken
      }
        ?: error("ProductTileData not found for productToken ${packStyle.productToken}")

    // The subscription is registered with the view model through addDisposable. logImpression
    // already swallows its own errors.
    viewModel.addDisposable(
      viewModel.productTileEventLoggerUseCase
        .logImpression(
          productTileData.id,
          viewModel.productEventContextProvider,
          productTileData.product,
          QuantityRequestFactory(viewModel.productTileEventLoggerUseCase, packStyle.newQuantity.toString())
        )
        .logErrorsCompletable("onQuickAddSubmit failed")
        .subscribe()
    )
  }
}
