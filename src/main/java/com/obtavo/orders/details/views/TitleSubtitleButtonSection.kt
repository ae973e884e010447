/*
 * Renders a header row for order details: a medium-weight title over a subdued, regular-weight
 * subtitle, followed by a ghost-style button. It keeps no state, and a button click passes the
 * caller's prebuilt userEvent unchanged to onViewEvent. Unlike BannerButtonSection, the padding
 * sits on the row rather than on the outer column.
 */
package com.obtavo.orders.details.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.literal

object TitleSubtitleButtonSection {
  @Composable
  fun render(
    title: String,
    subTitle: String,
    buttonText: String,
    userEvent: RetailerUiEvent,
    onViewEvent: (RetailerUiEvent) -> Unit
  ) {
    Column(

    ) {
      // Start arrangement with no spacer or weight keeps the button directly after the text
      // column, not at the row's end.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(dimensionResource(R.dimen.r)),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        Column {
          Text(
            title,
            color = colorResource(R.color.text),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
          )
          // The subtitle stacks under the title in the same column, so that column is as wide as
          // the wider of the two texts.
          Text(
            subTitle,
            color = colorResource(R.color.text_subdued),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
          )
        }

        Column(

        ) {
          // Every click forwards the same userEvent object, and nothing in this section changes
          // it.
          Button(
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
              text = literal(buttonText)
            ),
            onClick = {
              onViewEvent(userEvent)
            }
          )
        }
      }
    }
  }
}
