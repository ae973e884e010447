/*
 * Holds the data needed to draw a brand tile and is parcelled by hand-written code. writeToParcel
 * and ViewStateCreator must agree on the field order: id, background color, brand name and image
 * come first. Next is a 0/1 flag, followed by the button only when present, and last the clickable
 * flag as 0/1. equals and hashCode cover all six constructor properties, so states with equal
 * contents compare as the same.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.button.ButtonElementViewState
import com.obtavo.sdui.element.image.ImageElementViewState
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.resource.TextResource

/**
 * @property id the id of the tile, sent with the tile click event.
 */
class BrandTileWithActionViewState(
    override val id: SduiId.TileId,
    override val tileContainerBackgroundColor: ColorValue,
    val brandName: TextResource<String>,
    val brandImage: ImageElementViewState,
    val buttonElement: ButtonElementViewState?,
    @Suppress("MemberVisibilityCanBePrivate") val isClickable: Boolean
) : TileViewModel(),
    Parcelable {

    /**
     * The TileViewModel members placeholder and backgroundColor only forward to id and
     * tileContainerBackgroundColor, so they always match those fields.
     */
    override val placeholder: SduiId.TileId
        get() = id
    override val backgroundColor: ColorValue
        get() = tileContainerBackgroundColor

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        this.id.writeToParcel(out, flags)
        out.writeParcelable(this.tileContainerBackgroundColor, flags)
        out.writeParcelable(this.brandName, flags)
        this.brandImage.writeToParcel(out, flags)
        // The nullable button is written as a presence flag: 0 means nothing follows, and 1 means
        // the button's parcel data follows, which the reader depends on.
        if (this.buttonElement == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.buttonElement.writeToParcel(out, flags)
        }
        // Booleans are stored as ints, and any nonzero value reads back as true.
        out.writeInt(if (this.isClickable) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BrandTileWithActionViewState> = ViewStateCreator()
    }

    class ViewStateCreator : Parcelable.Creator<BrandTileWithActionViewState> {
        override fun createFromParcel(parcel: Parcel): BrandTileWithActionViewState {
            // Fields are read in exactly the order writeToParcel wrote them, and any mismatch
            // shifts every later read. Both readParcelable results are forced non-null with !!, so
            // a null in either slot throws.
            return BrandTileWithActionViewState(
                id = SduiId.TileId.CREATOR.createFromParcel(parcel),
                tileContainerBackgroundColor = parcel.readParcelable(BrandTileWithActionViewState::class.java.classLoader)!!,
                brandName = parcel.readParcelable(BrandTileWithActionViewState::class.java.classLoader)!!,
                brandImage = parcelableCreator<ImageElementViewState>().createFromParcel(parcel),
                buttonElement = parcel.takeIf { it.readInt() != 0 }?.let {
                    // Reached only when the presence int read inside takeIf is nonzero. With flag
                    // 0, buttonElement is null and the next int read is isClickable.
                    parcelableCreator<ButtonElementViewState>().createFromParcel(it)
                },
                isClickable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BrandTileWithActionViewState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Folds all six fields in constructor order with the usual 31 multiplier, using 0 for a
     * missing button, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tileContainerBackgroundColor.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + brandImage.hashCode()
        result = 31 * result + (buttonElement?.hashCode() ?: 0)
        result = 31 * result + isClickable.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandTileWithActionViewState) return false

        if (id != other.id) return false
        if (tileContainerBackgroundColor != other.tileContainerBackgroundColor) return false
        if (brandName != other.brandName) return false
        if (brandImage != other.brandImage) return false
        if (buttonElement != other.buttonElement) return false
        if (isClickable != other.isClickable) return false

        return true
    }

    override fun toString(): String {
        return "BrandTileWithActionViewState(id=$id, tileContainerBackgroundColor=$tileContainerBackgroundColor, brandName=$brandName, brandImage=$brandImage, buttonElement=$buttonElement, isClickable=$isClickable)"
    }
}
