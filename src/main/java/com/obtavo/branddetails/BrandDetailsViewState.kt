/*
 * Gathers every part of the brand details screen into one parcelable data class, so the whole
 * state can be written to a Parcel and restored in one piece; isInteractive alone answers the
 * EnabledCheck.
 */
package com.obtavo.branddetails

import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.branddetails.appbar.AppBarState
import com.obtavo.branddetails.onpause.BrandOnPauseViewState
import com.obtavo.fairedirectshareinfo.FaireDirectShareInfoViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.topshop.TopShopModalViewState
import com.obtavo.searchlibrary.view.FilterSearchInputFieldViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * RawValue on the blocking bottom sheet state makes Parcelize write it with Parcel.writeValue, so
 * its runtime type must be one Parcel can write or parceling fails.
 */
@Parcelize
data class BrandDetailsViewState(
    val appBar: AppBarState,
    val stickyHeader: StickyHeaderViewState?,
    val viewStateElementList: List<BrandDetailsViewStateElement>,
    val dialogViewState: BrandDetailsDialogState?,
    val faireProtectionBlockingBottomSheetViewState: @RawValue BlockingBottomSheetViewState?,
    val bottomBannerViewState: BottomBannerViewState?,
    val onPauseViewState: BrandOnPauseViewState,
    val programmaticallyScrollToElementIndex: Int?,
    val faireDirectLinkShareInfoViewState: FaireDirectShareInfoViewState?,
    val topShopModalViewState: TopShopModalViewState,
    val isInteractive: Boolean,
) : ViewState(), EnabledCheck {
    /**
     * A state with isInteractive false reports disabled even when its app bar is loaded.
     */
    override fun isEnabled(): Boolean = isInteractive

    @Parcelize
    data class StickyHeaderViewState(
        val filterSearchInputFieldViewState: FilterSearchInputFieldViewState,
    ) : ViewState()
}
