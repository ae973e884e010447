/*
 * Renders a text element as a column: the inline image-and-text block comes first, then, only when
 * the view state has a postfix button, a ghost button below it. Both the button's horizontal
 * placement and its ghost colors come from the inline model's theme text alignment, which the
 * private extension at the end converts into a column alignment. Text layout results pass straight
 * through to onTextLayout. A button click emits an action-on-click event with the button's action
 * list id through onViewEvent.
 */
package com.obtavo.sdui.element.text

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.text.TextAlign
import androidx.compose.ui.Alignment
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.viewcore.ViewEvent

@Composable
fun TextElement(
    viewState: TextElementViewState,
    modifier: Modifier = Modifier,
    onViewEvent: (ViewEvent) -> Unit,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Column(modifier = modifier) {
        InlineImageText(
            model = viewState.inlineImageTextModel,
            fillWidth = viewState.fillMaxWidth,
            onTextLayout = onTextLayout
        )
        viewState.postfixButtonViewState?.let {
            // Placement and colors read the same alignment value, so Center puts the button at
            // CenterHorizontally under centered text.
            Button(
                modifier = Modifier.align(
                    alignment = viewState.inlineImageTextModel.theme.textAlignment
                        .toHorizontalAlignment()
                ),
                colors = ghostButtonColors(
                    textAlign = viewState.inlineImageTextModel.theme.textAlignment
                ),
                viewState = ButtonViewState(
                    text = it.text
                ),
                onClick = {
                    onViewEvent(OnClickTarget.ActionOnClick(it.actionListId))
                }
            )
        }
    }
}

/** The horizontal placement that matches a text alignment; justified text starts at the start. */
private fun TextAlign.toHorizontalAlignment(): Alignment.Horizontal = when (this) {
    TextAlign.Center -> Alignment.CenterHorizontally
    // Right maps to End, which follows layout direction, so in a right-to-left layout the button
    // sits on the left.
    TextAlign.End, TextAlign.Right -> Alignment.End
    TextAlign.Start, TextAlign.Left, TextAlign.Justify -> Alignment.Start
}
