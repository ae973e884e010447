/*
 * Holds the display data for a brand cart product carousel (a title, a tertiary button state and
 * product tiles) and converts it to and from an Android Parcel. writeToParcel and the matching
 * creator must handle fields in the same order: title, button, tile count, then each tile inline.
 * Each tile writes its token, name, image, original price and nullable promo price. Tiles are
 * written directly rather than through writeParcelable, so no class header comes before them, and
 * the outer creator reads them by calling the tile creator itself.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.image.SlateImage
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class BrandCartProductCarouselViewState(
    val title: TextResource<String>,
    val tertiaryButtonViewState: ButtonViewState,
    val productTileList: List<CartBrandProductTileViewState>
) : ViewState() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(tertiaryButtonViewState, flags)
        // The count is written before the tiles so the creator knows how many to read back; for
        // example, a list of 3 writes 3 and then three tile records.
        out.writeInt(productTileList.size)
        for (tile in productTileList) {
            // Because this is a direct call, the tile carries no class header, so reading it must
            // go through CartBrandProductTileViewState.CREATOR rather than readParcelable.
            tile.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCartProductCarouselViewState> =
            BrandCartProductCarouselViewStateCreator()
    }

    data class CartBrandProductTileViewState(
        val token: String,
        val name: TextResource<String>,
        val image: SlateImage,
        val wholesaleOriginalPrice: TextResource<String>,
        val wholesalePromoPrice: TextResource<String>?
    ) : ViewState() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(token)
            out.writeParcelable(name, flags)
            out.writeParcelable(image, flags)
            out.writeParcelable(wholesaleOriginalPrice, flags)
            // This value may be null; the creator reads it back without a non-null assertion.
            out.writeParcelable(wholesalePromoPrice, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartBrandProductTileViewState> =
                CartBrandProductTileViewStateCreator()
        }

        class CartBrandProductTileViewStateCreator :
            Parcelable.Creator<CartBrandProductTileViewState> {
            override fun createFromParcel(parcel: Parcel) =
                CartBrandProductTileViewState(
                    token = parcel.readString()!!,
                    name = parcel.readParcelable(CartBrandProductTileViewState::class.java.classLoader)!!,
                    image = parcel.readParcelable(
                        CartBrandProductTileViewState::class.java.classLoader
                    )!!,
                    wholesaleOriginalPrice = parcel.readParcelable(
                        CartBrandProductTileViewState::class.java.classLoader
                    )!!,
                    wholesalePromoPrice = parcel.readParcelable(CartBrandProductTileViewState::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<CartBrandProductTileViewState?> =
                arrayOfNulls(size)
        }
    }

    class BrandCartProductCarouselViewStateCreator : Parcelable.Creator<BrandCartProductCarouselViewState> {
        override fun createFromParcel(parcel: Parcel): BrandCartProductCarouselViewState {
            val title: TextResource<String> =
                parcel.readParcelable(BrandCartProductCarouselViewState::class.java.classLoader)!!
            val tertiaryButtonViewState: ButtonViewState =
                parcel.readParcelable(BrandCartProductCarouselViewState::class.java.classLoader)!!
            // This reads the count written before the tiles; a negative value would make the
            // ArrayList constructor throw.
            val size = parcel.readInt()
            val productTileList = ArrayList<CartBrandProductTileViewState>(size)
            repeat(size) {
                // Each tile is read in place from the current parcel position, matching the direct
                // writes in writeToParcel.
                productTileList.add(CartBrandProductTileViewState.CREATOR.createFromParcel(parcel))
            }
            return BrandCartProductCarouselViewState(
                title = title,
                tertiaryButtonViewState = tertiaryButtonViewState,
                productTileList = productTileList
            )
        }

        override fun newArray(size: Int): Array<BrandCartProductCarouselViewState?> =
            arrayOfNulls(size)
    }
}
