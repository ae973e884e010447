/*
 * Carries the checkout confirmation screen's data and parcels it by hand instead of with
 * @Parcelize. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order with the same encodings. Adding, removing or reordering a field therefore means changing
 * both together. Nested models use their own creators or writeParcelable, enums travel as names,
 * and booleans travel as ints.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.ImportFeesDropdown
import com.obtavo.proto.data.PostCheckoutInsiderBanner
import com.obtavo.retailerbase.models.PosInformationBannerArguments.PosScreenContext
import com.obtavo.retailerbase.models.payment.AchArguments
import com.obtavo.retailerbase.models.payment.AchArguments.AchScreenContext
import kotlinx.parcelize.parcelableCreator

/**
 * Four fields implement the AchArguments and PosInformationBannerArguments properties.
 */
data class CheckoutConfirmationArguments(
    val orderData: CheckoutConfirmationOrderData,
    val disclaimer: DisclaimerModel?,
    val retailerEmailAddress: String?,
    val isZeroDollarOrder: Boolean,
    val dutiesInformation: ImportFeesDropdown?,
    val postCheckoutInsiderBanner: PostCheckoutInsiderBanner?,
    override val achScreenContext: AchScreenContext,
    override val posScreenContext: PosScreenContext,
    override val isRetailerPosLinked: Boolean,
    override val brandOrderTokens: List<String>,
    val showCarmNudgeBanner: Boolean?,
) : Parcelable, AchArguments, PosInformationBannerArguments {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutConfirmationArguments> =
            object : Parcelable.Creator<CheckoutConfirmationArguments> {
                // Each argument is read in the order writeToParcel wrote it, so a mismatch shifts
                // every later read.
                override fun createFromParcel(parcel: Parcel): CheckoutConfirmationArguments =
                    CheckoutConfirmationArguments(
                        CheckoutConfirmationOrderData.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcelableCreator<DisclaimerModel>().createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readParcelable(CheckoutConfirmationArguments::class.java.classLoader),
                        parcel.readParcelable(CheckoutConfirmationArguments::class.java.classLoader),
                        AchScreenContext.valueOf(checkNotNull(parcel.readString())),
                        PosScreenContext.valueOf(checkNotNull(parcel.readString())),
                        parcel.readInt() != 0,
                        parcel.createStringArrayList()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    )

                override fun newArray(size: Int): Array<CheckoutConfirmationArguments?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written first and without a flag because it is non-null, and the reader expects it at
        // the start.
        orderData.writeToParcel(dest, flags)
        // Nullable values are preceded by a presence flag.
        if (disclaimer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            disclaimer.writeToParcel(dest, flags)
        }
        // writeString records null on its own and readString returns it as null, so this field
        // needs no separate flag.
        dest.writeString(retailerEmailAddress)
        dest.writeInt(if (isZeroDollarOrder) 1 else 0)
        dest.writeParcelable(dutiesInformation, flags)
        dest.writeParcelable(postCheckoutInsiderBanner, flags)
        // Enums are written by name and restored with valueOf, so the reader throws if the string
        // is null or is not a constant of the enum.
        dest.writeString(achScreenContext.name)
        dest.writeString(posScreenContext.name)
        dest.writeInt(if (isRetailerPosLinked) 1 else 0)
        // createStringArrayList is non-null asserted on read, which holds because this list is
        // never null.
        dest.writeStringList(brandOrderTokens)
        // Three states take up to two ints: null writes 0, true writes 1 then 1, and false writes
        // 1 then 0.
        if (showCarmNudgeBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showCarmNudgeBanner) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0
}
