package com.obtavo.retailerbase.models.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * @property [achScreenContext] This will be used to gauge from which screen the ACH payment option
 * is being accessed.
 *
 * Note, this just serves as wrapper class for [AchArguments].
 */
data class AchArgumentsWrapper(override val achScreenContext: AchArguments.AchScreenContext) :
    AchArguments {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the enum name is written. createFromParcel reads it back with valueOf, so renaming
        // a context constant breaks restoring parcels that hold the old name.
        out.writeString(achScreenContext.name)
    }

    companion object CREATOR : Parcelable.Creator<AchArgumentsWrapper> {
        override fun createFromParcel(parcel: Parcel): AchArgumentsWrapper {
            return AchArgumentsWrapper(AchArguments.AchScreenContext.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<AchArgumentsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
