/*
 * Holds the view state of a brand tile and makes it Parcelable by hand. The state is the tile id,
 * the container background color and a nested small brand tile state. writeToParcel and CREATOR
 * must handle these three fields in the same order.
 */
package com.obtavo.sdui.tile.brand

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.slate.retailer.brand.SmallBrandTileViewState

data class SduiBrandTileViewState(
    override val id: SduiId.TileId,
    override val tileContainerBackgroundColor: ColorValue,
    val smallBrandTileViewState: SmallBrandTileViewState,
) : TileViewModel(), Parcelable {

    override val placeholder: SduiId.TileId
        get() = id

    override val backgroundColor: ColorValue
        get() = tileContainerBackgroundColor

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SduiBrandTileViewState> {
            // Reads the id, the color and the nested state in the order writeToParcel writes them.
            // If a nested value is read back as null, the !! check throws.
            override fun createFromParcel(parcel: Parcel) =
                SduiBrandTileViewState(
                    SduiId.TileId.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(SduiBrandTileViewState::class.java.classLoader)!!,
                    parcel.readParcelable(SduiBrandTileViewState::class.java.classLoader)!!,
                )

            override fun newArray(size: Int) =
                arrayOfNulls<SduiBrandTileViewState?>(size)
        }
    }

    override fun describeContents(): Int =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id is written without a class header, which is why CREATOR reads it back with
        // TileId.CREATOR directly.
        id.writeToParcel(out, flags)
        out.writeParcelable(tileContainerBackgroundColor, flags)
        out.writeParcelable(smallBrandTileViewState, flags)
    }
}
