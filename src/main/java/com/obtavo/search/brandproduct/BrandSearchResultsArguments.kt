/*
 * Carries a search query, a brand token and a brand name between screens as a Parcelable.
 * writeToParcel writes the three fields in a fixed order, and ArgumentsCreator reads them back in
 * that same order. The platform reaches the creator through the CREATOR field.
 */
package com.obtavo.search.brandproduct

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.viewcore.resource.TextResource

data class BrandSearchResultsArguments(
    val query: String,
    val brandToken: BrandToken,
    val brandName: TextResource<String>
) : Parcelable {
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (query, brandToken, brandName) must match the read order in
     * createFromParcel, or restored fields land in the wrong slots.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(query)
        out.writeParcelable(brandToken, flags)
        out.writeParcelable(brandName, flags)
    }


    class ArgumentsCreator : Parcelable.Creator<BrandSearchResultsArguments> {
        /**
         * Each read is forced non-null with !!, so a parcel lacking any field throws rather than
         * yielding a partial object. Nested parcelables are loaded with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): BrandSearchResultsArguments {
            return BrandSearchResultsArguments(
                parcel.readString()!!,
                parcel.readParcelable<BrandToken>(
                    BrandSearchResultsArguments::class.java.classLoader
                )!!,
                parcel.readParcelable<TextResource<String>>(
                    BrandSearchResultsArguments::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<BrandSearchResultsArguments?> {
            return arrayOfNulls<BrandSearchResultsArguments?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandSearchResultsArguments> = ArgumentsCreator()
    }
}
