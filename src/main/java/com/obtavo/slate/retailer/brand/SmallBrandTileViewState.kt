/*
 * Holds everything SmallBrandTile needs to draw one tile, and implements Parcelable so it can be
 * written to an Android Parcel and rebuilt from it. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in exactly the same order. equals,
 * hashCode and toString each cover all nine fields, so a new field has to be added to all five
 * methods. The secondary constructor gives a shorter form with fixed types for some fields.
 */
package com.obtavo.slate.retailer.brand

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.content.HorizontalAlignment
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeModel
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString

class SmallBrandTileViewState(
    val image: ImageContent,
    val brandNameWithInlineImage: InlineImageTextModel,
    val priceText: TextResource<String>,
    val promoText: TextResource<String>?,
    val promoTextWithInlineImage: InlineImageTextModel?,
    val imageDecorationBadge: TileBadgeModel?,
    val promoBadge: TileBadgeModel?,
    val backgroundColor: ColorValue?,
    val contentAlignment: HorizontalAlignment
) : ViewState() {
    /**
     * Requires an UnresolvedString price, a non-null LiteralString promo and centered alignment,
     * and leaves promoBadge and backgroundColor null.
     */
    constructor(
        image: ImageContent,
        brandNameWithInlineImage: InlineImageTextModel,
        priceText: UnresolvedString,
        promoText: LiteralString,
        promoTextWithInlineImage: InlineImageTextModel?,
        imageDecorationBadge: TileBadgeModel?,
        contentAlignment: HorizontalAlignment.CenterHorizontally
    ) : this(
        image,
        brandNameWithInlineImage,
        priceText,
        promoText,
        promoTextWithInlineImage,
        imageDecorationBadge,
        null,
        null,
        contentAlignment
    )

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the class along with the data and accepts null, which
        // readParcelable returns as null on the read side.
        out.writeParcelable(image, flags)
        out.writeParcelable(brandNameWithInlineImage, flags)
        out.writeParcelable(priceText, flags)
        out.writeParcelable(promoText, flags)
        out.writeParcelable(promoTextWithInlineImage, flags)
        // Each badge is written as a 0/1 presence int followed by the badge's own fields, with no
        // class name. The reader must therefore call TileBadgeModel.CREATOR directly after reading
        // the int.
        if (imageDecorationBadge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            imageDecorationBadge.writeToParcel(
                out,
                flags
            )
        }
        if (promoBadge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            promoBadge.writeToParcel(
                out,
                flags
            )
        }
        out.writeParcelable(backgroundColor, flags)
        out.writeParcelable(contentAlignment, flags)
    }

    /**
     * Compares field by field with == on each, which treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmallBrandTileViewState) return false
        if (image != other.image) return false
        if (brandNameWithInlineImage != other.brandNameWithInlineImage) return false
        if (priceText != other.priceText) return false
        if (promoText != other.promoText) return false
        if (promoTextWithInlineImage != other.promoTextWithInlineImage) return false
        if (imageDecorationBadge != other.imageDecorationBadge) return false
        if (promoBadge != other.promoBadge) return false
        if (backgroundColor != other.backgroundColor) return false
        if (contentAlignment != other.contentAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with a 31 multiplier, and a null field contributes 0. For example,
        // when every nullable field is null, each of those steps only multiplies the running
        // result by 31.
        var result = image.hashCode()
        result = 31 * result + brandNameWithInlineImage.hashCode()
        result = 31 * result + priceText.hashCode()
        result = 31 * result + (promoText?.hashCode() ?: 0)
        result = 31 * result + (promoTextWithInlineImage?.hashCode() ?: 0)
        result = 31 * result + (imageDecorationBadge?.hashCode() ?: 0)
        result = 31 * result + (promoBadge?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + contentAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmallBrandTileViewState(" +
            "image=$image, " +
            "brandNameWithInlineImage=$brandNameWithInlineImage, " +
            "priceText=$priceText, " +
            "promoText=$promoText, " +
            "promoTextWithInlineImage=$promoTextWithInlineImage, " +
            "imageDecorationBadge=$imageDecorationBadge, " +
            "promoBadge=$promoBadge, " +
            "backgroundColor=$backgroundColor, " +
            "contentAlignment=$contentAlignment" +
            ")"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the form the Android Parcelable
         * mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SmallBrandTileViewState> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SmallBrandTileViewState> {
        override fun createFromParcel(parcel: Parcel): SmallBrandTileViewState {
            // Nested parcelables are instantiated with this class's loader. The !! on image,
            // brandNameWithInlineImage, priceText and contentAlignment throws if a null was read
            // for any of them.
            val loader = SmallBrandTileViewState::class.java.classLoader
            return SmallBrandTileViewState(
                image = parcel.readParcelable(loader)!!,
                brandNameWithInlineImage = parcel.readParcelable(loader)!!,
                priceText = parcel.readParcelable(loader)!!,
                promoText = parcel.readParcelable(loader),
                promoTextWithInlineImage = parcel.readParcelable(loader),
                imageDecorationBadge = if (parcel.readInt() == 0) null else TileBadgeModel.CREATOR.createFromParcel(
                    parcel
                ),
                promoBadge = if (parcel.readInt() == 0) null else TileBadgeModel.CREATOR.createFromParcel(
                    parcel
                ),
                backgroundColor = parcel.readParcelable(loader),
                contentAlignment = parcel.readParcelable(loader)!!
            )
        }

        /**
         * Returns an array of the given size, filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<SmallBrandTileViewState>(size)
    }
}
