/*
 * Holds the data a flow row needs (an id, a component style, a tile list, three optional header
 * texts and a flow row style) and moves it through an Android Parcel. writeToParcel and
 * createFromParcel must touch the same fields in the same order, because a Parcel is read back as
 * a bare sequence with no field names.
 */
package com.obtavo.sdui.component.flowrow

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.sdui.tile.TileViewModel

data class FlowRowComponentViewState(
    override val id: ComponentId,
    override val componentStyle: ComponentStyle,
    val tiles: List<TileViewModel>,
    val tagline: TextElementViewState?,
    val title: TextElementViewState?,
    val subtitle: TextElementViewState?,
    val flowRowStyle: FlowRowStyle,
) : ComponentView() {
    /**
     * Every instance reports itself clickable, whatever its tiles or texts hold.
     */
    override val isClickable: Boolean
        get() = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        componentStyle.writeToParcel(out, flags)
        // The count goes first so the reader knows how many tile entries follow; an empty list
        // writes just 0.
        out.writeInt(tiles.size)
        for (tile in tiles) {
            out.writeParcelable(tile, flags)
        }
        // Each optional text is written as a 0 or 1 flag, followed by the text's data only when
        // the flag is 1; all three texts use this shape, in this order.
        if (tagline == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tagline.writeToParcel(out, flags)
        }
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            title.writeToParcel(out, flags)
        }
        if (subtitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subtitle.writeToParcel(out, flags)
        }
        flowRowStyle.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlowRowComponentViewState> = object : Parcelable.Creator<FlowRowComponentViewState> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FlowRowComponentViewState {
                val id = ComponentId.CREATOR.createFromParcel(parcel)
                val style = ComponentStyle.CREATOR.createFromParcel(parcel)
                val size = parcel.readInt()
                // Entries are typed nullable because readParcelable returns a nullable result; the
                // list is cast to non-null entries when the result is built.
                val tiles = ArrayList<TileViewModel?>(size)
                for (index in 0 until size) {
                    tiles.add(parcel.readParcelable(FlowRowComponentViewState::class.java.classLoader))
                }
                val tagline = if (parcel.readInt() == 0) null else TextElementViewState.CREATOR.createFromParcel(parcel)
                val title = if (parcel.readInt() == 0) null else TextElementViewState.CREATOR.createFromParcel(parcel)
                // This is the same test as the two lines above, written the other way round: a
                // nonzero flag means the subtitle's data follows.
                val subtitle = if (parcel.readInt() != 0) TextElementViewState.CREATOR.createFromParcel(parcel) else null
                val flowRowStyle = FlowRowStyle.CREATOR.createFromParcel(parcel)
                return FlowRowComponentViewState(id, style, tiles as List<TileViewModel>, tagline, title, subtitle, flowRowStyle)
            }

            override fun newArray(size: Int): Array<FlowRowComponentViewState?> = arrayOfNulls(size)
        }
    }
}
