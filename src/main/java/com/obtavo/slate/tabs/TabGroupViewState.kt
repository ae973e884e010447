/*
 * Saves a tab group (selected index, tabs, swipe and scroll flags) into a Parcel and rebuilds it
 * in the same order. Each tab and its header write themselves inline into the shared parcel, and
 * their CREATORs read them back inline. Tab content and header titles go through
 * writeParcelable/readParcelable instead. Each nested writer and reader must stay in step, because
 * every read takes the next value from a single parcel position.
 */
package com.obtavo.slate.tabs

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class TabGroupViewState<T : ViewState>(
    val selectedTabIndex: Int,
    val tabs: List<TabViewState<T>>,
    val disableSwipe: Boolean,
    val scrollableTabs: Boolean
) : ViewState() {
    /**
     * Write order is index, tab count, tabs, disableSwipe, scrollableTabs, and
     * CREATOR.createFromParcel reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedTabIndex)
        // Size first, then each tab written inline.
        parcel.writeInt(tabs.size)
        for (tab in tabs) {
            tab.writeToParcel(parcel, flags)
        }
        // Booleans travel as ints, and the reader treats any non-zero value as true.
        parcel.writeInt(if (disableSwipe) 1 else 0)
        parcel.writeInt(if (scrollableTabs) 1 else 0)
    }

    override fun describeContents(): Int = 0

    data class TabViewState<T : ViewState>(
        val header: Header,
        val tabContent: T?
    ) : ViewState() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            header.writeToParcel(out, flags)
            // tabContent may be null, and Parcel writes a null marker that readParcelable turns
            // back into null.
            out.writeParcelable(tabContent, flags)
        }

        override fun describeContents(): Int = 0

        data class Header(val title: TextResource<String>, val badge: String?, val accessibilityIdentifier: String?) :
            ViewState() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeParcelable(title, flags)
                out.writeString(badge)
                out.writeString(accessibilityIdentifier)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Header> {
                /**
                 * Reads title, badge and accessibilityIdentifier in the order writeToParcel wrote
                 * them, and the title must be non-null or the !! throws.
                 */
                override fun createFromParcel(parcel: Parcel): Header =
                    Header(
                        title = parcel.readParcelable(Header::class.java.classLoader)!!,
                        badge = parcel.readString(),
                        accessibilityIdentifier = parcel.readString()
                    )

                override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)
            }
        }

        companion object CREATOR : Parcelable.Creator<TabViewState<*>> {
            /**
             * The header is read inline rather than through readParcelable, matching
             * header.writeToParcel. The concrete T is unknown after unparcelling, so the tab is
             * built as TabViewState<ViewState>.
             */
            override fun createFromParcel(parcel: Parcel): TabViewState<*> =
                TabViewState<ViewState>(
                    header = Header.createFromParcel(parcel),
                    tabContent = parcel.readParcelable(TabViewState::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<TabViewState<*>?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<TabGroupViewState<*>> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TabGroupViewState<*> =
            TabGroupViewState(
                selectedTabIndex = parcel.readInt(),
                tabs = List(parcel.readInt()) {
                    // Two tabs, for example, give a count of 2, and each iteration reads one
                    // header followed by its content.
                    TabViewState.createFromParcel(parcel) as TabViewState<ViewState>
                },
                disableSwipe = parcel.readInt() != 0,
                scrollableTabs = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<TabGroupViewState<*>?> = arrayOfNulls(size)
    }
}
