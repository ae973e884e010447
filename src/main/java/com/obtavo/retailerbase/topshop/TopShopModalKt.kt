/*
 * Renders a bottom-sheet modal from a TopShopModalViewState: a header built from the state's image
 * and title, a primary description, then every section as a subtitle over a description, with
 * spacing between blocks. ModalContent does not change any state itself. It turns the sheet's back
 * and expanded-state events into TopShopModalViewEvent.ModalStateChanged and hands them to
 * onViewEvent, so the caller owns expandedState and must pass the new value back in for the sheet
 * to move. SectionContent draws one section and is called once per list entry.
 */
package com.obtavo.retailerbase.topshop

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.modal.HeaderViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.TokenColorValue
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@ExperimentalMaterialApi
@Composable
internal fun ModalContent(
    viewState: TopShopModalViewState,
    onViewEvent: (TopShopModalViewEvent) -> Unit
) {
    val image = HeaderViewState.Image(viewState.headerImage, R.dimen.modal_header_image_size_default)
    val titleViewState = TitleViewState.StandardViewState(viewState.title.stringResource(), headerIcon = image)

    ModalSheet(
        header = titleViewState,
        expandedState = viewState.expandedState,
        false,
        onViewEvent = { event ->
            when (event) {
                is ModalViewEvent.BackClicked -> {
                    // Back is turned into a request for Hidden rather than closing the sheet
                    // directly, so the sheet only hides once the caller sets expandedState to
                    // Hidden.
                    onViewEvent(TopShopModalViewEvent.ModalStateChanged(ModalBottomSheetValue.Hidden))
                }
                is ModalViewEvent.ExpandedStateChanged -> {
                    // The sheet's new value is forwarded unchanged, and the else branch drops
                    // every other sheet event.
                    onViewEvent(TopShopModalViewEvent.ModalStateChanged(event.newState))
                }
                else -> Unit
            }
        },
        modalContent = listOf<@Composable ColumnScope.() -> Unit>({
            Text(
                text = viewState.primaryDescription.stringResource(),
                color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            // Every section, including the last, is followed by a spacer, and an empty list leaves
            // only the description and one spacer.
            viewState.sections.forEach {
                SectionContent(
                    section = it
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            }
        })
    )
}

/**
 * Emits two Texts with no spacer between them straight into the caller's layout, so their stacking
 * comes from the modal's column content.
 */
@Composable
fun SectionContent(
    section: TopShopModalSectionViewState
) {
    Text(
        text = section.subtitle.stringResource(),
        color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
        style = SansTypography.SansTitle.SansTitleRegular.toTextStyle()
    )
    Text(
        text = section.description.stringResource(),
        color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
}
