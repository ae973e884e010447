/*
 * Turns a brand token into product screen actions by loading the user's restrictions for that
 * brand and the presenter's product token, mapping them to a model, and handing the result to
 * RegionBanHandler.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.optional.mapToValues
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.util.RestrictionModelMapper
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BrandTokenMapper(private val presenter: ProductEventsPresenter) : Function<BrandToken, ObservableSource<ProductScreenAction>> {
  override fun apply(brandToken: BrandToken): ObservableSource<ProductScreenAction> {
    // productTokenHolder supplies the user manager for the lookup and is also passed whole to
    // RestrictionModelMapper.
    val restrictionDependencies = presenter.productTokenHolder
    return restrictionDependencies.userManager.getRestrictions(brandToken, restrictionDependencies.productToken)
      .map(RestrictionModelMapper(restrictionDependencies))
      .mapToValues()
      .flatMapObservable(RegionBanHandler(presenter, brandToken))
  }
}
