/*
 * Holds the view state of a column section, parcelled by hand. writeToParcel writes the section
 * id, the component count and then each component. The nested creator reads them back in exactly
 * that order. isLoading is fixed at false, and equality, hashing and toString use only id and
 * components.
 */
package com.obtavo.sdui.section.column

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.section.SduiSectionViewState

class ColumnSectionViewState(
    override val id: SduiId.SectionId,
    override val components: List<ComponentView>
) : SduiSectionViewState() {
    override val isLoading: Boolean
        get() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.writeToParcel(dest, flags)
        dest.writeInt(components.size)
        for (component in components) {
            // Every component must also implement Parcelable, otherwise this cast throws
            // ClassCastException while writing.
            dest.writeParcelable(component as Parcelable, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnSectionViewState) return false

        if (id != other.id) return false
        if (components != other.components) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines both fields with the multiplier 31, matching the two fields compared in equals.
        result = 31 * result + components.hashCode()
        return result
    }

    override fun toString(): String {
        return "ColumnSectionViewState(id=$id, components=$components)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColumnSectionViewState> = ColumnSectionViewStateCreator()
    }

    class ColumnSectionViewStateCreator : Parcelable.Creator<ColumnSectionViewState> {
        override fun createFromParcel(parcel: Parcel): ColumnSectionViewState {
            // Reads must mirror writeToParcel: id first, then the count, then that many
            // components.
            val id = SduiId.SectionId.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val components = ArrayList<Any?>(size)
            for (i in 0 until size) {
                // This class's class loader is used to resolve the component classes when
                // unparcelling.
                components.add(parcel.readParcelable<Parcelable>(ColumnSectionViewState::class.java.classLoader))
            }

            // The list is filled as Any? and cast unchecked, so an element of the wrong type fails
            // only when it is later used as a ComponentView.
            @Suppress("UNCHECKED_CAST")
            return ColumnSectionViewState(id, components as List<ComponentView>)
        }

        override fun newArray(size: Int): Array<ColumnSectionViewState?> {
            return arrayOfNulls(size)
        }
    }
}
