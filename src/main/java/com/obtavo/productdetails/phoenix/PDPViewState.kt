/*
 * Holds one snapshot of the product page as a nullable view state for each of its nine sections,
 * so a section with no state yet is simply null. The class is parcelable, extends ViewState, and
 * through EnabledCheck reports whether the snapshot counts as enabled.
 */
package com.obtavo.productdetails.phoenix

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader.BrandHeaderViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization.PDPCustomizationViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpimagecarousel.PDPImageCarouselViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.PDPProductDetailsViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader.PDPProductHeaderViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui.PDPSduiViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdptester.PDPTesterViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.PdpVariationsViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PDPViewState(
  val imageCarousel: PDPImageCarouselViewState?,
  val brandHeader: BrandHeaderViewState?,
  val productHeader: PDPProductHeaderViewState?,
  val variations: PdpVariationsViewState?,
  val customization: PDPCustomizationViewState?,
  val tester: PDPTesterViewState?,
  val sampleRequestButtonViewState: SampleRequestButtonViewState?,
  val productDetailsViewState: PDPProductDetailsViewState?,
  val sduiSection: PDPSduiViewState?
) : ViewState(), EnabledCheck {
  /**
   * Enabled only when productHeader is non-null; the other eight sections never affect the result.
   */
  override fun isEnabled(): Boolean = productHeader != null
}
