/*
 * Parcels a selected tab index and a list of TabViewState. The tabs are written inline after their
 * count, and the CREATOR rebuilds each one with TabViewState.createFromParcel.
 */
package com.obtavo.slate.tabs

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

data class TabsViewState(
    val selectedTab: Int,
    val tabsNames: List<TabViewState>
) : ViewState() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(selectedTab)
        // Size first, then each tab written inline.
        out.writeInt(tabsNames.size)
        for (tab in tabsNames) {
            tab.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabsViewState> {
        override fun createFromParcel(parcel: Parcel): TabsViewState {
            // A selected index of 1 with three tabs is stored as the ints 1 and 3, followed by
            // three tab records read in turn.
            return TabsViewState(
                parcel.readInt(),
                List(parcel.readInt()) { TabViewState.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<TabsViewState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Empty default: index 0 and no tabs.
     */
    constructor() : this(0, listOf())
}
