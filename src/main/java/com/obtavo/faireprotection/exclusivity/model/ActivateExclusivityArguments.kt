/*
 * A hand-written Parcelable wrapper carrying one brand token as an argument bundle. writeToParcel
 * and the creator must write and read the same fields in the same order, or the restored object
 * will be wrong.
 */
package com.obtavo.faireprotection.exclusivity.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandToken

data class ActivateExclusivityArguments(
    val brandToken: BrandToken
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(brandToken, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivateExclusivityArguments> =
            ActivateExclusivityArgumentsCreator()
    }

     class ActivateExclusivityArgumentsCreator: Parcelable.Creator<ActivateExclusivityArguments> {
         /**
          * Reads with this class's class loader and asserts non-null, so a parcel holding a null
          * token throws here.
          */
         override fun createFromParcel(source: Parcel) = ActivateExclusivityArguments(
                 source.readParcelable(ActivateExclusivityArguments::class.java.classLoader)!!,
         )

         override fun newArray(size: Int) = arrayOfNulls<ActivateExclusivityArguments?>(size)
     }
}
