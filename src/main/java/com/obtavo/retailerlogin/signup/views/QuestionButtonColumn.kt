/*
 * Renders a scrolling question screen from a QuestionButtonColumnViewState: a serif title, an
 * optional subtitle, one full-width button per option, and an optional centered "none" button.
 * Each click becomes a QuestionButtonColumnOptionSelected event passed to onViewEvent, so the
 * caller owns all selection state. The composable remembers only its own scroll position.
 */
package com.obtavo.retailerlogin.signup.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

/**
 * Sample content with three options and a none-of-the-above entry, showing the shape the view
 * state is expected to take.
 */
private val sampleViewState = QuestionButtonColumnViewState(
  title = literal("Store Type"),
  subtitle = literal("What type of store are you buying for"),
  optionList = listOf(
    literal("Physical retail store"),
    literal("Online store"),
    literal("Pop-up Shop")
  ),
  noOptionText = literal("None of the above")
)

/**
 * The caller's modifier is applied first, and the column's own padding and scrolling are chained
 * after it.
 */
@Composable
internal fun QuestionButtonColumn(
  modifier: Modifier = Modifier,
  viewState: QuestionButtonColumnViewState,
  onViewEvent: (ViewEvent) -> Unit
) {
  // Horizontal padding comes before verticalScroll, so the padding stays outside the scrolling
  // area and the content scrolls within the padded width.
  Column(
    modifier = modifier
      .padding(horizontal = dimensionResource(R.dimen.xl))
      .verticalScroll(rememberScrollState())
  ) {
    Text(
      text = viewState.title.stringResource(),
      style = SerifTypography.SerifDisplayM.instance.toTextStyle()
    )

    // A null subtitle drops both the text and its xs/xl spacing, so the first option button then
    // sits directly under the title.
    viewState.subtitle?.let { subtitle ->
      Text(
        text = subtitle.stringResource(),
        modifier = Modifier.padding(
          top = dimensionResource(R.dimen.xs),
          bottom = dimensionResource(R.dimen.xl)
        ),
        style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
      )
    }

    // Each button reports its position in optionList, not its text, so the receiver must map the
    // index back. For example, tapping "Online store" in the sample sends Option(1).
    viewState.optionList.forEachIndexed { index, option ->
      Button(
        modifier = Modifier
          .fillMaxWidth(1f)
          .padding(bottom = dimensionResource(R.dimen.r)),
        colors = inverseButtonColors(),
        viewState = ButtonViewState(text = option),
        onClick = {
          onViewEvent(
            QuestionButtonColumnOptionSelected(
              questionSelection = QuestionSelection.Option(index)
            )
          )
        }
      )
    }

    // When noOptionText is null, no ghost button is drawn, and the indexed options are the only
    // choices.
    viewState.noOptionText?.let {
      // Unlike the option buttons, this one is not full width. It is centered and always sends the
      // shared NoneOption instance.
      Button(
        modifier = Modifier
          .padding(
            top = dimensionResource(R.dimen.xs),
            bottom = dimensionResource(R.dimen.l)
          )
          .align(Alignment.CenterHorizontally),
        colors = ghostButtonColors(),
        viewState = ButtonViewState(text = it),
        onClick = {
          onViewEvent(
            QuestionButtonColumnOptionSelected(
              questionSelection = QuestionSelection.NoneOption.instance
            )
          )
        }
      )
    }
  }
}
