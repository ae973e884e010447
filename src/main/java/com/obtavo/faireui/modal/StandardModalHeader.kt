/*
 * Lays out the standard modal header inside horizontal padding. An optional header icon or image
 * comes first, followed by a spacer, then the title block. The title block receives the title, its
 * style, the label and the line limit from the view state.
 */
package com.obtavo.faireui.modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R

@Composable
fun ModalHeader(viewState: TitleViewState.StandardViewState) {
    Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.l))) {
        // Header types other than Icon and Image draw nothing here.
        when (val headerIcon = viewState.headerIcon) {
            is HeaderViewState.Icon -> ModalIconHeader(viewState = headerIcon)
            is HeaderViewState.Image -> ModalImageHeader(viewState = headerIcon)
            else -> {}
        }
        // The gap depends only on headerIcon being non-null, not on which branch above drew
        // something.
        if (viewState.headerIcon != null) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
        }

        ModalTitle(
            title = viewState.title,
            titleStyle = viewState.titleStyle,
            label = viewState.label,
            titleMaxLines = viewState.titleMaxLines
        )
    }
}
