/*
 * Parcelable view state for the sort options bottom sheet: a title, one row per sort option, a
 * primary button label and the sheet's current expansion value.
 */
package com.obtavo.cart.bag

import android.os.Parcelable
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.slate.radio.RadioState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortFilterOptionsModalViewState(
  val title: TextResource<String>,
  val sortOptions: List<SortOption>,
  val primaryButtonText: TextResource<String>,
  val modalState: ModalBottomSheetValue,
) : ViewState(), Parcelable {

  /**
   * Each option pairs its label with the SortFilterType it selects and the radio state to draw.
   */
  @Parcelize
  data class SortOption(
    val title: TextResource<String>,
    val filterType: SortFilterType,
    val radioState: RadioState,
  ) : ViewState(), Parcelable
}
