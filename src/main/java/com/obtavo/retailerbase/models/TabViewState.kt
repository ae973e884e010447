/*
 * Holds the available main tabs and the selected one as a parcelable view state.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabViewState(
    val tabList: List<MainTab>,
    val selectedTab: MainTab
) : ViewState(), Parcelable
