/*
 * Immutable state for the tab row, the selected order type plus the tab list, made Parcelable by
 * hand. The parcel holds the type name, then the list size, then each tab in order, and the parcel
 * constructor reads them back in that order.
 */
package com.obtavo.orders.list.tab

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.viewcore.ViewState

data class OrdersListTabListViewState(
  val selectedTab: OrderType,
  val tabList: List<TabState>,
) : ViewState(), Parcelable {
  /**
   * valueOf throws if the stored name matches no OrderType constant.
   */
  constructor(parcel: Parcel) : this(
    selectedTab = OrderType.valueOf(parcel.readString()!!),
    tabList = List(parcel.readInt()) { TabState.CREATOR.createFromParcel(parcel) },
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(selectedTab.name)
    parcel.writeInt(tabList.size)
    for (tab in tabList) {
      tab.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrdersListTabListViewState> =
      object : Parcelable.Creator<OrdersListTabListViewState> {
        override fun createFromParcel(parcel: Parcel) = OrdersListTabListViewState(parcel)

        override fun newArray(size: Int) = arrayOfNulls<OrdersListTabListViewState?>(size)
      }
  }
}
