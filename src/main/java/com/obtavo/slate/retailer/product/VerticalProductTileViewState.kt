/*
 * Holds everything a vertical product tile shows, from image, name and price through promo texts,
 * details, quantity selector and layout flags. It carries that state through a Parcel by hand.
 * writeToParcel and ViewStateCreator.createFromParcel must agree field by field on order and
 * encoding. Most fields go as nullable parcelables, decorations and isSaved carry an int presence
 * flag, the aspect ratio goes as its enum name, and plain booleans go as 0 or 1 ints.
 */
package com.obtavo.slate.retailer.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.slate.retailer.product.model.ProductTileDecorations
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

data class VerticalProductTileViewState(
    val productTileId: ProductItem<*>,
    val productTileImage: ImageContent,
    val productName: TextResource<String>,
    val productPriceModel: ProductPriceText,
    val productTileDecorations: ProductTileDecorations? = null,
    val isSaved: Boolean? = null,
    val primaryPromoText: InlineImageTextModel? = null,
    val shippingText: TextResource<String>? = null,
    val productDetailsText: ColorTextViewState? = null,
    val quantitySelectorViewState: ProductQuantityState? = null,
    val secondaryPromoText: TextResource<String>? = null,
    val imageAspectRatio: ProductBadge = ProductBadge.SQUARE,
    val forceEnableRipple: Boolean = false,
    val imageContentScale: ContentScale = ContentScale.Crop,
    val hasBottomPadding: Boolean = true
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerticalProductTileViewState> = ViewStateCreator()
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading one out of order shifts
     * every later read.
     */
    class ViewStateCreator : Parcelable.Creator<VerticalProductTileViewState> {
        override fun createFromParcel(parcel: Parcel): VerticalProductTileViewState {
            // Required fields end in !!, so a null read back throws instead of building a partial
            // state, while optional parcelables pass null through. An int of 0 means a missing
            // decorations or isSaved value. ProductBadge.valueOf throws on a name that is not a
            // current constant.
            return VerticalProductTileViewState(
                productTileId = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                )!!,
                productTileImage = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                )!!,
                productName = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                )!!,
                productPriceModel = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                )!!,
                productTileDecorations = if (parcel.readInt() == 0) null else parcelableCreator<ProductTileDecorations>().createFromParcel(
                    parcel
                ),
                isSaved = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                primaryPromoText = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                ),
                shippingText = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                ),
                productDetailsText = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                ),
                quantitySelectorViewState = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                ),
                secondaryPromoText = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                ),
                imageAspectRatio = parcel.readString()!!.let { ProductBadge.valueOf(it) },
                forceEnableRipple = parcel.readInt() != 0,
                imageContentScale = parcel.readParcelable(
                    VerticalProductTileViewState::class.java.classLoader
                )!!,
                hasBottomPadding = parcel.readInt() != 0
            )
        }

        /**
         * Entries start null and are filled by the framework when it reads arrays.
         */
        override fun newArray(size: Int): Array<VerticalProductTileViewState?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The first four fields are non-null in the constructor and are read back with !!, so
        // their order here must not change.
        out.writeParcelable(productTileId, flags)
        out.writeParcelable(productTileImage, flags)
        out.writeParcelable(productName, flags)
        out.writeParcelable(productPriceModel, flags)
        // Writes 1 followed by the decorations' own fields, or just 0, so the reader calls the
        // decorations creator only when it sees 1.
        productTileDecorations?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        // Three states survive: true is written as 1,1, false as 1,0 and null as a single 0.
        isSaved?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: run {
            out.writeInt(0)
        }
        out.writeParcelable(primaryPromoText, flags)
        out.writeParcelable(shippingText, flags)
        out.writeParcelable(productDetailsText, flags)
        out.writeParcelable(quantitySelectorViewState, flags)
        out.writeParcelable(secondaryPromoText, flags)
        // The enum is stored by name, so renaming a ProductBadge constant makes parcels holding
        // the old name fail to read.
        out.writeString(imageAspectRatio.name)
        out.writeInt(if (forceEnableRipple) 1 else 0)
        // Must never be null on read, since the creator applies !! to it.
        out.writeParcelable(imageContentScale, flags)
        out.writeInt(if (hasBottomPadding) 1 else 0)
    }
}
