/*
 * Parcelable state for one grid row: its tiles and a placeholder count, passed whole to
 * GridRowView.
 */
package com.obtavo.sdui.component.grid

import android.os.Parcelable
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class GridTileRowViewState(
    val tiles: List<TileViewModel>,
    val numberOfPlaceholders: Int,
) : ViewState(), Parcelable
