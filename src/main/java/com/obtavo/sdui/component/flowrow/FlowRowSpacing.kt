/*
 * Wraps a TileSpacing value as either a gap or an overlap, so flow-row layout code can tell the
 * two apart by subtype while both stay Parcelable.
 */
package com.obtavo.sdui.component.flowrow

import android.os.Parcelable
import com.obtavo.kmp.slate.TileSpacing
import kotlinx.parcelize.Parcelize

abstract class FlowRowSpacing : Parcelable {

    abstract val spacing: TileSpacing

    @Parcelize
    data class Gap(override val spacing: TileSpacing) : FlowRowSpacing()

    @Parcelize
    data class Overlap(override val spacing: TileSpacing) : FlowRowSpacing()
}
