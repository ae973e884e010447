/*
 * Models the entries of a brand filter list as a sealed set of view states, each holding a
 * FilterItem, its FilterSelectionState and, for most variants, extra identifying keys. Every
 * variant implements Parcelable by hand. writeToParcel writes the model first, then the selection
 * state's enum name, then any extra strings. The matching CREATOR reads the values back in exactly
 * that order, so a field added to one side must be added at the same position on the other. Enums
 * travel as their names and are restored with valueOf, and every read is forced non-null with !!.
 */
package com.obtavo.retailersaved.shared.brand.filter.uistate

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.proto.data.FilterSection.FieldName
import com.obtavo.viewcore.ViewState

/** An entry of the brand filter list, holding its filter model and current selection state. */
sealed class AnalyticsEvent(
    open val filterModel: FilterItem,
    open val filterSelectionState: FilterSelectionState,
) : ViewState() {

    /**
     * Keyed option entry whose parcel layout is model, selection state name, filterKey, and which
     * FilterOption, InsiderToggle and MakerLivePromoToggle repeat unchanged.
     */
    data class CountryFlagOption(
        override val filterModel: FilterItem,
        override val filterSelectionState: FilterSelectionState,
        val filterKey: String,
    ) : AnalyticsEvent(filterModel, filterSelectionState) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CountryFlagOption> {
                // The reads mirror writeToParcel in order. The class's own class loader is passed
                // so the concrete FilterItem type can be resolved. A null model or string makes !!
                // throw NullPointerException, and an unknown state name makes valueOf throw
                // IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel) = CountryFlagOption(
                    filterModel = parcel.readParcelable<FilterItem>(CountryFlagOption::class.java.classLoader)!!,
                    filterSelectionState = FilterSelectionState.valueOf(parcel.readString()!!),
                    filterKey = parcel.readString()!!
                )

                // The array is filled with nulls, and the framework populates it afterwards.
                override fun newArray(size: Int) = arrayOfNulls<CountryFlagOption>(size)
            }
        }

        /**
         * Returning 0 declares that no file descriptors are among the parcelled contents.
         */
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The caller's flags are passed through so the nested FilterItem parcels itself under
            // the same write conditions.
            out.writeParcelable(filterModel, flags)
            // Storing the name rather than the ordinal keeps reads correct if constants are
            // reordered, but renaming a constant breaks reading state written under the old name.
            out.writeString(filterSelectionState.name)
            out.writeString(filterKey)
        }
    }

    /**
     * Same three-value layout as CountryFlagOption; only the created type differs.
     */
    data class FilterOption(
        override val filterModel: FilterItem,
        override val filterSelectionState: FilterSelectionState,
        val filterKey: String,
    ) : AnalyticsEvent(filterModel, filterSelectionState) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FilterOption> {
                // This must read exactly what writeToParcel below writes; any reordering shifts
                // every later string into the wrong field.
                override fun createFromParcel(parcel: Parcel) = FilterOption(
                    filterModel = parcel.readParcelable<FilterItem>(FilterOption::class.java.classLoader)!!,
                    filterSelectionState = FilterSelectionState.valueOf(parcel.readString()!!),
                    filterKey = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<FilterOption>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(filterModel, flags)
            out.writeString(filterSelectionState.name)
            out.writeString(filterKey)
        }
    }

    /**
     * The only variant with four parcelled values: model, state name, fieldName's enum name, then
     * filterSectionId.
     */
    data class FilterSection(
        override val filterModel: FilterItem,
        override val filterSelectionState: FilterSelectionState,
        val fieldName: FieldName,
        val filterSectionId: String,
    ) : AnalyticsEvent(filterModel, filterSelectionState) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FilterSection> {
                // fieldName is read third, between the selection state and the section id,
                // matching the write order.
                override fun createFromParcel(parcel: Parcel) = FilterSection(
                    filterModel = parcel.readParcelable<FilterItem>(FilterSection::class.java.classLoader)!!,
                    filterSelectionState = FilterSelectionState.valueOf(parcel.readString()!!),
                    fieldName = FieldName.valueOf(parcel.readString()!!),
                    filterSectionId = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<FilterSection>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(filterModel, flags)
            out.writeString(filterSelectionState.name)
            // This is the same name-based encoding as the selection state, so FieldName constants
            // are also bound to their names across a save and restore.
            out.writeString(fieldName.name)
            out.writeString(filterSectionId)
        }
    }

    /**
     * Same three-value layout as CountryFlagOption.
     */
    data class InsiderToggle(
        override val filterModel: FilterItem,
        override val filterSelectionState: FilterSelectionState,
        val filterKey: String,
    ) : AnalyticsEvent(filterModel, filterSelectionState) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InsiderToggle> {
                override fun createFromParcel(parcel: Parcel) = InsiderToggle(
                    filterModel = parcel.readParcelable<FilterItem>(InsiderToggle::class.java.classLoader)!!,
                    filterSelectionState = FilterSelectionState.valueOf(parcel.readString()!!),
                    filterKey = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<InsiderToggle>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(filterModel, flags)
            out.writeString(filterSelectionState.name)
            out.writeString(filterKey)
        }
    }

    /**
     * Same three-value layout as CountryFlagOption.
     */
    data class MakerLivePromoToggle(
        override val filterModel: FilterItem,
        override val filterSelectionState: FilterSelectionState,
        val filterKey: String,
    ) : AnalyticsEvent(filterModel, filterSelectionState) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MakerLivePromoToggle> {
                // The read order matches the writes below: model, state, then key.
                override fun createFromParcel(parcel: Parcel) = MakerLivePromoToggle(
                    filterModel = parcel.readParcelable<FilterItem>(MakerLivePromoToggle::class.java.classLoader)!!,
                    filterSelectionState = FilterSelectionState.valueOf(parcel.readString()!!),
                    filterKey = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<MakerLivePromoToggle>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(filterModel, flags)
            out.writeString(filterSelectionState.name)
            out.writeString(filterKey)
        }
    }

    /**
     * This variant carries no key, so only two values are parcelled.
     */
    data class TotalRefineSection(
        override val filterModel: FilterItem,
        override val filterSelectionState: FilterSelectionState,
    ) : AnalyticsEvent(filterModel, filterSelectionState) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TotalRefineSection> {
                // Only two values are read here. Adding a field to this class needs both this
                // reader and writeToParcel to be extended together.
                override fun createFromParcel(parcel: Parcel) = TotalRefineSection(
                    filterModel = parcel.readParcelable<FilterItem>(TotalRefineSection::class.java.classLoader)!!,
                    filterSelectionState = FilterSelectionState.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int) = arrayOfNulls<TotalRefineSection>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Because the parcel stops after the state name, the reader above must not read further.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(filterModel, flags)
            out.writeString(filterSelectionState.name)
        }
    }
}
