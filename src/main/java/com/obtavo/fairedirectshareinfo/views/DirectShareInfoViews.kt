/*
 * Renders the share-info bottom sheet from FaireDirectShareInfoViewState and turns sheet
 * interactions into ShareInfoEvent callbacks. Screen builds a ModalSheet whose header, content,
 * footer and expanded value all come from the view state. Its content is ShareInfoDetails, which
 * stacks two IconWithText rows. Closing the sheet is only reported upward as
 * ExpandedStateChanged(Hidden); the sheet's value changes when the caller supplies a view state
 * with a new expandedState.
 */
package com.obtavo.fairedirectshareinfo.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.LegaleseViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.fairedirectshareinfo.FaireDirectShareInfoViewState
import com.obtavo.fairedirectshareinfo.ShareInfoEvent
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Close and back both map to ExpandedStateChanged(Hidden), retry maps to PrimaryButtonTapped, a
 * modal state change is forwarded with its new value, and any other modal event is dropped. The
 * mapping lambda is remembered per onViewEvent, so it is rebuilt only when the callback instance
 * changes.
 */
@Composable
fun Screen(
    viewState: FaireDirectShareInfoViewState,
    onViewEvent: (ShareInfoEvent) -> Unit,
) {
    // The bare false is a positional argument (showHeader). Kotlin accepts it only because header and
    // expandedState stay in their declared positions, so reordering those named arguments breaks
    // this call.
    ModalSheet(
        header = TitleViewState.StandardViewState(
            title = stringResource(viewState.title)
        ),
        expandedState = viewState.expandedState,
        false,
        modalContent = listOf<@Composable ColumnScope.() -> Unit>(
            { ShareInfoDetails(viewState = viewState) }
        ),
        footer = FooterViewState(
            primaryButton = viewState.primaryButtonState,
            legalese = LegaleseViewState.LegaleseButtonViewState(
                stringResource(viewState.legaleseText),
                icon = Icon.Lock2,
            ),
        ),
        // Translates modal sheet events into this screen's events.
        onViewEvent = remember(onViewEvent) {
            { event: ModalViewEvent ->
                when (event) {
                    is ModalViewEvent.CloseClicked ->
                        onViewEvent(ShareInfoEvent.ExpandedStateChanged(ModalBottomSheetValue.Hidden))
                    is ModalViewEvent.RetryClicked ->
                        onViewEvent(ShareInfoEvent.PrimaryButtonTapped)
                    is ModalViewEvent.ExpandedStateChanged ->
                        onViewEvent(ShareInfoEvent.ExpandedStateChanged(event.newState))
                    is ModalViewEvent.BackClicked ->
                        onViewEvent(ShareInfoEvent.ExpandedStateChanged(ModalBottomSheetValue.Hidden))
                    else -> {}
                }
            }
        },
    )
}

/**
 * Emits the detail column and then a spacer as two siblings in the sheet's content, so the spacer
 * sits below the column.
 */
@Composable
private fun ShareInfoDetails(viewState: FaireDirectShareInfoViewState) {
    // The two rows are separated by the xl dimension and aligned to the start edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xl)),
        horizontalAlignment = Alignment.Start,
    ) {
        IconWithText(
            icon = Icon.BusinessCard,
            text = viewState.contactInfoSharedText,
        )
        IconWithText(
            icon = Icon.Heart,
            text = viewState.youWillFollowText,
        )
    }
    // spacedBy adds space only between children, so this xs spacer is the only gap after the last
    // row.
    Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
}

/**
 * One row shows an icon drawn by NotificationDotIcon at size l beside a paragraph of text, with
 * both centered vertically and spaced by the r dimension.
 */
@Composable
fun IconWithText(icon: Icon, text: TextResource<String>) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NotificationDotIcon(
            icon = icon,
            size = dimensionResource(R.dimen.l)
        )
        // The TextResource is resolved to a string inside composition, with regular sans paragraph
        // styling.
        Text(
            text = stringResource(text),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
    }
}
