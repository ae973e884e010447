/*
 * Draws the invoice details page from one view state and sends every user interaction to
 * onViewEvent as a ViewEvent. A Scaffold holds a top bar with back navigation and an optional
 * share icon. Its content is a lazy list: the header, then an optional download button, then an
 * optional invitation banner, then one entry per section. When collaborator list modal state is
 * present, that modal is drawn after the list in the same content slot. The only state the
 * composable keeps is the list's scroll position.
 */
package com.obtavo.invoices.details.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.AppBarContent
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.IconWithClickListener
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.invoices.details.ui.header.InvoiceHeader
import com.obtavo.invoices.details.ui.section.Divider
import com.obtavo.invoices.details.ui.section.InvoiceDetailsSection
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.view.CollaboratorListContent
import com.obtavo.retailerbase.multiuserinvitation.alertBanner
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun InvoiceDetailsScreen(
  viewState: InvoiceDetailsScreenViewState,
  onViewEvent: (ViewEvent) -> Unit,
) {
  Scaffold(
    topBar = {
      TopAppBar(
        titleText = viewState.appBarTitle.stringResource(),
        navigation = AppBarNavigation(
          button = NavigationIcon.GoBack,
          onClick = { onViewEvent(InvoiceDetailsAction.BackButtonTapped) },
        ),
        content = if (viewState.showShareButton) {
          // Only the first icon slot is filled, and icon2 stays null, so share is the single
          // action icon in the bar.
          AppBarContent.Icon(
            icon1 = IconWithClickListener(
              icon = Icon.Share,
              contentDescription = stringResource(R.string.share_invoice),
              onClick = { onViewEvent(InvoiceDetailsAction.ShareButtonTapped) },
            ),
            icon2 = null,
          )
        } else {
          // Null content leaves the bar with only the back navigation button.
          null
        },
      )
    },
    content = { paddingValues ->
      val listState = rememberLazyListState()
      LazyColumn(
        modifier = Modifier.padding(paddingValues),
        state = listState,
      ) {
        // The header is always the first list item, padded at start, end and bottom by the same
        // dimension resource.
        item {
          InvoiceHeader(
            modifier = Modifier.padding(
              start = dimensionResource(R.dimen.r),
              end = dimensionResource(R.dimen.r),
              bottom = dimensionResource(R.dimen.r),
            ),
            viewState = viewState.header,
            onEvent = onViewEvent,
          )
        }

        // When the text is null, the list gets no download item at all, not an empty one.
        if (viewState.downloadCtaText != null) {
          item {
            DownloadButton(text = viewState.downloadCtaText, onViewEvent = onViewEvent)
          }
        }

        if (viewState.multiUserInvitationBanner != null) {
          item {
            // The divider sits inside the banner's item and is drawn only when the download button
            // is above it. A banner that follows the header directly therefore has no separator.
            if (viewState.downloadCtaText != null) {
              Divider()
            }
            // Tapping the banner's action text sends InviteTeamMemberButtonTapped. The title,
            // action text and icon all come from the banner state.
            alertBanner(
              titleText = viewState.multiUserInvitationBanner.title,
              actionText = viewState.multiUserInvitationBanner.ctaText,
              icon = viewState.multiUserInvitationBanner.icon,
              onAlertBannerActionTextTapped = { onViewEvent(InvoiceDetailsAction.InviteTeamMemberButtonTapped) },
            )
          }
        }

        // Sections are emitted in list order and addressed by index, so an empty list adds no
        // items.
        items(viewState.sections.size) { index ->
          InvoiceDetailsSection(viewState = viewState.sections[index], onViewEvent = onViewEvent)
        }
      }
      viewState.collaboratorListModalViewState?.let {
        // This is drawn after the LazyColumn in the same content lambda, and only while the modal
        // state is non-null.
        CollaboratorListContent.ModalContent(
          viewState = it,
          onViewEvent = onViewEvent,
        )
      }
    },
  )
}
