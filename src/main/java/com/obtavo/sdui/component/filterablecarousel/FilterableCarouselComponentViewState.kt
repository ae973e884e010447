/*
 * Describes what the view draws for a filterable carousel: its header, filter bar, stacked tile
 * columns and tile spacing. It serializes itself to a Parcel by hand. writeToParcel and
 * createFromParcel must keep the same field order: id, style, header, a counted filter list, a
 * counted stacked-tile list, and then the spacing enum name.
 */
package com.obtavo.sdui.component.filterablecarousel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.carousel.CarouselHeaderViewState
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId

data class FilterableCarouselComponentViewState(
    override val id: SduiId.ComponentId,
    override val componentStyle: ComponentStyle,
    val headerViewState: CarouselHeaderViewState,
    val filterBarViewState: List<FilterViewState>,
    val stackedTileList: List<StackedTileViewState>,
    val tileSpacing: TileSpacing,
) : ComponentView() {
    override val isClickable: Boolean = true

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        // Nested values are written without type tags, so the reader must call the matching
        // creators in exactly this order.
        id.writeToParcel(outParcel, flags)
        componentStyle.writeToParcel(outParcel, flags)
        headerViewState.writeToParcel(outParcel, flags)

        val filterBarVSes = filterBarViewState
        // Each list is prefixed by its size. With two filters the parcel holds 2 followed by two
        // FilterViewState entries, which createFromParcel reads back with repeat(2).
        outParcel.writeInt(filterBarVSes.size)
        for (filterBarVS in filterBarVSes) {
            filterBarVS.writeToParcel(outParcel, flags)
        }

        val stackedTileVSes = stackedTileList
        outParcel.writeInt(stackedTileVSes.size)
        for (stackedTileVS in stackedTileVSes) {
            stackedTileVS.writeToParcel(outParcel, flags)
        }

        // Spacing is stored by enum name and restored with valueOf. A parcel holding a name that
        // is no longer a TileSpacing constant fails with IllegalArgumentException.
        outParcel.writeString(tileSpacing.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterableCarouselComponentViewState> {
        override fun createFromParcel(inParcel: Parcel): FilterableCarouselComponentViewState {
            val id = SduiId.ComponentId.CREATOR.createFromParcel(inParcel)
            val componentStyle = ComponentStyle.CREATOR.createFromParcel(inParcel)
            val headerViewState = parcelableCreator<CarouselHeaderViewState>().createFromParcel(inParcel)

            val filterBarSize = inParcel.readInt()
            val filterBarViewState = ArrayList<FilterViewState>(filterBarSize)
            repeat(filterBarSize) {
                filterBarViewState.add(parcelableCreator<FilterViewState>().createFromParcel(inParcel))
            }

            val stackedTileSize = inParcel.readInt()
            val stackedTileList = ArrayList<StackedTileViewState>(stackedTileSize)
            repeat(stackedTileSize) {
                stackedTileList.add(parcelableCreator<StackedTileViewState>().createFromParcel(inParcel))
            }

            // Spacing is read last to match the write order, and a null string here throws at the
            // !! assertion.
            return FilterableCarouselComponentViewState(
                id,
                componentStyle,
                headerViewState,
                filterBarViewState,
                stackedTileList,
                TileSpacing.valueOf(inParcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<FilterableCarouselComponentViewState?> {
            return arrayOfNulls(size)
        }
    }
}
