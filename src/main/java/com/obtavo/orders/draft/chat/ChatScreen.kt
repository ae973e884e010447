/*
 * Draws a full-width tappable row with the chat prompt text and a right chevron. Tapping sends the
 * shared chat-tap action to onEvent, which does nothing by default.
 */
package com.obtavo.orders.draft.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.draft.DraftAction
import com.obtavo.orders.draft.DraftAction.ChatTappedAction
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun ChatScreen(
    viewState: ChatViewState,
    onEvent: (DraftAction) -> Unit = ChatScreenEmptyAction
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The single shared instance is sent, so receivers can match it by type, as
                // ChatEventFilter does.
                onEvent(ChatTappedAction.INSTANCE)
            }
            .padding(16.dp)
    ) {
        Text(
            text = viewState.text.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor()
        )

        // The icon reuses the row text as its content description, so screen readers announce the
        // same prompt; the icon and text share one colour token.
        SlateIcon(
            Icon.RightChevron,
            size = 16.dp,
            contentDescription = viewState.text.stringResource(),
            tint = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor()
        )
    }
}
