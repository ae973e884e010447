/*
 * Holds what a button tile needs to draw itself: its id, the container background, an optional
 * title, the icon with its color and optional background, and an optional content description.
 * Equality, hashing and the string form each cover all seven properties, so two states built from
 * the same values are equal. The state travels through a Parcel: writeToParcel writes the fields
 * in a fixed order and CREATOR reads them back in that same order, so any change to one side must
 * be made to the other.
 */
package com.obtavo.sdui.tile.button

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.resource.TextResource

class ButtonTileViewState(
    override val id: SduiId.TileId,
    override val tileContainerBackgroundColor: ColorValue,
    val title: TextElementViewState?,
    val icon: Icon,
    val contentDescription: TextResource<String>?,
    val iconColor: ColorValue,
    val iconBackgroundColor: ColorValue?,
) : TileViewModel() {

    override fun hashCode(): Int {
        // Folds the seven fields with the usual multiply-by-31 chain, and a null optional field
        // adds 0. It hashes exactly the fields that equals compares, so equal states always hash
        // alike.
        return ((((((id.hashCode()) * 31 + tileContainerBackgroundColor.hashCode()) * 31 + (title?.hashCode() ?: 0)) * 31 + icon.hashCode()) * 31 + (contentDescription?.hashCode() ?: 0)) * 31 + iconColor.hashCode()) * 31 + (iconBackgroundColor?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonTileViewState) return false
        if (id != other.id) return false
        if (tileContainerBackgroundColor != other.tileContainerBackgroundColor) return false
        if (title != other.title) return false
        if (icon != other.icon) return false
        if (contentDescription != other.contentDescription) return false
        if (iconColor != other.iconColor) return false
        if (iconBackgroundColor != other.iconBackgroundColor) return false
        return true
    }

    override fun toString(): String {
        return "ButtonTileViewState(id=$id, tileContainerBackgroundColor=$tileContainerBackgroundColor, title=$title, icon=$icon, contentDescription=$contentDescription, iconColor=$iconColor, iconBackgroundColor=$iconBackgroundColor)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        out.writeParcelable(tileContainerBackgroundColor, flags)
        // The title is written as a 0 or 1 marker followed by its own writeToParcel, not through
        // writeParcelable. The reader checks this marker before calling
        // TextElementViewState.CREATOR, so the marker and the title must stay together.
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            title.writeToParcel(out, flags)
        }
        out.writeParcelable(icon, flags)
        // The content description and icon background may be null here and are read back as
        // nullable. The other readParcelable results are forced with !!, so a null in those slots
        // throws when the state is read.
        out.writeParcelable(contentDescription, flags)
        out.writeParcelable(iconColor, flags)
        out.writeParcelable(iconBackgroundColor, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonTileViewState> =
            object : Parcelable.Creator<ButtonTileViewState> {
                override fun createFromParcel(parcel: Parcel): ButtonTileViewState {
                    // The arguments follow the write order exactly: tile id, background, title
                    // marker and title, icon, content description, icon color, icon background.
                    // Reordering either side makes every later field read the wrong bytes.
                    return ButtonTileViewState(
                        SduiId.TileId.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable<ColorValue>(ButtonTileViewState::class.java.classLoader)!!,
                        if (parcel.readInt() == 0) null else TextElementViewState.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable<Icon>(ButtonTileViewState::class.java.classLoader)!!,
                        parcel.readParcelable<TextResource<String>>(ButtonTileViewState::class.java.classLoader),
                        parcel.readParcelable<ColorValue>(ButtonTileViewState::class.java.classLoader)!!,
                        parcel.readParcelable<ColorValue>(ButtonTileViewState::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<ButtonTileViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
