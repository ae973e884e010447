/*
 * Holds the tabs and the selected tab's index; @Parcelize generates the Parcelable code.
 */
package com.obtavo.brandinsight.tablist

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabListViewState(
    val tabList: List<Tab>,
    val selectedTabIndex: Int,
) : ViewState(), Parcelable
