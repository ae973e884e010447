/*
 * Holds everything one brand carousel renders: the brand token, the header state, the product tile
 * states and an optional see-more tile. It is written to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order: token, header, tile count, each
 * tile, then the see-more tile. If one side is changed without the other, later fields are read
 * from the wrong bytes. The header and the tiles are written with their own writeToParcel, with no
 * type tag. They are read back through parcelableCreator for the declared class.
 */
package com.obtavo.retailersaved.shared.brand.mybrandscarousel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.carousel.CarouselTile.SeeMoreTile
import com.obtavo.retailersaved.shared.brand.header.BrandHeaderViewState
import com.obtavo.retailersaved.shared.brand.producttile.BrandProductTileViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

data class MyBrandsBrandCarouselViewState(
    val brandToken: BrandToken,
    val brandHeaderViewState: BrandHeaderViewState,
    val brandProductTilesViewState: List<BrandProductTileViewState>,
    val productCtaButtonViewState: SeeMoreTile?,
) : ViewState() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(brandToken, flags)
        brandHeaderViewState.writeToParcel(out, flags)
        // The count goes first so the reader knows how many tile records follow; an empty list
        // writes 0 and comes back empty.
        out.writeInt(brandProductTilesViewState.size)
        for (tile in brandProductTilesViewState) {
            tile.writeToParcel(out, flags)
        }
        // writeParcelable accepts null, so a missing see-more tile round-trips as null.
        out.writeParcelable(productCtaButtonViewState, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyBrandsBrandCarouselViewState> = object : Parcelable.Creator<MyBrandsBrandCarouselViewState> {
            override fun createFromParcel(parcel: Parcel): MyBrandsBrandCarouselViewState {
                // The arguments follow the write order, and !! makes a parcel with no token fail
                // here instead of producing a state without a brand.
                return MyBrandsBrandCarouselViewState(
                    parcel.readParcelable(MyBrandsBrandCarouselViewState::class.java.classLoader)!!,
                    parcelableCreator<BrandHeaderViewState>().createFromParcel(parcel),
                    parcel.readInt().let { size ->
                        ArrayList<BrandProductTileViewState>(size).apply {
                            // For a count of 3, exactly three tile records are consumed, in the
                            // order they were written, before the see-more tile is read.
                            repeat(size) {
                                add(parcelableCreator<BrandProductTileViewState>().createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readParcelable(MyBrandsBrandCarouselViewState::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<MyBrandsBrandCarouselViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
