/*
 * Draws the store selection section of checkout as a padded column and picks one of three layouts
 * from the runtime type of the StoreSelectionModel. Each layout starts with a shared header row.
 * User actions leave only through the onViewEvent callback as SelectionAction events, so these
 * composables keep no state of their own. Any other model type draws only the surrounding spacers
 * and the divider.
 */
package com.obtavo.retailerbase.storeselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.StoreSelectionModel
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.StoreSelectionModel.InPageSelectionViewState
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.StoreSelectionModel.MultipleStoreViewState
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel.StoreSelectionModel.SingleStoreViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SelectionAction
import com.obtavo.slate.radio.RadioItem
import com.obtavo.slate.radio.RadioState
import com.obtavo.slate.radio.RadioText
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
fun StoreSelectionContent(
  viewState: StoreSelectionModel,
  onViewEvent: (RetailerUiEvent) -> Unit,
) {
  Column(modifier = Modifier.padding(horizontal = 16.dp)) {
    Spacer(modifier = Modifier.height(16.dp))
    when (viewState) {
      is SingleStoreViewState -> InfoMessage(viewState, onViewEvent)
      is InPageSelectionViewState -> StoreRadioList(viewState, onViewEvent)
      is MultipleStoreViewState -> ErrorMessage(viewState, onViewEvent)
      else -> {}
    }
    // Both spacers and the divider sit outside the when, so even an unmatched model type still
    // takes 32dp of height plus a divider.
    Spacer(modifier = Modifier.height(16.dp))
    Divider()
  }
}

@Composable
private fun HeaderSection(
  title: TextResource<String>,
  ctaText: TextResource<String>?,
  onViewEvent: (RetailerUiEvent) -> Unit,
) {
  Row {
    Text(
      text = title.stringResource(),
      style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
    )
    // The weighted spacer takes all the leftover row width, which pushes the optional button to
    // the trailing edge.
    Spacer(
      modifier = Modifier.weight(1f),
    )
    if (ctaText != null) {
      Button(
        colors = ghostButtonColors(),
        viewState = ButtonViewState(
          text = ctaText,
        ),
      ) {
        onViewEvent(SelectionAction.ChangeButtonTapped)
      }
    }
  }
}

@Composable
private fun StoreRadioList(
  viewState: InPageSelectionViewState,
  onViewEvent: (RetailerUiEvent) -> Unit
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    HeaderSection(
      title = viewState.title,
      ctaText = null,
      onViewEvent = onViewEvent,
    )

    // Each radio row reports its position in viewState.stores, so the receiver must resolve the
    // index against the same list order. For example, tapping the third store sends
    // StoreSelected(2).
    viewState.stores.forEachIndexed { index, store ->
      RadioItem(
        contentDescription = store.displayName,
        state = if (store.isSelected) RadioState.ON else RadioState.OFF,
        text = RadioText.StringText(store.displayName),
      ) {
        onViewEvent(SelectionAction.StoreSelected(index))
      }
    }
  }
}

@Composable
private fun ErrorMessage(
  viewState: MultipleStoreViewState,
  onViewEvent: (RetailerUiEvent) -> Unit,
) {
  Column(
    modifier = Modifier,
  ) {
    // Unlike InfoMessage, this header gets the model's ctaText, so a change button appears beside
    // the title when that text is non-null.
    HeaderSection(
      title = viewState.title,
      ctaText = viewState.ctaText,
      onViewEvent = onViewEvent,
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
      text = viewState.store.displayName,
      style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
  }
}

@Composable
private fun InfoMessage(
  viewState: SingleStoreViewState,
  onViewEvent: (RetailerUiEvent) -> Unit,
) {
  Column(
    modifier = Modifier,
  ) {
    // The layout matches ErrorMessage but has no button, so this view emits no events even though
    // onViewEvent is passed along.
    HeaderSection(
      title = viewState.title,
      ctaText = null,
      onViewEvent = onViewEvent
    )

    Spacer(modifier = Modifier.height(4.dp))
    Text(
      text = viewState.store.displayName,
      style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
  }
}
