/*
 * Draws the clickable footer row at the end of the suggestions results: a subdued line of text
 * from SuggestionsResultFooterViewState followed by a right-arrow icon. The text is resolved from
 * its TextResource, and both colours come from slate colour tokens resolved during composition.
 */
package com.obtavo.searchlibrary.suggestions

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
public fun SuggestionsResultFooterItem(
    viewState: SuggestionsResultFooterViewState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes first in the chain, so the caller's modifier and the vertical padding both
    // sit inside the tap target, and the whole padded row responds to onClick.
    Column(
        modifier = Modifier.clickable(onClick)
            .then(modifier)
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.s)),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = viewState.text.stringResource(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = ColorValue.Token(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(),
                modifier = Modifier.weight(1f, fill = false),
            )
            // A box the size of a small avatar gives the arrow column a fixed width, with the
            // smaller chevron pinned to its end edge.
            Box(
                modifier = Modifier.size(dimensionResource(R.dimen.avatar_diameter_s)),
                contentAlignment = Alignment.CenterEnd,
            ) {
                NotificationDotIcon(
                    icon = Icon.RightArrow,
                    size = dimensionResource(R.dimen.list_item_chevron_size),
                    tint = ColorValue.Token(SlateColor.CORE_ICON_DEFAULT, null).resolveColor(),
                )
            }
        }
    }
}
