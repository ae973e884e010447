/*
 * Packs everything one product tile displays into a Parcelable ViewState: the image, name, price,
 * decorations, saved flag, quantity selector, texts, badge, ripple flag, content scale and
 * options. writeToParcel writes the thirteen properties in one fixed order, and
 * ViewStateCreator.createFromParcel reads them back in that same order straight into the
 * constructor, so adding, removing or reordering a field means changing both together. Most values
 * go through writeParcelable and are read with this class's class loader. Decorations and isSaved
 * use int presence flags, and the ProductBadge value travels as its enum name.
 */
package com.obtavo.slate.retailer.product.evaluatetile

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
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
 * Constructor parameter order matters, because createFromParcel passes its reads positionally.
 * Properties with nullable types are the ones the reader may return as null.
 */
class EvaluateProductTileViewState(
    val productTileId: ProductItem<*>,
    val productTileImage: ImageContent,
    val productName: TextResource<String>,
    val productPriceModel: ProductPriceText,
    val productTileDecorations: ProductTileDecorations?,
    val isSaved: Boolean?,
    val quantitySelectorViewState: ProductQuantityState?,
    val caseSizeText: TextResource<String>?,
    val availabilityInfoText: ColorTextViewState?,
    val imageAspectRatio: ProductBadge,
    val forceEnableRipple: Boolean,
    val imageContentScale: ContentScale,
    val productOptionsViewState: ProductOptionsViewState?,
) : ViewState() {

    /**
     * Returning 0 declares that this object itself puts no file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The four required values come first and are read back with !!, so each must be non-null
        // when written.
        out.writeParcelable(productTileId, flags)
        out.writeParcelable(productTileImage, flags)
        out.writeParcelable(productName, flags)
        out.writeParcelable(productPriceModel, flags)
        // Written inline after a 0/1 presence flag instead of through writeParcelable, so no class
        // name goes into the parcel; the reader calls parcelableCreator<ProductTileDecorations>() directly.
        productTileDecorations.let {
            // The reader checks this flag before calling the creator, so the flag must precede the
            // decorations' own fields.
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // Tri-state Boolean as one or two ints: null writes [0], true writes [1, 1], false writes
        // [1, 0]. The reader returns null on a leading 0; otherwise it treats the second int as
        // true when non-zero.
        if (isSaved == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isSaved) 1 else 0)
        }
        // writeParcelable records null by itself, so these nullable values need no separate flag
        // and are read back without !!.
        out.writeParcelable(quantitySelectorViewState, flags)
        out.writeParcelable(caseSizeText, flags)
        out.writeParcelable(availabilityInfoText, flags)
        // Stored by constant name and rebuilt with valueOf, which throws IllegalArgumentException
        // if the name matches no constant of ProductBadge.
        out.writeString(imageAspectRatio.name)
        // Written as 1 or 0 and read back as true for any non-zero int.
        out.writeInt(if (forceEnableRipple) 1 else 0)
        out.writeParcelable(imageContentScale, flags)
        out.writeParcelable(productOptionsViewState, flags)
    }

    /**
     * Mixes the same properties that equals compares, each multiplied in with 31, so equal states
     * hash equal. A null property contributes 0.
     */
    override fun hashCode(): Int {
        var result = productTileId.hashCode()
        result = 31 * result + productTileImage.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + productPriceModel.hashCode()
        result = 31 * result + (productTileDecorations?.hashCode() ?: 0)
        result = 31 * result + (isSaved?.hashCode() ?: 0)
        result = 31 * result + (quantitySelectorViewState?.hashCode() ?: 0)
        result = 31 * result + (caseSizeText?.hashCode() ?: 0)
        result = 31 * result + (availabilityInfoText?.hashCode() ?: 0)
        result = 31 * result + imageAspectRatio.hashCode()
        result = 31 * result + forceEnableRipple.hashCode()
        result = 31 * result + imageContentScale.hashCode()
        result = 31 * result + (productOptionsViewState?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every property in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvaluateProductTileViewState) return false

        if (productTileId != other.productTileId) return false
        if (productTileImage != other.productTileImage) return false
        if (productName != other.productName) return false
        if (productPriceModel != other.productPriceModel) return false
        if (productTileDecorations != other.productTileDecorations) return false
        if (isSaved != other.isSaved) return false
        if (quantitySelectorViewState != other.quantitySelectorViewState) return false
        if (caseSizeText != other.caseSizeText) return false
        if (availabilityInfoText != other.availabilityInfoText) return false
        if (imageAspectRatio != other.imageAspectRatio) return false
        if (forceEnableRipple != other.forceEnableRipple) return false
        if (imageContentScale != other.imageContentScale) return false
        if (productOptionsViewState != other.productOptionsViewState) return false

        return true
    }

    override fun toString(): String {
        return "EvaluateProductTileViewState(productTileId=$productTileId, productTileImage=$productTileImage, productName=$productName, productPriceModel=$productPriceModel, productTileDecorations=$productTileDecorations, isSaved=$isSaved, quantitySelectorViewState=$quantitySelectorViewState, caseSizeText=$caseSizeText, availabilityInfoText=$availabilityInfoText, imageAspectRatio=$imageAspectRatio, forceEnableRipple=$forceEnableRipple, imageContentScale=$imageContentScale, productOptionsViewState=$productOptionsViewState)"
    }

    /**
     * Builds instances from a parcel; each read must match the type and position of the
     * corresponding write in writeToParcel.
     */
    class ViewStateCreator : Parcelable.Creator<EvaluateProductTileViewState> {
        override fun createFromParcel(`in`: Parcel): EvaluateProductTileViewState {
            // readParcelable needs a class loader to resolve the concrete classes named in the
            // parcel.
            val loader = EvaluateProductTileViewState::class.java.classLoader
            return EvaluateProductTileViewState(
                `in`.readParcelable<ProductItem<*>>(loader)!!,
                `in`.readParcelable<ImageContent>(loader)!!,
                `in`.readParcelable<TextResource<String>>(loader)!!,
                `in`.readParcelable<ProductPriceText>(loader)!!,
                if (`in`.readInt() == 0) null else parcelableCreator<ProductTileDecorations>().createFromParcel(`in`),
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                `in`.readParcelable(loader),
                `in`.readParcelable(loader),
                `in`.readParcelable(loader),
                ProductBadge.valueOf(`in`.readString()!!),
                `in`.readInt() != 0,
                `in`.readParcelable<ContentScale>(loader)!!,
                `in`.readParcelable(loader),
            )
        }

        /**
         * Supplies an empty typed array of the requested size, all elements null, for Parcel's
         * array reads.
         */
        override fun newArray(size: Int): Array<EvaluateProductTileViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluateProductTileViewState> = ViewStateCreator()
    }
}
