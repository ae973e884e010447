/*
 * Carries the component id, style and filter bar state to the renderer and lets them survive
 * parceling. writeToParcel and CREATOR must stay mirrored, writing and reading the fields in the
 * order id, style, filter state. equals, hashCode and toString are written by hand over the same
 * three fields, so two states with equal fields compare equal and hash alike.
 */
package com.obtavo.sdui.component.filterbar

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId

class FilterBarComponentViewState(
    override val id: SduiId.ComponentId,
    override val componentStyle: ComponentStyle,
    val filtersViewState: FilterBarViewState,
) : ComponentView() {
    /**
     * Always clickable, whatever the filter state.
     */
    override val isClickable: Boolean = true
    override val style = componentStyle
    override val componentId = id

    /**
     * Nothing special such as file descriptors is written, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        i: Int,
    ) {
        // This order must match createFromParcel; reordering here without changing it there would
        // read fields into the wrong slots.
        id.writeToParcel(out, i)
        componentStyle.writeToParcel(out, i)
        out.writeParcelable(filtersViewState, i)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is FilterBarComponentViewState) {
            if (id == other.id) {
                if (componentStyle == other.componentStyle) {
                    return filtersViewState == other.filtersViewState
                }
            }
            false
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Standard 31-multiplier combination: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        result = 31 * result + componentStyle.hashCode()
        result = 31 * result + filtersViewState.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterBarComponentViewState(" +
            "id=$id, " +
            "componentStyle=$componentStyle, " +
            "filtersViewState=$filtersViewState" +
            ")"
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<FilterBarComponentViewState> =
            object : Parcelable.Creator<FilterBarComponentViewState> {
                override fun createFromParcel(parcel: Parcel): FilterBarComponentViewState {
                    return FilterBarComponentViewState(
                        id = SduiId.ComponentId.CREATOR.createFromParcel(parcel),
                        componentStyle = ComponentStyle.CREATOR.createFromParcel(parcel),
                        filtersViewState = parcel.readParcelable(FilterBarComponentViewState::class.java.classLoader)!!,
                    )
                }

                // Array form required by Parcelable.Creator; every slot starts null.
                override fun newArray(size: Int): Array<FilterBarComponentViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
