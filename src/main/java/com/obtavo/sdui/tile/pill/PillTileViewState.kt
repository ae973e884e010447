/*
 * Holds the data for a pill tile and makes it Parcelable, so it can be written to an Android
 * Parcel and rebuilt from one. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order: id, container color, decoration, title flag and body, subtitle flag and body,
 * then pill color. Changing the order or format on one side alone corrupts every read after that
 * point. equals and hashCode cover all six properties, so two states with equal field values
 * compare equal.
 */
package com.obtavo.sdui.tile.pill

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.imageoricon.ImageOrIconViewState
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.sdui.tile.TileViewModel

public class PillTileViewState(
    override val id: SduiId.TileId,
    override val tileContainerBackgroundColor: ColorValue,
    public val decoration: ImageOrIconViewState?,
    public val title: TextElementViewState?,
    public val subtitle: TextElementViewState?,
    public val pillBackgroundColor: ColorValue,
) : TileViewModel() {
    /**
     * Zero means the contents include no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id writes itself without a class name, so the reader must call SduiId.TileId.CREATOR
        // directly rather than readParcelable.
        id.writeToParcel(out, flags)
        out.writeParcelable(tileContainerBackgroundColor, flags)
        // writeParcelable records null, which readParcelable then returns as null, so no separate
        // presence flag is needed here.
        out.writeParcelable(decoration, flags)
        // Nullable text elements are prefixed with a presence flag.
        title.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                // For example, a null title with a present subtitle writes 0, then 1, then the
                // subtitle body.
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        subtitle.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // The pill color is written last. Its type is non-null, so the reader's non-null assertion
        // holds for data written here.
        out.writeParcelable(pillBackgroundColor, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PillTileViewState) return false
        if (id != other.id) return false
        if (tileContainerBackgroundColor != other.tileContainerBackgroundColor) return false
        if (decoration != other.decoration) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (pillBackgroundColor != other.pillBackgroundColor) return false
        return true
    }

    /**
     * Combines the fields with a multiplier of 31 in equals order, and null fields contribute 0,
     * which keeps the result consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tileContainerBackgroundColor.hashCode()
        result = 31 * result + (decoration?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + pillBackgroundColor.hashCode()
        return result
    }

    override fun toString(): String = "PillTileViewState(id=$id, tileContainerBackgroundColor=$tileContainerBackgroundColor, decoration=$decoration, title=$title, subtitle=$subtitle, pillBackgroundColor=$pillBackgroundColor)"
    public companion object {
        @JvmField public val CREATOR: Parcelable.Creator<PillTileViewState> = object : Parcelable.Creator<PillTileViewState> {
            // The argument order matches the write order. Each presence int of 0 yields null, and
            // any other value reads a TextElementViewState body.
            override fun createFromParcel(parcel: Parcel): PillTileViewState = PillTileViewState(id = SduiId.TileId.CREATOR.createFromParcel(parcel), tileContainerBackgroundColor = parcel.readParcelable<ColorValue>(PillTileViewState::class.java.classLoader)!!, decoration = parcel.readParcelable(PillTileViewState::class.java.classLoader), title = if (parcel.readInt() == 0) null else TextElementViewState.CREATOR.createFromParcel(parcel), subtitle = if (parcel.readInt() == 0) null else TextElementViewState.CREATOR.createFromParcel(parcel), pillBackgroundColor = parcel.readParcelable<ColorValue>(PillTileViewState::class.java.classLoader)!!)

            // Required by Parcelable.Creator; it returns an array of the requested size with every
            // slot null.
            override fun newArray(size: Int): Array<out PillTileViewState?> = arrayOfNulls(size)
        }
    }
}
