/*
 * Holds the display state of one orders-list tab (its header text, an optional count badge and its
 * OrderType) and makes it Parcelable by hand, along with value equality and hashing. writeToParcel
 * and the creator in the companion must agree on one field order: the header parcelable, a 0/1
 * presence flag, the badge fields when present, then the OrderType name. The nested badge state is
 * written inline through its own writeToParcel and read back through its CREATOR directly, so no
 * class name is stored for it in the parcel.
 */
package com.obtavo.orders.list.tab

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.retailerbase.models.OrderType
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class TabState(
    val headerString: TextResource<String>,
    val notificationViewState: NotificationViewState?,
    val tabType: OrderType
) : ViewState() {

    /**
     * Badge shown beside a tab header: a count with background and text color resource ids. Its
     * parcel order (background, text color, count) differs from its constructor order (background,
     * count, text color), so the two must not be mixed up.
     */
    data class NotificationViewState(
        val backgroundColorRes: Int,
        val count: Long,
        val textColorRes: Int
    ) : ViewState() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(backgroundColorRes)
            out.writeInt(textColorRes)
            out.writeLong(count)
        }

        override fun hashCode(): Int {
            var result = backgroundColorRes.hashCode()
            result = 31 * result + textColorRes.hashCode()
            result = 31 * result + count.hashCode()
            return result
        }

        override fun toString(): String {
            return "NotificationViewState(backgroundColorRes=$backgroundColorRes, textColorRes=$textColorRes, count=$count)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotificationViewState> = NotificationViewStateCreator()
        }

        class NotificationViewStateCreator: Parcelable.Creator<NotificationViewState> {
            override fun createFromParcel(parcel: Parcel): NotificationViewState? {
                val backgroundColorRes = parcel.readInt()
                val textColorResId = parcel.readInt()
                val count = parcel.readLong()
                // Values are read in parcel order and then passed in constructor order, so count
                // goes second here even though it was read last.
                return NotificationViewState(backgroundColorRes, count, textColorResId)
            }

            override fun newArray(size: Int): Array<NotificationViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(headerString, flags)
        val notificationViewState = notificationViewState
        if (notificationViewState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            notificationViewState.writeToParcel(out, flags)
        }
        // Stored by enum name, so the reader's valueOf throws IllegalArgumentException on a name
        // that matches no OrderType constant.
        out.writeString(tabType.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabState) return false

        if (headerString != other.headerString) return false
        if (notificationViewState != other.notificationViewState) return false
        if (tabType != other.tabType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headerString.hashCode()
        result = 31 * result + (notificationViewState?.hashCode() ?: 0)
        result = 31 * result + tabType.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrdersListTabViewState(headerString=$headerString, notificationViewState=$notificationViewState, tabType=$tabType)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabState> = OrdersListTabViewStateCreator()

        class OrdersListTabViewStateCreator: Parcelable.Creator<TabState> {
            override fun createFromParcel(parcel: Parcel): TabState? {
                return TabState(
                    parcel.readParcelable(TabState::class.java.classLoader)!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        NotificationViewState.CREATOR.createFromParcel(parcel)
                    },
                    OrderType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<TabState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
