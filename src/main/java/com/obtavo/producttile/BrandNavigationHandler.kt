/*
 * Acts as an RxJava BiFunction that navigates from a product tile to its brand screen, ignoring
 * the first Unit argument and taking the screen being left as the second. The destination carries
 * the brand token, the product's impression id passed through stringOrEmpty, and a referrer built
 * from the product token.
 */
package com.obtavo.producttile

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.retailerbase.brand.details.BrandPageReferrerData
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.BiFunction

class BrandNavigationHandler(
  private val viewModel: ProductTileEventHandlerChildViewModel,
  private val brandToken: BrandToken,
  private val product: ProductToken
) : BiFunction<Unit, ScreenName, Unit> {

  override fun apply(dummy1: Unit, originScreen: ScreenName) {
    // Each call starts a new performance monitor session, and the value it returns becomes the
    // destination's last argument.
    val traceIdentifier = viewModel.performanceMonitor.startSession()
    val navigationDestination =
      NavigationDestination.NavigateToBrandScreen(
        brandToken = brandToken.token,
        impressionId = stringOrEmpty(product.metadata?.impressionId),
        originScreen = originScreen,
        referrerData = BrandPageReferrerData(product.token),
        faireDirectLinkParams = traceIdentifier
      )
    viewModel.navigate(navigationDestination)
  }
}
