package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.BannerModel
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

/**
 * Every destination maps to a Navigate banner. None are filtered or dropped.
 */
internal object NavigationModelMapper : Function<NavigationDestination, BannerModel> {
  override fun apply(navigationModel: NavigationDestination): BannerModel =
      BannerModel.Navigate(navigationModel)
}
