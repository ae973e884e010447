/*
 * Models each state the checkout screen can be in as one sealed hierarchy, so a consumer can
 * handle every case with an exhaustive `when`. Every state also answers `isEnabled()` from
 * `EnabledCheck`. The base class returns false, and only `Loaded` and `NoBrandsToCheckoutError`
 * override that answer. `Loaded` carries the assembled section models for display, while the
 * error, dialog and navigation states wrap a single model for one-off handling.
 */
package com.obtavo.retailerbase.models

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.BrandLineItemSection
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.CheckoutBrandSummaryModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.DiscountStackingButtonText
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.InsiderBannerModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.InsiderMembershipChargeModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.ItemSummaryHeader
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.OrderActionModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.OrderLevelDisclaimerModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.TotalLineItemSection
import com.obtavo.viewcore.resource.TextResource

sealed class CheckoutState : EnabledCheck {
  object Empty : CheckoutState()

  /**
   * This default is what `Empty`, `LoadError`, `ShippingMethodNotSelectedError`, `Navigate`,
   * `Dialog` and `CheckoutError` report, since none of them overrides it.
   */
  override fun isEnabled(): Boolean = false

  data class LoadError(val dialogModel: DialogModelParcelable) : CheckoutState()

  data class Loaded(
    val appBarTitle: TextResource<String>,
    val orderActionModel: OrderActionModel,
    val brandLineItems: BrandLineItemSection,
    val generalLineItems: TotalLineItemSection,
    val insiderMembershipChargeNotification: InsiderMembershipChargeModel?,
    val itemSummaryHeader: ItemSummaryHeader?,
    val brandSummaryModelList: List<CheckoutBrandSummaryModel>?,
    val insiderBannerModel: InsiderBannerModel?,
    val disclaimerModels: List<OrderLevelDisclaimerModel>?,
    val discountStackingButtonText: DiscountStackingButtonText?,
    val checkoutDetailsItems: List<CheckoutDetailsSectionModel>
  ) : CheckoutState(), EnabledCheck {
    /**
     * This is a body property rather than a constructor parameter, so it is fixed at true, plays
     * no part in `equals` or `copy`, and makes every `Loaded` report enabled.
     */
    private val isInteractive: Boolean = true

    override fun isEnabled(): Boolean = isInteractive
  }

  data class ShippingMethodNotSelectedError(val dialogModel: DialogModelParcelable) : CheckoutState()

  data class NoBrandsToCheckoutError(
    val dialogModel: DialogModelParcelable,
    private val isInteractive: Boolean = true
  ) : CheckoutState(), EnabledCheck {
    override fun isEnabled(): Boolean = isInteractive
  }

  data class Navigate(val navigationModel: NavigationDestination) : CheckoutState()

  data class Dialog(val dialogModel: DialogModelParcelable) : CheckoutState()

  /**
   * The dialog model may be null, and `shouldRefresh` is carried alongside it for whoever handles
   * this state.
   */
  data class CheckoutError(val dialogModel: DialogModelParcelable?, val shouldRefresh: Boolean) : CheckoutState()
}
