/*
 * Packs six child view states into a PDPViewModel.ChildViewModelViewStates, using the RxJava
 * Function6 shape so it can be passed directly to an operator that expects a six-argument
 * combiner. Each argument goes into the constructor in the order it is received, with no
 * transformation or checks.
 */
package com.obtavo.productdetails.phoenix

import com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader.BrandHeaderViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpimagecarousel.PDPImageCarouselViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.PDPProductDetailsViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader.PDPProductHeaderViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui.PDPSduiViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function6

/**
 * Being an object with no fields, one stateless instance is shared by every caller.
 */
internal object PdpViewModelCombiner : Function6<PDPImageCarouselViewState, BrandHeaderViewState, PDPProductHeaderViewState, Optional<SampleRequestButtonViewState>, PDPProductDetailsViewState, PDPSduiViewState, PDPViewModel.ChildViewModelViewStates> {
  /**
   * The parameter named variationState carries the optional sample request button state and is
   * passed on still wrapped in Optional, so an absent button stays absent rather than becoming
   * null.
   */
  override fun apply(
    imageCarousel: PDPImageCarouselViewState,
    brandHeader: BrandHeaderViewState,
    productHeader: PDPProductHeaderViewState,
    variationState: Optional<SampleRequestButtonViewState>,
    productDetailsViewState: PDPProductDetailsViewState,
    sduiViewState: PDPSduiViewState
  ) = PDPViewModel.ChildViewModelViewStates(
    imageCarousel,
    brandHeader,
    productHeader,
    variationState,
    productDetailsViewState,
    sduiViewState
  )
}
