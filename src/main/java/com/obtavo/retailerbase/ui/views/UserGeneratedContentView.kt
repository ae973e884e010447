/*
 * A Compose-backed view that shows user-generated content through ProductTranslationContent. The
 * line limit is read once from XML attributes when the view is built. Content is filled in later
 * by updateViewState, and because the state is held in Compose state, each update redraws the
 * view.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.UserGeneratedContentModel
import com.obtavo.retailerbase.models.product.ProductDetailsLink

class UserGeneratedContentView(context: Context, attrs: AttributeSet?) :
  AbstractComposeView(context, attrs) {

  /**
   * Stays null until updateViewState is called, and while it is null Content draws nothing.
   */
  private var viewState: ViewState? by mutableStateOf(null)

  private val maxLines: Int
  private val hasMaxLines: Boolean

  init {
    val styleable = context.obtainStyledAttributes(attrs, R.styleable.UserGeneratedContentView)
    // Reads index 0 of the styleable. When the attribute is absent it falls back to Int.MAX_VALUE,
    // which lets the text take as many lines as it needs.
    maxLines = styleable.getInt(0, Int.MAX_VALUE)
    hasMaxLines = maxLines != Int.MAX_VALUE

    // The TypedArray has to be recycled after reading, and maxLines and hasMaxLines are already
    // copied out by this point.
    styleable.recycle()
  }

  @Composable
  override fun Content() {
    viewState?.let { state ->
      val model = state.userGeneratedContentModel
      // The button label is the model's original language, the top button is always hidden, and
      // the three callbacks are taken from the current state.
      ProductTranslationContent(
        content = model.body,
        buttonLabel = model.originalLanguage,
        maxLines = maxLines,
        isShowingTranslation = model.showTranslated,
        showTopButton = false,
        link = state.link,
        onTranslationButtonClick = state.onTranslationButtonClick,
        onExpandedChange = state.onExpandButtonClick,
        onLinkClick = state.onExternalLinkClick
      )
    }
  }

  fun updateViewState(viewState: ViewState) {
    this.viewState = viewState
  }

  data class ViewState(
    val userGeneratedContentModel: UserGeneratedContentModel,
    val link: ProductDetailsLink? = null,
    val onTranslationButtonClick: (showTranslatedContent: Boolean) -> Unit = {},
    val onExpandButtonClick: (isExpanded: Boolean) -> Unit = {},
    val onExternalLinkClick: (url: String) -> Unit = {},
  )
}
