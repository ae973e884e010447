/*
 * Lays out a full-width row with two lines of text on the left (a title over a subtitle) and a
 * ghost-style button on the right, and turns a button tap into a view event. The composable keeps
 * no state of its own. The caller passes in both the event and the callback, and a tap hands that
 * same event object to the callback.
 */
package com.obtavo.orders.draft.sharedviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.TileSpacing
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal

@Composable
fun TitleSubtitleButton(
    title: String,
    subTitle: String,
    buttonText: String,
    viewEvent: ViewEvent,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        // SpaceBetween together with fillMaxWidth pushes the text column to the start edge and the
        // button column to the end edge, whatever the text length. Top alignment keeps the button
        // level with the title rather than centred across both lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(TileSpacing.R.dp.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Column(horizontalAlignment = Alignment.Start) {
                Text(
                    text = title,
                    color = ColorValue.TokenColorValue(
                        SlateColor.CORE_TEXT_DEFAULT,
                    ).resolveColor(),
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                )
                // A small vertical gap from the XXS spacing token separates the medium-weight
                // title from the regular-weight subdued subtitle.
                Spacer(Modifier.height(TileSpacing.XXS.dp.dp))
                Text(
                    text = subTitle,
                    color = ColorValue.TokenColorValue(
                        SlateColor.CORE_TEXT_SUBDUED,
                    ).resolveColor(),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            Column {
                // The click passes the caller-supplied viewEvent through unchanged, so the button
                // itself decides nothing about what the tap means.
                Button(
                    colors = ghostButtonColors(),
                    viewState = ButtonViewState(
                        text = literal(buttonText),
                    ),
                    onClick = {
                        onViewEvent.invoke(viewEvent)
                    },
                )
            }
        }
    }
}
