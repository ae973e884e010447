/*
 * Carries the inputs for opening a brand details screen and writes them into a Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and the nested creator reads them back in
 * exactly that order, so the two must change together. The companion CREATOR exposes that creator
 * to the platform.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.brand.details.BrandPageReferrerData
import com.obtavo.retailerbase.services.interfaces.ScreenName
import kotlinx.parcelize.parcelableCreator

data class BrandDetailsArguments(
    val brandToken: BrandToken,
    val productTileImpressionId: String?,
    val originScreen: ScreenName,
    val scrollToProducts: Boolean,
    val navigateOnInit: NavigationDestination?,
    val referrerData: BrandPageReferrerData?,
    val faireDirectLinkParams: FaireDirectLinkParams?,
    val traceId: TraceId?,
) : ParcelableModel {
    override fun getSummary() = brandToken

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Written inline with no presence flag; the reader rebuilds it at the same position
        // through BrandToken's generated creator.
        brandToken.writeToParcel(out, flags)
        out.writeString(productTileImpressionId)
        // The enum is written by name and read back with valueOf, which throws
        // IllegalArgumentException if the name matches no constant.
        out.writeString(originScreen.name)
        // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (scrollToProducts) 1 else 0)
        out.writeParcelable(navigateOnInit, flags)
        // Nullable values are preceded by a presence flag
        if (referrerData != null) {
            out.writeInt(1)
            referrerData.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (faireDirectLinkParams != null) {
            out.writeInt(1)
            faireDirectLinkParams.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        out.writeParcelable(traceId, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandDetailsArguments> = BrandDetailsArgumentsCreator()
    }

    class BrandDetailsArgumentsCreator : Parcelable.Creator<BrandDetailsArguments> {
        /**
         * Reads in write order. For example, for referrerData a 0 flag yields null and skips the
         * nested read, while a 1 lets BrandPageReferrerData's CREATOR consume its fields next.
         */
        override fun createFromParcel(source: Parcel) =
            BrandDetailsArguments(
                parcelableCreator<BrandToken>().createFromParcel(source),
                source.readString(),
                ScreenName.valueOf(source.readString()!!),
                source.readInt() != 0,
                source.readParcelable<NavigationDestination>(BrandDetailsArguments::class.java.classLoader),
                if (source.readInt() != 0) {
                    BrandPageReferrerData.CREATOR.createFromParcel(source)
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    FaireDirectLinkParams.CREATOR.createFromParcel(source)
                } else {
                    null
                },
                source.readParcelable<TraceId>(BrandDetailsArguments::class.java.classLoader),
            )

        override fun newArray(size: Int) = arrayOfNulls<BrandDetailsArguments>(size)
    }
}
