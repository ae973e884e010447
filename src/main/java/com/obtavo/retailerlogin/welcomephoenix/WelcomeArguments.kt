/*
 * Wraps an optional SubUserSignUpData so it can travel through a Parcel: writeToParcel writes the
 * one field, WelcomeArgumentsCreator reads it back, and the CREATOR field exposes that creator to
 * the framework.
 */
package com.obtavo.retailerlogin.welcomephoenix

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.subusersignup.SubUserSignUpData

data class WelcomeArguments(val subUserSignUpData: SubUserSignUpData?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null value is recorded by writeParcelable, so createFromParcel gets null back.
        dest.writeParcelable(subUserSignUpData, flags)
    }

    class WelcomeArgumentsCreator : Parcelable.Creator<WelcomeArguments> {
        override fun createFromParcel(source: Parcel): WelcomeArguments {
            return WelcomeArguments(
                subUserSignUpData = source.readParcelable(WelcomeArguments::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<WelcomeArguments?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Parcelable lookups find the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WelcomeArguments> = WelcomeArgumentsCreator()
    }
}
