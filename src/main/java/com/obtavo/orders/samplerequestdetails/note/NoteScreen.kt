/*
 * Renders the review note screen as a Scaffold: the top bar holds only a close icon, and the body
 * holds NoteForm. The object is the ViewStateRenderer for ReviewNoteViewState, so callers can
 * reach it through render. Close taps and all form events go out through the same onViewEvent.
 */
package com.obtavo.orders.samplerequestdetails.note

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.appbar.AppBarContent
import com.obtavo.faireui.appbar.IconWithClickListener
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailer.R

/**
 * Renders the review note screen: an app bar with a close button above the note form.
 */
object NoteScreen : ViewStateRenderer<ReviewNoteViewState> {

    /**
     * This is the ViewStateRenderer entry point. It forwards its arguments unchanged to Render.
     */
    @Composable
    override fun render(
        viewState: ReviewNoteViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onNavigate: (ViewAction) -> Unit,
    ) = Render(viewState, onViewEvent, onNavigate)

    @Composable
    fun Render(
        viewState: ReviewNoteViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onNavigate: (ViewAction) -> Unit
    ) {
        // The title text is empty, so the top bar shows only the close icon. That icon sends
        // CloseClicked through a listener remembered against onViewEvent.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = "",
                    content = AppBarContent.Icon(
                        IconWithClickListener(
                            icon = Icon.Close,
                            contentDescription = stringResource(R.string.close),
                            onClick = remember(onViewEvent) { CloseClickListener(onViewEvent) }
                        ),
                        null,
                    ),
                )
            },
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .padding(top = paddingValues.calculateTopPadding())
                ) {
                    // Only the top padding from the Scaffold is applied, which keeps the form
                    // below the app bar. Any bottom padding value is not used.
                    NoteForm.Content(viewState, onViewEvent)
                }
            }
        )
    }
}
