/*
 * A Compose-backed cell that draws a labeled star rating from a ViewState it is given after
 * construction. Passing a new state with updateViewState redraws the cell.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.viewcore.resource.TextResource

internal class WriteAReviewCellView(context: Context, attrs: AttributeSet?) :
  AbstractComposeView(context, attrs) {

  private var viewState: ViewState? by mutableStateOf(null)

  @Composable
  override fun Content() {
    // Destructuring follows the order of the ViewState fields, so reordering them would silently
    // bind the wrong values here.
    viewState?.let { (ratingActionText, starsSelected, onClick) ->
      LabeledStarRating(
        text = ratingActionText,
        rating = starsSelected,
        onRatingChanged = onClick
      )
    }
  }

  fun updateViewState(viewState: ViewState) {
    this.viewState = viewState
  }

  /**
   * onClick receives the new star rating chosen in LabeledStarRating.
   */
  data class ViewState(
    val ratingActionText: TextResource<String>,
    val starsSelected: Int,
    val onClick: (Int) -> Unit,
  )
}
