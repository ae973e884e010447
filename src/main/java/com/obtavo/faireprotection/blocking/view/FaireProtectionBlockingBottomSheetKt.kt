/*
 * Maps a BlockingBottomSheetViewState onto the shared ModalSheet. String resource ids are resolved
 * to text, and the header icon, secondary description and ghost button appear only when the state
 * supplies them. Modal callbacks are translated into BlockingViewEvent values for the caller's
 * onViewEvent.
 */
package com.obtavo.faireprotection.blocking.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.HeaderViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.viewcore.resource.stringResource

@Composable
fun BlockingBottomSheet(
  viewState: BlockingBottomSheetViewState,
  onViewEvent: (BlockingViewEvent) -> Unit
) {
  // headerIcon stays null when the state has no icon, and a missing content description is passed
  // on as null rather than resolved.
  val titleViewState =
    TitleViewState.StandardViewState(
      title = stringResource(viewState.title),
      headerIcon =
        viewState.headerIcon?.let {
          HeaderViewState.Icon(
            icon = it,
            contentDescription = viewState.headerIconContentDescription?.let { description -> stringResource(description) },
          )
        }
    )
  // A null expandedState falls back to Hidden, so the sheet stays closed until the state names a
  // value. Modal events not matched in the when below are ignored.
  ModalSheet(
    modalContent =
      listOf {
        // A null primaryDescription still draws a Text, with an empty string.
        Text(
          text = viewState.primaryDescription?.let { stringResource(it) }.orEmpty(),
          style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
        // The xxs spacer and the secondary text are added together, only when a secondary
        // description exists.
        viewState.secondaryDescription?.let {
          Spacer(modifier = Modifier.size(dimensionResource(R.dimen.xxs)))
          Text(
            text = stringResource(it),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
          )
        }
        // This spacer is drawn whether or not a ghost button follows it.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))
        // The ghost button is the only place DismissEvent is raised in this sheet.
        viewState.ctaButtonViewState?.let {
          Button(
            viewState = it,
            colors = ghostButtonColors(),
            onClick = { onViewEvent(BlockingViewEvent.DismissEvent) }
          )
        }
      },
    footer = FooterViewState(viewState.primaryButtonViewState, viewState.secondaryButtonViewState),
    header = titleViewState,
    expandedState = viewState.expandedState ?: ModalBottomSheetValue.Hidden
  ) { event ->
    when (event) {
      is ModalViewEvent.BackClicked -> onViewEvent(BlockingViewEvent.ModalClosed)
      is ModalViewEvent.ConfirmClicked -> onViewEvent(BlockingViewEvent.PrimaryClicked)
      is ModalViewEvent.ContentLoaded -> onViewEvent(BlockingViewEvent.SecondaryClicked)
      is ModalViewEvent.ExpandedStateChanged ->
        onViewEvent(BlockingViewEvent.ExpandedStateChanged(event.newState))
      else -> Unit
    }
  }
}
