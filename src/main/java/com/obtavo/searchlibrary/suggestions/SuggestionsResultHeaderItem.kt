/*
 * Draws a single-line section header for the suggestions results, ellipsizing text that does not
 * fit, and makes it clickable only when the caller passes onClick.
 */
package com.obtavo.searchlibrary.suggestions

import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
public fun SuggestionsResultHeaderItem(
    viewState: SuggestionsResultHeaderViewState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Unlike the footer, the caller's modifier is applied outermost and clickable is added last.
    // With a null onClick, the chain gains only an empty Modifier, so there is no tap handling or
    // click indication.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .then(
                onClick?.let { Modifier.clickable(it) } ?: Modifier,
            ),
    ) {
        Text(
            text = viewState.text.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            color = colorResource(R.color.faire_black),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
