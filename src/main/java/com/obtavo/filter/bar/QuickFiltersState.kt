/*
 * Models the quick-filter bar's load state as Loaded, Loading, Failed or NoFilters, each parceled
 * by hand. Loaded delegates its fields to QuickFiltersBarViewState. The three singleton states
 * write one placeholder int, read it back, and return the shared object, so identity comparisons
 * still hold after restore. No subtype tag is written here, so the reader must already know which
 * creator to use, which writeParcelable arranges by recording the class.
 */
package com.obtavo.filter.bar

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.obtavo.viewcore.ViewState

@Suppress(
    "PACKAGE_NAME_MISSING",
    "MISSING_PARCELABLE_CONSTRUCTOR",
    "MISSING_PARCELABLE_PRIMARY_CONSTRUCTOR",
)
sealed class QuickFiltersState : ViewState() {
    data class Loaded(
        val quickFilters: QuickFiltersBarViewState,
    ) : QuickFiltersState(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Only the nested state's fields are written, with no extra header, so LoadedCreator
            // hands the parcel straight to the nested creator.
            quickFilters.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Loaded> = LoadedCreator()
        }

        private class LoadedCreator : Creator<Loaded> {
            override fun createFromParcel(parcel: Parcel) =
                Loaded(quickFilters = QuickFiltersBarViewState.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = Array<Loaded?>(size) { null }
        }
    }

    data object Loading : QuickFiltersState(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // A placeholder int gives the singleton a non-empty parcel form; its creator reads
            // this value back to stay aligned.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Creator<Loading> = LoadingCreator()

        class LoadingCreator : Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                // The value is discarded but must still be consumed. Skipping this read would
                // leave the position one int behind, so a ScrollPosition written afterward would
                // read index as 1 and offset as its real index.
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
        }
    }

    data object Failed : QuickFiltersState(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // This uses the same placeholder scheme as Loading, and FailedCreator consumes this
            // int.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Creator<Failed> = FailedCreator()

        class FailedCreator : Creator<Failed> {
            override fun createFromParcel(parcel: Parcel): Failed {
                parcel.readInt()
                return Failed
            }

            override fun newArray(size: Int): Array<Failed?> = arrayOfNulls(size)
        }
    }

    data object NoFilters : QuickFiltersState(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // This uses the same one-int form, and NoFiltersCreator reads it back before returning
            // the singleton.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Creator<NoFilters> = NoFiltersCreator()

        class NoFiltersCreator : Creator<NoFilters> {
            override fun createFromParcel(parcel: Parcel): NoFilters {
                parcel.readInt()
                // Returning the existing object rather than a new one keeps NoFilters both equal
                // and identical after restore.
                return NoFilters
            }

            override fun newArray(size: Int): Array<NoFilters?> = arrayOfNulls(size)
        }
    }
}
