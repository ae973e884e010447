/*
 * Renders the empty-search-result block as a centered, top-aligned column: an optional icon, a
 * required title, an optional message and an optional call-to-action button. Each optional part is
 * drawn only when its field in NoResultsViewState is non-null, and its spacer sits inside the same
 * block, so a missing part leaves no gap. The button's style is picked from the ButtonViewState
 * subtype, and its click goes to onClick.
 */
package com.obtavo.searchlibrary.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState as SlateButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.asString

@Composable
fun NoResults(
    modifier: Modifier = Modifier,
    viewState: NoResultsViewState,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer under the icon lives inside this let, so with a null informationIcon both the
        // icon and its gap vanish and the title starts at the top.
        viewState.informationIcon?.let {
            NotificationDotIcon(
                icon = it,
                size = dimensionResource(id = R.dimen.slate_medium_icon)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
        }

        Text(
            text = viewState.titleText.asString(),
            textAlign = TextAlign.Center,
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.instance.toTextStyle()
        )

        // The spacer is placed above the message inside the let, so the title is not followed by
        // empty space when messageText is null.
        viewState.messageText?.let {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
            Text(
                text = it.asString(),
                color = LocalColorSystem.current.actionTextSubdued,
                textAlign = TextAlign.Center,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
            )
        }

        viewState.ctaViewState?.let {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.s)))
            // This local name shadows the viewState parameter, and only the text of the
            // ctaViewState is carried into the Slate button state.
            val viewState = SlateButtonViewState(
                text = it.text
            )
            // The when is used as an expression with no else branch, so any new ButtonViewState
            // subtype needs a branch here before this compiles; secondary maps to inverse colors
            // and tertiary to ghost colors.
            Button(
                colors = when (it) {
                    is ButtonViewState.SecondaryButton -> inverseButtonColors()
                    is ButtonViewState.TertiaryButton -> ghostButtonColors()
                },
                viewState = viewState,
                onClick = onClick
            )
        }
    }
}
