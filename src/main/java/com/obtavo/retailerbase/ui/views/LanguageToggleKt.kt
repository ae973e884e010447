/*
 * Lays out a language switch: an optional icon, then a wrapping group with an optional description
 * and a ghost-style button. state.text is used twice, as the button label and as the icon's
 * content description. The composable keeps no state of its own. A tap only calls
 * onLanguageToggled, so the caller has to supply a new state for anything on screen to change.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorTokens
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.viewcore.resource.stringResource
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode

@Composable
fun languageToggle(
    modifier: Modifier = Modifier,
    state: LanguageToggleButtonViewState,
    onLanguageToggled: () -> Unit
) {
    // Children are top-aligned, so the icon stays beside the first line when the flow wraps onto
    // more lines. The xs gap is placed only between children.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        verticalAlignment = Alignment.Top,
    ) {
        // With a null icon, no Box is emitted. The FlowRow then starts at the row's left edge and
        // no xs gap is added.
        state.icon?.let {
            // Because the row aligns children to Top, this padding is the only thing that moves
            // the icon down from the row's top edge.
            Box(modifier = Modifier.padding(top = dimensionResource(R.dimen.text_with_icon_bottom_padding))) {
                // The description here comes from the button text, not from state.description.
                NotificationDotIcon(
                    icon = it,
                    size = dimensionResource(R.dimen.r),
                    contentDescription = state.text.stringResource(),
                    tint = LocalColorTokens.current.coreIconDefault
                )
            }
        }
        // Expand makes the flow take the full width. The description and button share a line with
        // an xxs gap when they fit, and the button wraps to the next line when they don't.
        FlowRow(
            modifier = Modifier.wrapContentHeight(Alignment.Top).fillMaxWidth(),
            mainAxisSize = SizeMode.Expand,
            mainAxisSpacing = dimensionResource(R.dimen.xxs),
        ) {
            // A null description leaves the button as the only item in the flow.
            state.description?.let {
                Text(
                    text = it.stringResource(),
                    color = LocalColorTokens.current.coreTextPrimary,
                    modifier = Modifier.wrapContentSize(),
                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )
            }
            // The button's view state is built from state.text alone, and a click goes straight to
            // the caller's callback.
            Button(
                modifier = Modifier.wrapContentSize(),
                colors = ghostButtonColors(),
                viewState = ButtonViewState(state.text),
                onClick = onLanguageToggled,
            )
        }
    }
}
