/*
 * Holds the display state for a horizontal product tile and writes its Parcelable form by hand.
 * writeToParcel writes the fields in one fixed order, and HorizontalProductTileViewStateCreator
 * reads them back in that same order, so any added, removed or reordered field has to change both
 * sides together. Parcelable-typed fields go through writeParcelable/readParcelable.
 * productTileDecorations, isSaved and promoBadge are each preceded by a 1/0 presence int, and the
 * enum imageAspectRatio travels by its name.
 */
package com.obtavo.slate.retailer.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.slate.retailer.product.model.ProductPriceText
import com.obtavo.slate.retailer.product.model.ProductTileDecoration
import com.obtavo.slate.retailer.product.model.ProductTileDecorations
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

data class HorizontalProductTileViewState(
    val productTileId: ProductItem<*>,
    val productTileImage: ImageContent,
    val productName: TextResource<String>,
    val shippingText: TextResource<String>?,
    val productPriceModel: ProductPriceText,
    val productTileDecorations: ProductTileDecorations?,
    val isSaved: Boolean?,
    val promoBadge: ProductTileDecoration.BadgeDecoration?,
    val productDetailsText: ColorTextViewState?,
    val quantitySelectorViewState: ProductQuantityState?,
    val imageAspectRatio: ProductBadge,
    val forceEnableRipple: Boolean,
    val imageContentScale: ContentScale,
) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused") // Must be present in the object
        val CREATOR: Parcelable.Creator<HorizontalProductTileViewState> = HorizontalProductTileViewStateCreator()
    }

    class HorizontalProductTileViewStateCreator :
        Parcelable.Creator<HorizontalProductTileViewState> {
        /**
         * Each read must match the position of its write, or every later field is misread.
         * Non-null properties are asserted with !!, so a null read there throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = HorizontalProductTileViewState(
            productTileId = parcel.readParcelable(HorizontalProductTileViewState::class.java.classLoader)!!,
            productTileImage = parcel.readParcelable(HorizontalProductTileViewState::class.java.classLoader)!!,
            productName = parcel.readParcelable(HorizontalProductTileViewState::class.java.classLoader)!!,
            shippingText = parcel.readParcelable(HorizontalProductTileViewState::class.java.classLoader),
            productPriceModel = parcel.readParcelable(HorizontalProductTileViewState::class.java.classLoader)!!,
            productTileDecorations = if (parcel.readInt() == 0) null else parcelableCreator<ProductTileDecorations>().createFromParcel(
                parcel
            ),
            isSaved = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            promoBadge = if (parcel.readInt() != 0) parcelableCreator<ProductTileDecoration.BadgeDecoration>().createFromParcel(parcel) else null,
            productDetailsText = parcel.readParcelable(HorizontalProductTileViewState::class.java.classLoader),
            quantitySelectorViewState = parcel.readParcelable(HorizontalProductTileViewState::class.java.classLoader),
            imageAspectRatio = ProductBadge.valueOf(parcel.readString()!!),
            forceEnableRipple = parcel.readInt() != 0,
            imageContentScale = parcel.readParcelable(HorizontalProductTileViewState::class.java.classLoader)!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<HorizontalProductTileViewState>(size)
    }

    /**
     * Returning 0 reports that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(productTileId, flags)
        parcel.writeParcelable(productTileImage, flags)
        parcel.writeParcelable(productName, flags)
        parcel.writeParcelable(shippingText, flags)
        parcel.writeParcelable(productPriceModel, flags)
        // Writes 1 and then the decorations' own fields, or a lone 0; the reader checks that int
        // before calling the parcelize creator for ProductTileDecorations.
        if (productTileDecorations != null) {
            parcel.writeInt(1)
            productTileDecorations.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Three states take one or two ints: null writes 0; true writes 1 then 1; false writes 1
        // then 0. The reader reads the second int only after seeing a nonzero first one.
        if (isSaved != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSaved) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Uses the same 1/0 presence marker as productTileDecorations, followed by the badge's own
        // fields.
        if (promoBadge != null) {
            parcel.writeInt(1)
            promoBadge.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(productDetailsText, flags)
        parcel.writeParcelable(quantitySelectorViewState, flags)
        // Stored by constant name; on read, ProductBadge.valueOf throws IllegalArgumentException
        // if the name matches no constant.
        parcel.writeString(imageAspectRatio.name)
        // Booleans are written as 1 or 0 and read back as "not equal to 0".
        parcel.writeInt(if (forceEnableRipple) 1 else 0)
        parcel.writeParcelable(imageContentScale, flags)
    }
}
