/*
 * Parcelable pair recording which saved filter is selected and an optional brand token for the
 * selected tab.
 */
package com.obtavo.retailersaved.saved

import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.saved.SavedFilter
import kotlinx.parcelize.Parcelize

@Parcelize
class SavedTabSelection(
    val savedTabSelected: SavedFilter,
    val tab: BrandToken?
) : Parcelable
