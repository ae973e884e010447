/*
 * Holds one followed brand's carousel view state and makes it Parcelable by delegating entirely to
 * that inner state.
 */
package com.obtavo.retailersaved.followingbrands.uistate

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailersaved.shared.brand.mybrandscarousel.MyBrandsBrandCarouselViewState
import com.obtavo.viewcore.ViewState

data class BrandFollowingCardViewState(
    val myBrandsBrandCarouselViewState: MyBrandsBrandCarouselViewState,
) : ViewState(), Parcelable {

    override fun describeContents() = 0

    /**
     * Writes only the inner state, so the parcel layout is exactly
     * MyBrandsBrandCarouselViewState's. createFromParcel must read it back with that class's
     * CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        myBrandsBrandCarouselViewState.writeToParcel(out, flags)
    }

    class CardViewStateCreator :
        Parcelable.Creator<BrandFollowingCardViewState> {
        override fun createFromParcel(
            parcel: Parcel,
        ): BrandFollowingCardViewState =
            BrandFollowingCardViewState(
                MyBrandsBrandCarouselViewState.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<BrandFollowingCardViewState?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandFollowingCardViewState> = CardViewStateCreator()
    }
}
