/*
 * Carries a brand token as parcelable arguments for the brand story screen, and getSummary returns
 * that token itself. The parcel holds just the token, written and read back as a single
 * parcelable.
 */
package com.obtavo.branddetails.story

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ParcelableModel

data class BrandStoryArguments(
    val brandToken: BrandToken,
) : ParcelableModel {
    override fun getSummary(): BrandToken {
        return brandToken
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeParcelable(brandToken, flags)
    }

    internal class ArgumentsCreator : Parcelable.Creator<BrandStoryArguments> {
        override fun createFromParcel(parcel: Parcel): BrandStoryArguments {
            return BrandStoryArguments(
                brandToken = parcel.readParcelable<BrandToken>(BrandStoryArguments::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<BrandStoryArguments?> {
           return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandStoryArguments> = ArgumentsCreator()
    }
}
