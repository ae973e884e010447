/*
 * Holds everything a product-detail header shows: an optional badge, the product name, the
 * wholesale, promo and retail prices, brand promotion lines and event banners. It flattens all of
 * this into an Android Parcel and back. writeToParcel writes the fields in a fixed order, and
 * ParcelCreator.createFromParcel reads them in exactly that order. Any added, removed or reordered
 * field must change in both places at once.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class PDPProductHeaderViewState(
        val badgeText: TextResource<String>?,
        val badgeTheme: StatusBadgeTheme?,
        val productName: TextResource<String>,
        val renderedWholeSalePrice: TextResource<String>,
        val renderedWholeSalePromoPrice: TextResource<String>?,
        val renderedRetailPrice: TextResource<String>?,
        val brandPromotions: List<TextResource<String>>,
        val eventPromos: List<AlertBannerViewState>
) : ViewState() {

    companion object {

        /**
         * Required Creator to make Parcelable work. Android will inspect the class for this public static final field
         * via reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PDPProductHeaderViewState> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PDPProductHeaderViewState> {

        /**
         * Each read matches a write in writeToParcel, position for position. Optional fields
         * written as null come back as null. productName and renderedWholeSalePrice are forced
         * with !!, so a null in those slots throws. For each list, the leading count decides how
         * many elements are read: a count of 2 reads two parcelables, and a count of 0 yields an
         * empty list.
         */
        override fun createFromParcel(parcel: Parcel): PDPProductHeaderViewState = PDPProductHeaderViewState(
                badgeText = parcel.readParcelable(PDPProductHeaderViewState::class.java.classLoader),
                badgeTheme = parcel.readParcelable(PDPProductHeaderViewState::class.java.classLoader),
                productName = parcel.readParcelable(PDPProductHeaderViewState::class.java.classLoader)!!,
                renderedWholeSalePrice = parcel.readParcelable(PDPProductHeaderViewState::class.java.classLoader)!!,
                renderedWholeSalePromoPrice = parcel.readParcelable(PDPProductHeaderViewState::class.java.classLoader),
                renderedRetailPrice = parcel.readParcelable(PDPProductHeaderViewState::class.java.classLoader),
                brandPromotions = List(parcel.readInt()) { parcel.readParcelable<TextResource<String>>(PDPProductHeaderViewState::class.java.classLoader)!! },
                eventPromos = List(parcel.readInt()) { parcel.readParcelable<AlertBannerViewState>(PDPProductHeaderViewState::class.java.classLoader)!! }
        )

        override fun newArray(size: Int) = arrayOfNulls<PDPProductHeaderViewState>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Nullable values may be passed here: writeParcelable records a null marker, which
        // readParcelable later turns back into null.
        out.writeParcelable(badgeText, i)
        out.writeParcelable(badgeTheme, i)
        out.writeParcelable(productName, i)
        out.writeParcelable(renderedWholeSalePrice, i)
        out.writeParcelable(renderedWholeSalePromoPrice, i)
        out.writeParcelable(renderedRetailPrice, i)
        // The size prefix is the only thing telling createFromParcel how many promo elements
        // follow, so it must precede the elements.
        out.writeInt(brandPromotions.size)
        for (promo in brandPromotions) {
            out.writeParcelable(promo, i)
        }
        out.writeInt(eventPromos.size)
        for (promo in eventPromos) {
            out.writeParcelable(promo, i)
        }
    }
}
