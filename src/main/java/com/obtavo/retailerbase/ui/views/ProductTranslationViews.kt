/*
 * Renders user-generated product text that can switch between its original and translated form,
 * with a toggle button placed above or below it. ProductTranslationContent picks the string to
 * show, derives an optional link label and URL, keeps the expanded state locally, and hands it all
 * to ExpandableText. TranslationButton only reports the requested new translation state through
 * its callback. The caller owns isShowingTranslation and must pass the new value back for the text
 * and label to change.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.UserGeneratedString
import com.obtavo.retailerbase.models.product.ProductDetailsLink
import com.obtavo.retailerbase.ui.expandabletext.ExpandableText
import com.obtavo.viewcore.resource.literal

@Composable
private fun TranslationButton(
    label: String?,
    showIcon: Boolean,
    isShowingTranslation: Boolean,
    onClick: (Boolean) -> Unit,
) {
    // With no label, neither the button nor its icon is drawn.
    label ?: return
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.extra_extra_small)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showIcon) {
            Image(
                painter = painterResource(id = R.drawable.ic_translate),
                contentDescription = "",
                modifier = Modifier.size(dimensionResource(id = R.dimen.small)),
            )
        }
        val buttonLabel = when (isShowingTranslation) {
            // The label fills the see-original string's format argument, while the see-translation
            // string takes none.
            true -> stringResource(id = R.string.user_generated_content_see_original, label)
            false -> stringResource(id = R.string.user_generated_content_see_translation)
        }
        // The click passes the negated state, so a tap while the translation is showing asks for
        // the original, and the reverse.
        Button(
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
                text = buttonLabel.literal,
            ),
            onClick = { onClick(!isShowingTranslation) },
        )
    }
}

@Composable
fun ProductTranslationContent(
    content: UserGeneratedString?,
    buttonLabel: String?,
    maxLines: Int,
    isShowingTranslation: Boolean,
    showTopButton: Boolean,
    link: ProductDetailsLink? = null,
    onTranslationButtonClick: (Boolean) -> Unit,
    onExpandedChange: (Boolean) -> Unit = {},
    onLinkClick: (token: String) -> Unit = {},
) {
    content ?: return
    // The translation is shown as is when requested; otherwise the original is used, falling back
    // to the translation when the original is null.
    val text = if (isShowingTranslation) content.translated else content.original ?: content.translated
    val linkText = when (link) {
        is ProductDetailsLink.ExternalLink -> link.linkDataModel.text
        is ProductDetailsLink.BottomSheetLink -> link.text
        null -> null
    }
    // Only an ExternalLink carries a URL; a BottomSheetLink supplies just its label text.
    val linkUrl = (link as? ProductDetailsLink.ExternalLink)?.linkDataModel?.url
    val linkColor = colorResource(id = R.color.faire_black)
    // Nothing here sets this back to false, so once expanded the text stays expanded while this
    // composable remains in the composition.
    var isExpanded by remember { mutableStateOf(false) }
    // Keyed on onExpandedChange, so ExpandableText receives the same lambda across recompositions
    // until that callback changes.
    val onExpand = remember(onExpandedChange) {
        {
            isExpanded = true
            onExpandedChange(isExpanded)
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs)),
    ) {
        // Together with the check below, this places exactly one TranslationButton, either above
        // or below the text.
        if (showTopButton) {
            TranslationButton(
                label = buttonLabel,
                showIcon = true,
                isShowingTranslation = isShowingTranslation,
                onClick = onTranslationButtonClick,
            )
        }
        ExpandableText(
            text = text,
            buttonText = linkText,
            linkUrl = linkUrl,
            color = linkColor,
            maxLines = maxLines,
            isExpanded = isExpanded,
            onExpandClick = onExpand,
            onLinkClick = onLinkClick,
        )
        if (!showTopButton) {
            TranslationButton(
                label = buttonLabel,
                showIcon = false,
                isShowingTranslation = isShowingTranslation,
                onClick = onTranslationButtonClick,
            )
        }
    }
}
