/*
 * Draws the free-returns FAQ as a modal sheet and turns the sheet's callbacks into
 * FreeReturnsFaqEvent values. FreeReturnsFaqContent takes the Loaded state's content for the
 * title, the returns icon, the footer buttons and the FAQ body. It also passes modalState, so the
 * sheet shows whatever expansion the state holds. Expansion changes are not stored here; they go
 * out through viewEvent. The sheet changes only when a new modalState is passed in.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.HeaderViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.freereturnsfaq.data.BodyContent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.string

@Composable
internal fun FreeReturnsFaqContent(viewState: FreeReturnsFaqViewState, viewEvent: (FreeReturnsFaqEvent) -> Unit) {
    // Any other state, such as Hidden, calls no ModalSheet at all, so nothing is drawn.
    if (viewState is FreeReturnsFaqViewState.Loaded) {
        // The localized title is used as the returns icon's content description.
        val freeReturnsTitle = string(R.string.free_returns)
        // The footer is sticky. Callback mapping: RetryClicked becomes CloseTapped, BackClicked
        // becomes Dismissed, ActionClicked sends the content's linkUrl, and any other modal event
        // is dropped.
        ModalSheet(
            header = TitleViewState.StandardViewState(
                title = viewState.content.title.stringResource(),
                headerIcon = HeaderViewState.Icon(Icon.Returns, freeReturnsTitle.stringResource(), colorResource(R.color.tint_neutral))
            ),
            expandedState = viewState.modalState,
            footer = FooterViewState(
                primaryButton = ButtonViewState(text = viewState.content.primaryButtonText),
                tertiaryButton = ButtonViewState(text = viewState.content.bottomMessage),
                isFooterSticky = true
            ),
            modalContent = listOf {
                // The whole FAQ body goes into a single modalContent slot.
                FaqItems(viewState.content.body)
            },
            onViewEvent = { actionEvent ->
                when (actionEvent) {
                    is ModalViewEvent.ExpandedStateChanged -> viewEvent(
                        FreeReturnsFaqEvent.ExpandedStateChanged(
                            actionEvent.newState
                        )
                    )
                    is ModalViewEvent.BackClicked -> viewEvent(FreeReturnsFaqEvent.Dismissed)
                    is ModalViewEvent.RetryClicked -> viewEvent(FreeReturnsFaqEvent.CloseTapped)
                    is ModalViewEvent.ActionClicked -> viewEvent(FreeReturnsFaqEvent.TertiaryButtonTapped(viewState.content.linkUrl))
                    else -> Unit
                }
            }
        )
    }
}

/**
 * Each body entry is drawn as a medium-weight header over regular-weight text. The header's bottom
 * padding uses the xs dimension and the text's uses r, so r sets the gap between entries.
 */
@Composable
private fun FaqItems(items: List<BodyContent>) {
    // An empty list leaves the sheet's content area blank.
    items.forEach { item ->
        Text(
            text = item.header.stringResource(),
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xs)),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            color = colorResource(R.color.text)
        )
        Text(
            text = item.text.stringResource(),
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.r)),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.text)
        )
    }
}
