/*
 * Holds the parcelable view state of the refine screen: a header, toggle filters, option groups
 * and a footer. writeToParcel writes the header, then the toggle count and each toggle through
 * writeParcelable. It then writes the group count and each group through its own writeToParcel,
 * and finally the footer. CREATOR reads these back in exactly that order, so any change to one
 * side must be mirrored in the other. Toggles carry their class information, while the header,
 * groups and footer are read directly through their own CREATORs.
 */
package com.obtavo.filter.refine

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.viewcore.ViewState

data class RefineFiltersScreenViewState(
    val header: RefineFiltersHeaderViewState,
    val toggleItems: List<FilterViewState>,
    val items: List<RefineFiltersOptionGroupViewState>,
    val footer: RefineFiltersFooterViewState,
) : ViewState(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<RefineFiltersScreenViewState> {
            override fun createFromParcel(parcel: Parcel): RefineFiltersScreenViewState? =
                RefineFiltersScreenViewState(
                    header = RefineFiltersHeaderViewState.CREATOR.createFromParcel(parcel),
                    toggleItems = parcel.readInt().let { size ->
                        ArrayList<FilterViewState>(size).also { list ->
                            repeat(size) {
                                // The class loader lets the concrete FilterViewState class be
                                // found, and the cast fails if the stored object is not a
                                // FilterViewState.
                                list += parcel.readParcelable<Parcelable>(
                                    RefineFiltersScreenViewState::class.java.classLoader
                                ) as FilterViewState
                            }
                        }
                    },
                    items = parcel.readInt().let { size ->
                        ArrayList<RefineFiltersOptionGroupViewState>(size).also { list ->
                            repeat(size) { list += RefineFiltersOptionGroupViewState.CREATOR.createFromParcel(parcel) }
                        }
                    },
                    footer = RefineFiltersFooterViewState.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<RefineFiltersScreenViewState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        header.writeToParcel(this, flags)
        writeInt(toggleItems.size)
        for (item in toggleItems) {
            // This cast throws if a toggle's FilterViewState implementation does not also
            // implement Parcelable.
            writeParcelable(item as Parcelable, flags)
        }
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(this, flags)
        }
        footer.writeToParcel(this, flags)
    }

}
