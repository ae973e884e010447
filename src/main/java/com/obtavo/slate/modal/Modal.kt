/*
 * Lays out a modal on an inverse surface: optional pagination, then a scrolling area with header,
 * content and a non-sticky footer, then a sticky footer and bottom spacing. The footer's
 * isFooterSticky flag picks which of two slots renders it. The pagination's isDisplayedInline flag
 * picks between two placements: inside the column above the scroll area, or drawn last in the Box
 * over the column with a background. One scroll state is shared by the scrolling column and both
 * pagination placements, and every event goes to onViewEvent.
 */
package com.obtavo.slate.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R
import com.obtavo.slate.modal.footer.Footer
import com.obtavo.slate.modal.pagination.PaginationView

@Composable
fun Modal(
    viewState: ModalViewState,
    onViewEvent: (ModalEvent) -> Unit,
    headerContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val scrollState = rememberScrollState()
    val horizontalPadding = dimensionResource(id = R.dimen.l)
    Box(
        modifier = Modifier
            .background(
                color = LocalColorSystem.current.coreSurfaceInverse,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            val paginationViewState = viewState.paginationViewState
            // A null pagination state also takes this branch, so PaginationView is still called
            // and receives the null as is.
            if (paginationViewState == null || paginationViewState.isDisplayedInline) {
                PaginationView(
                    modalId = viewState.id,
                    viewState = paginationViewState,
                    scrollState = scrollState,
                    showBackground = false,
                    onViewEvent = onViewEvent,
                )
            }
            // weight(1f) gives the scrolling area only the height left after the inline
            // pagination, sticky footer and bottom spacer, so those stay in place while it
            // scrolls.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState),
            ) {
                headerContent()
                ModalSpacer()
                Column(modifier = Modifier.padding(horizontal = horizontalPadding)) {
                    content()
                    // A non-sticky footer scrolls with the content.
                    viewState.footerViewState?.also { footerViewState ->
                        if (!footerViewState.isFooterSticky) {
                            ModalSpacer()
                            Footer(
                                modalId = viewState.id,
                                viewState = footerViewState,
                                onViewEvent = onViewEvent,
                            )
                        }
                    }
                }
            }
            // A sticky footer stays below the scrolling area.
            viewState.footerViewState?.also { footerViewState ->
                Column(modifier = Modifier.padding(horizontal = horizontalPadding)) {
                    // The padded column above is emitted whenever a footer exists, but it stays
                    // empty unless the footer is sticky.
                    if (footerViewState.isFooterSticky) {
                        ModalSpacer()
                        Footer(
                            modalId = viewState.id,
                            viewState = footerViewState,
                            onViewEvent = onViewEvent,
                        )
                    }
                }
            }
            // This bottom gap of the l dimension is added in every case, after any sticky footer.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        }
        // This is composed after the Column in the same Box, so non-inline pagination is drawn on
        // top of the column's top-left area instead of pushing content down. It also gets
        // showBackground = true, unlike the inline case.
        val stickyPaginationViewState = viewState.paginationViewState
        if (stickyPaginationViewState != null && !stickyPaginationViewState.isDisplayedInline) {
            PaginationView(
                modalId = viewState.id,
                viewState = stickyPaginationViewState,
                scrollState = scrollState,
                showBackground = true,
                onViewEvent = onViewEvent,
            )
        }
    }
}

/**
 * Vertical gap of the xl dimension, placed between header and content and before the footer in
 * either slot.
 */
@Composable
fun ModalSpacer() {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xl)))
}
