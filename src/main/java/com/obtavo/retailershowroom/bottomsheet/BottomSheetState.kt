/*
 * Models what the bottom sheet shows: either Loading, or the mapped showroom content with its
 * brand, image attribution and value-prop rows.
 */
package com.obtavo.retailershowroom.bottomsheet

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import com.obtavo.retailerbase.ui.views.LinkTextModel

sealed class BottomSheetState {
    data class ContentReady(
        val showroomTitle: String,
        val showroomSubtitle: String,
        val showroomImageUrl: String,
        val imageAttributionText: LinkTextModel,
        val brandToken: BrandToken,
        val values: List<ShowroomValuePropViewState>
    ) : BottomSheetState()

    /**
     * The fragment starts from this state, and the sheet stays on it if loading fails.
     */
    object Loading : BottomSheetState()
}
