/*
 * Models the separate sections a checkout confirmation screen can show, each carrying only the
 * view states and text it needs. Every variant is a subclass of one sealed hierarchy, so a `when`
 * over a section can cover all cases without an else branch. The data classes compare by value,
 * which lets identical section contents count as equal.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.checkout.carm.BannerState
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.insidercore.ui.checkoutsection.CheckoutConfirmationInsiderSectionViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState
import com.obtavo.retailerbase.product.models.BrandMinimumProgress
import com.obtavo.viewcore.resource.TextResource

public sealed class ConfirmationSection {
  public data class AchSection(
    val achBannerViewState: AchBannerViewState,
    val applyPaymentToOutstandingInvoicesModalViewState: ApplyPaymentToOutstandingInvoicesViewState
  ) : ConfirmationSection()

  public data class CarmNudgeBannerSection(
    val carmNudgeBannerViewState: BannerState
  ) : ConfirmationSection()

  /**
   * Groups the duties explanation: a title and subtitle, a list of expandable chevron items, and a
   * help-center block at the end.
   */
  public data class DutiesInformationSection(
    val title: TextResource<String>,
    val subtitle: TextResource<String>,
    val informationDropdowns: List<ChevronItem>,
    val helpCenterSection: HelpCenterSection
  ) : ConfirmationSection()

  public data class GetExclusivityCard(
    val title: TextResource<String>,
    val description: TextResource<String>,
    val primaryButtonViewState: ButtonViewState
  ) : ConfirmationSection()

  public data class InsiderSection(
    val checkoutConfirmationInsiderSectionViewState: CheckoutConfirmationInsiderSectionViewState
  ) : ConfirmationSection()

  /**
   * Shipping and payment text are nullable, so either line can be left out while the order
   * identifier is always present.
   */
  public data class OrderDetailSection(
    val orderIdentifier: TextResource<String>,
    val shippingInfo: TextResource<String>?,
    val paymentInfo: TextResource<String>?
  ) : ConfirmationSection()

  // This is just a wrapper for PosInformationBanner's viewState
  public data class PosInformationBannerSection(
    val posInformationBannerViewState: InformationBanner?
  ) : ConfirmationSection()

  /**
   * Holds the feed tiles used for recommendations; the list may be empty.
   */
  public data class RecommendedProductSection(
    val recommendedProductsList: List<FeedTile>
  ) : ConfirmationSection()

  /**
   * Nested sealed type with two cases: sign-up with an email and button state, or no sign-up
   * content at all.
   */
  public sealed class SignUpSection : ConfirmationSection() {
    public data class SignUp(
      val email: String,
      val signUpButtonState: ButtonState
    ) : SignUpSection()

    /**
     * A singleton with no data, so every empty sign-up state is the same instance.
     */
    public object SignUpEmpty : SignUpSection()
  }

  public data class BrandCarouselSection(
    val brandTiles: List<BrandTileModel>
  ) : ConfirmationSection() {
    /**
     * Pairs one brand with its products and minimum-order progress. numberOfItemsToShow defaults
     * to 7 when a caller does not set it.
     */
    public data class BrandTileModel(
      val brandModel: BrandModel,
      val productModelList: List<ProductModel>,
      val brandProgress: BrandMinimumProgress,
      val numberOfItemsToShow: Int = 7
    ) {
      /**
       * The brand total and item count are text resources rather than raw numbers. The insider
       * badge may be null.
       */
      public data class BrandModel(
        val name: String,
        val brandToken: String,
        val brandTotal: TextResource<String>,
        val numItems: TextResource<String>,
        val avatar: String,
        val isBelowMinimum: Boolean,
        val insiderBadge: InsiderBadge?
      )

      /**
       * A product reduced to the name and image URL that a brand tile needs.
       */
      public data class ProductModel(
        val name: String,
        val imageUrl: String
      )
    }
  }
}
