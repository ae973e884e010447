/*
 * Passes one ScreenRoute as parcelable arguments for the refine screen. writeToParcel writes the
 * route with writeParcelable, and CREATOR reads it back with this class's class loader, so both
 * sides must keep this single field in step.
 */
package com.obtavo.filter.refine

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.ScreenRoute

data class RefineFiltersArguments(val refineScreenType: ScreenRoute) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<RefineFiltersArguments> {
            override fun createFromParcel(parcel: Parcel): RefineFiltersArguments? =
                RefineFiltersArguments(parcel.readParcelable(RefineFiltersArguments::class.java.classLoader) as ScreenRoute)

            override fun newArray(size: Int): Array<RefineFiltersArguments?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeParcelable(refineScreenType, flags)
    }

}
