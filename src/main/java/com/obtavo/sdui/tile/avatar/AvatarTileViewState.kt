/*
 * Parcelable view state for an avatar tile; writeToParcel and the creator must write and read id,
 * background color and avatar in the same order, or fields are read from the wrong offsets.
 */
package com.obtavo.sdui.tile.avatar

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.dto.SduiId.TileId
import com.obtavo.sdui.tile.TileViewModel

data class AvatarTileViewState(
    override val id: TileId,
    override val tileContainerBackgroundColor: ColorValue,
    val avatarTile: AvatarViewState
) : TileViewModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the id's fields directly with no class header, which is why the creator reads it
        // with TileId.CREATOR instead of readParcelable.
        id.writeToParcel(out, flags)
        out.writeParcelable(tileContainerBackgroundColor, flags)
        out.writeParcelable(avatarTile, flags)
    }

    class AvatarTileViewStateCreator : Parcelable.Creator<AvatarTileViewState> {
        /**
         * Reads with this class's loader; the !! makes a null color or avatar throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AvatarTileViewState {
            return AvatarTileViewState(
                id = TileId.CREATOR.createFromParcel(parcel),
                tileContainerBackgroundColor = parcel.readParcelable<ColorValue>(AvatarTileViewState::class.java.classLoader)!!,
                avatarTile = parcel.readParcelable(AvatarTileViewState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AvatarTileViewState?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvatarTileViewState> = AvatarTileViewStateCreator()
    }
}
