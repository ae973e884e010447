/*
 * Holds what one discovery product tile displays and copies it into and out of an Android Parcel
 * by hand. writeToParcel writes all sixteen fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, passing each one by position to the
 * constructor. The two methods therefore act as one wire format and must always change together.
 * Most fields go through writeParcelable and readParcelable. Decorations and isSaved use int
 * presence flags, the aspect-ratio badge is written as its enum name, and the ripple flag is a 1/0
 * int.
 */
package com.obtavo.slate.retailer.product.discoverytile

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.slate.retailer.product.ProductBadge
import com.obtavo.slate.retailer.product.ProductItem
import com.obtavo.slate.retailer.product.ProductQuantityState
import com.obtavo.slate.retailer.product.model.ProductOptionsViewState
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.slate.retailer.product.model.ProductTileDecorations
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

/**
 * Non-null properties must read back as non-null. The creator applies !! to the id, image, name,
 * price and content scale, so a parcel holding null for any of these throws on read.
 */
data class DiscoveryProductTileViewState(
    val productTileId: ProductItem<*>,
    val productTileImage: ImageContent,
    val productName: TextResource<String>,
    val productPriceModel: ProductPriceText,
    val brandName: TextResource<String>?,
    val productTileDecorations: ProductTileDecorations?,
    val isSaved: Boolean?,
    val quantitySelectorViewState: ProductQuantityState?,
    val brandMinimumText: TextResource<String>?,
    val insiderPromoText: InlineImageTextModel?,
    val brandPromoText: ColorTextViewState?,
    val promotedText : TextResource<String>?,
    val imageAspectRatio: ProductBadge,
    val productOptionsViewState: ProductOptionsViewState?,
    val forceEnableRipple : Boolean,
    val imageContentScale : ContentScale
) : ViewState() {

    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(productTileId , flags)
        out.writeParcelable(productTileImage, flags)
        out.writeParcelable(productName, flags)
        out.writeParcelable(productPriceModel, flags)
        // Nullable parcelables such as brandName can be written as null, and readParcelable then
        // returns null; the creator applies no !! to these positions.
        out.writeParcelable(brandName, flags)
        // Written inline behind a 1/0 presence flag rather than through writeParcelable, so the
        // reader must check that flag and call parcelableCreator<ProductTileDecorations>() directly.
        if (productTileDecorations != null) {
            out.writeInt(1)
            productTileDecorations.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        // Nullable Boolean: presence flag followed by the value
        if (isSaved != null) {
            out.writeInt(1)
            out.writeInt(if (isSaved) 1 else 0)
        } else {
            out.writeInt(0)
        }
        out.writeParcelable(quantitySelectorViewState, flags)
        out.writeParcelable(brandMinimumText, flags)
        out.writeParcelable(insiderPromoText, flags)
        out.writeParcelable(brandPromoText, flags)
        out.writeParcelable(promotedText, flags)
        // Read back with enumValueOf, which throws IllegalArgumentException if no ProductBadge
        // constant has the stored name.
        out.writeString(imageAspectRatio.name)
        out.writeParcelable(productOptionsViewState, flags)
        // The reader treats any nonzero int as true.
        out.writeInt(if(forceEnableRipple) 1 else 0)
        out.writeParcelable(imageContentScale, flags)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoveryProductTileViewState> = object : Parcelable.Creator<DiscoveryProductTileViewState> {
            // Each argument below corresponds, in position, to the write at the same position in
            // writeToParcel. Reordering either side makes every later field read the wrong bytes.
            override fun createFromParcel(parcel: Parcel): DiscoveryProductTileViewState = DiscoveryProductTileViewState(
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader)!!,
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader)!!,
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader)!!,
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader)!!,
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader),
                if (parcel.readInt() != 0) parcelableCreator<ProductTileDecorations>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader),
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader),
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader),
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader),
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader),
                enumValueOf(parcel.readString()!!),
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readParcelable(DiscoveryProductTileViewState::class.java.classLoader)!!
            )

            // Returns an array of the requested size with every slot null, for Parcel code that
            // reads arrays of this type.
            override fun newArray(size: Int): Array<DiscoveryProductTileViewState?> = arrayOfNulls(size)

        }
    }
}
