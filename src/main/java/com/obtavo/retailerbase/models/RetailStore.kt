/*
 * Models four kinds of retail store as a sealed hierarchy whose cases are each Parcelable. Every
 * case writes its fields in a fixed order in writeToParcel and its creator reads them back in that
 * same order; the @JvmField CREATOR is the static field Parcel uses to rebuild each case. All
 * fields default to false or null, so each case can be built with no arguments.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.SignUpRequest

sealed class RetailStore : Parcelable {

    data class PhysicalRetailStore(
        val isManualAddress: Boolean = false,
        val postalCode: String? = null,
        val annualSales: SignUpRequest.AnnualSales? = null,
    ) : RetailStore() {

        // Parcelable member
        override fun describeContents(): Int = 0

        // Parcelable member
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // Booleans are written as 1 / 0
            writeInt(if (isManualAddress) 1 else 0)
            // writeString accepts null and readString returns it as null, so a missing postal code
            // survives the round trip.
            writeString(postalCode)
            // annualSales may be null; the creator reads it without !! so a null value comes back
            // as null.
            writeParcelable(annualSales, flags)
        }

        class PhysicalRetailStoreCreator : Parcelable.Creator<PhysicalRetailStore> {
            override fun createFromParcel(source: Parcel): PhysicalRetailStore =
                source.run {
                    // Reads in write order, int flag then postal code then annual sales; a stored
                    // 1 gives isManualAddress = true, and any non-zero value would too.
                    PhysicalRetailStore(
                        isManualAddress = readInt() != 0,
                        postalCode = readString(),
                        annualSales = readParcelable(PhysicalRetailStore::class.java.classLoader),
                    )
                }

            /**
             * Gives an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<PhysicalRetailStore?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PhysicalRetailStore> = PhysicalRetailStoreCreator()
        }
    }

    /**
     * Parcels only its nullable postal code, read back by readString in PopUpShopCreator.
     */
    data class PopUpShop(val postalCode: String? = null) : RetailStore() {

        // Parcelable member
        override fun describeContents(): Int = 0

        // Parcelable member
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(postalCode)

        class PopUpShopCreator : Parcelable.Creator<PopUpShop> {
            override fun createFromParcel(source: Parcel): PopUpShop = source.run {
                PopUpShop(postalCode = readString())
            }

            override fun newArray(size: Int): Array<PopUpShop?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PopUpShop> = PopUpShopCreator()
        }
    }

    /**
     * Same single-string layout as PopUpShop, with the website as the only field.
     */
    data class OnlineOnlyStore(val website: String? = null) : RetailStore() {

        // Parcelable member
        override fun describeContents(): Int = 0

        // Parcelable member
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(website)

        class OnlineOnlyStoreCreator : Parcelable.Creator<OnlineOnlyStore> {
            override fun createFromParcel(source: Parcel): OnlineOnlyStore = source.run {
                OnlineOnlyStore(website = readString())
            }

            override fun newArray(size: Int): Array<OnlineOnlyStore?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OnlineOnlyStore> = OnlineOnlyStoreCreator()
        }
    }

    /**
     * Same single-string layout; description may be null after a round trip.
     */
    data class Other(val description: String? = null) : RetailStore() {

        // Parcelable member
        override fun describeContents(): Int = 0

        // Parcelable member
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(description)

        class OtherCreator : Parcelable.Creator<Other> {
            override fun createFromParcel(source: Parcel): Other = source.run {
                Other(description = readString())
            }

            override fun newArray(size: Int): Array<Other?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Other> = OtherCreator()
        }
    }
}
