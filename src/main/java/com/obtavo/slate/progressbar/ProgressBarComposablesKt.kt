/*
 * Renders a progress bar view state as a column of optional text lines over a bar row. An error
 * line in the critical text color comes first for any state. For the in-progress state, an
 * optional label follows, then a row with a weighted progress bar and a completion icon. Colors,
 * sizes, strings and drawables all come from Android resources while composing.
 */
package com.obtavo.slate.progressbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun CompleteIcon(size: Dp) = Image(
    painter = painterResource(id = R.drawable.ic_check_in_circle),
    contentDescription = stringResource(id = R.string.progressbar_complete_content_description),
    modifier = Modifier.size(size),
)

@Composable
fun IncompleteIcon(size: Dp) = Image(
    painter = painterResource(id = R.drawable.ic_ff_check_outline_disabled),
    contentDescription = stringResource(id = R.string.progressbar_incomplete_content_description),
    modifier = Modifier.size(size),
)

@Composable
fun ProgressBarContent(
    viewState: ProgressBarViewState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // errorMessage is an abstract property of the sealed base, so Kotlin cannot smart-cast it
        // after this null check. orEmpty therefore only satisfies the type, and the message is
        // shown unchanged.
        if (viewState.errorMessage != null) {
            Text(
                text = viewState.errorMessage.orEmpty(),
                color = colorResource(id = R.color.text_critical),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
        // Only InProgress carries progressValue and label. The smart cast here lets them be read,
        // and any other state shows just the error line.
        if (viewState is ProgressBarViewState.InProgress) {
            // A null label drops the line entirely rather than leaving an empty row, so the bar
            // row sits directly under the error text.
            if (viewState.label != null) {
                Text(
                    text = viewState.label.orEmpty(),
                    color = colorResource(id = R.color.dark_slate),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the bar all the row width left over after the fixed-size icon
                // and the xs gap between them.
                ProgressBar(
                    progress = viewState.progressValue,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = dimensionResource(id = R.dimen.progress_bar_half_thickness)),
                    color = colorResource(id = R.color.icon_success),
                    backgroundColor = colorResource(id = R.color.fog),
                    thickness = dimensionResource(id = R.dimen.progress_bar_thickness),
                )
                // The same resource size is used for both icons, so the row keeps one height
                // whichever icon is shown.
                val size = dimensionResource(id = R.dimen.medium_icon_size)
                // This is an exact float comparison. For example, 0.999f or 1.2f both still show
                // the incomplete outline icon.
                if (viewState.progressValue == 1f) {
                    Box(
                        modifier = Modifier.size(size),
                        contentAlignment = Alignment.Center,
                    ) {
                        CompleteIcon(size = size)
                    }
                } else {
                    IncompleteIcon(size = size)
                }
            }
        }
    }
}
