/*
 * Draws a support-chat bottom sheet in Jetpack Compose from a ContinueChatBottomSheetViewState.
 * SupportChatView.render hands off to renderContent, which stacks a close-icon row, the title, the
 * description and two full-width buttons in a padded Column, with spacers between them. The
 * smaller composables here only format text or wire up clicks. Every click goes back through the
 * onViewEvent callback the renderer receives. onViewAction is passed along but not used by these
 * composables.
 */
package com.obtavo.retailerbase.supportchat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

object SupportChatComponents {

    /**
     * Paragraph-regular style in the primary text color. renderContent uses it for the
     * description, not the title.
     */
    @Composable
    fun titleText(text: TextResource<String>) {
        val textString = text.stringResource()
        Text(
            text = textString,
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }

    /**
     * Section-header style. renderContent passes the sheet title here.
     */
    @Composable
    fun bodyText(text: TextResource<String>) {
        val textString = text.stringResource()
        Text(
            text = textString,
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansSectionHeader.toTextStyle()
        )
    }

    @Composable
    fun closeButton(onViewEvent: (ViewEvent) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Tapping close reports the shared ChatOpenedState instance as a view event. The row
            // keeps the icon at the top start.
            IconButton(
                onClick = { onViewEvent(SupportChatState.ChatOpenedState.instance) },
                content = SupportChatComposables.closeIconContent
            )
        }
    }

    @Composable
    fun primaryButton(
        button: ButtonViewState,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = mutedButtonColors(),
            viewState = ButtonViewState(
                text = button.text,
                state = button.state,
            ),
            onClick = { onViewEvent(SupportChatState.ChatClosedState.instance) }
        )
    }

    @Composable
    fun secondaryButton(
        button: ButtonViewState,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = inverseButtonColors(),
            viewState = ButtonViewState(
                text = button.text,
                state = button.state
            ),
            onClick = ContinueChatClickAction(onEvent = onViewEvent)
        )
    }

    /**
     * Renderer for the bottom sheet. render only forwards its three arguments to renderContent.
     */
    object SupportChatView : ViewStateRenderer<ContinueChatBottomSheetViewState> {
        @Composable
        override fun render(
            viewState: ContinueChatBottomSheetViewState,
            onViewEvent: (ViewEvent) -> Unit,
            onViewAction: (ViewAction) -> Unit,
        ) {
            renderContent(viewState, onViewEvent, onViewAction)
        }

        @Composable
        fun renderContent(
            viewState: ContinueChatBottomSheetViewState,
            onViewEvent: (ViewEvent) -> Unit,
            onViewAction: (ViewAction) -> Unit,
        ) {
            // Padding l on all sides. Spacing is xl after the title, xl after the description, and
            // s between the two buttons.
            Column(
                modifier = Modifier
                    .padding(
                        dimensionResource(R.dimen.l)
                    )
            ) {
                closeButton(onViewEvent)

                bodyText(viewState.title)

                Spacer(Modifier.height(dimensionResource(R.dimen.xl)))

                titleText(viewState.description)

                Spacer(Modifier.height(dimensionResource(R.dimen.xl)))

                primaryButton(
                    button = viewState.primaryButtonState,
                    onViewEvent = onViewEvent
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.s)))

                secondaryButton(
                    button = viewState.secondaryButtonState,
                    onViewEvent = onViewEvent
                )
            }
        }
    }
}
