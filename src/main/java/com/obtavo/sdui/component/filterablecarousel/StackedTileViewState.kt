/*
 * Holds one stack of tile view models and parcels it as a count followed by each tile written with
 * writeParcelable.
 */
package com.obtavo.sdui.component.filterablecarousel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.sdui.tile.TileViewModel

data class StackedTileViewState(
    val tiles: List<TileViewModel>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tiles.size)
        for (tile in tiles) {
            // Every tile must also implement Parcelable, or this cast throws ClassCastException.
            parcel.writeParcelable(tile as Parcelable, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StackedTileViewState> {
        override fun createFromParcel(inParcel: Parcel): StackedTileViewState {
            val size = inParcel.readInt()
            val tiles = ArrayList<TileViewModel?>(size)
            // readParcelable uses this class's class loader to resolve each tile's class. A null
            // entry stays null in the list, despite the non-null element type.
            repeat(size) {
                tiles.add(
                    inParcel.readParcelable<Parcelable>(StackedTileViewState::class.java.classLoader) as TileViewModel?
                )
            }
            @Suppress("UNCHECKED_CAST")
            return StackedTileViewState(tiles as List<TileViewModel>)
        }

        override fun newArray(size: Int): Array<StackedTileViewState?> {
            return arrayOfNulls(size)
        }
    }
}
