/*
 * Draws a savings comparison from a SavingsViewComponentViewState: two equal-width shaded boxes
 * side by side hold the monthly saving and the incoming membership cost, with a label from the vs
 * string resource between them and a centred caption below. Colours, paddings and type styles come
 * from app resources, while all value text comes from the passed state.
 */
package com.obtavo.insiderenrollment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

/**
 * The caller's modifier is applied only to the comparison row, not the outer Column, so it does
 * not affect the caption.
 */
@Composable
internal fun InsiderSavingsComparison(
  viewState: InsiderViewComponentViewState.SavingsViewComponentViewState,
  modifier: Modifier = Modifier,
) {
  Column {
    Row(
      modifier = modifier.wrapContentHeight(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Both boxes take weight 1f, so they split the width left after the middle label is
      // measured; for example, a 360dp row with a 40dp label gives each box 160dp.
      Box(
        modifier = Modifier
          .background(
            color = colorResource(id = R.color.surface_subdued),
            shape = RectangleShape,
          )
          .weight(1f),
      ) {
        Text(
          text = viewState.monthlySaving.stringResource(),
          modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.insider_savings_value_comparison_horizontal_padding),
            vertical = dimensionResource(id = R.dimen.half_regular),
          ),
          textAlign = TextAlign.Center,
          style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
        )
      }
      // This label is unweighted and wraps its content, so it keeps its natural width between the
      // two boxes.
      Text(
        text = stringResource(id = R.string.vs),
        modifier = Modifier
          .wrapContentSize()
          .padding(horizontal = dimensionResource(id = R.dimen.r)),
        textAlign = TextAlign.Center,
        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
      )
      // Uses the same background, padding and serif style as the first box so the two values read
      // as a matched pair.
      Box(
        modifier = Modifier
          .background(
            color = colorResource(id = R.color.surface_subdued),
            shape = RectangleShape,
          )
          .weight(1f),
      ) {
        Text(
          text = viewState.membershipIncomingCost.stringResource(),
          modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.insider_savings_value_comparison_horizontal_padding),
            vertical = dimensionResource(id = R.dimen.half_regular),
          ),
          textAlign = TextAlign.Center,
          style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
        )
      }
    }
    // The caption sits outside the row, under both boxes, with padding at the start, top and end
    // but none at the bottom.
    Text(
      text = viewState.bottomText.stringResource(),
      modifier = Modifier
        .padding(
          start = dimensionResource(id = R.dimen.l),
          top = dimensionResource(id = R.dimen.r),
          end = dimensionResource(id = R.dimen.l),
        ),
      textAlign = TextAlign.Center,
      style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
  }
}
