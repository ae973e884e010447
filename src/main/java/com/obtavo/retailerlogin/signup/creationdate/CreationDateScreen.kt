/*
 * Draws the creation-date sign-up step as a scaffold with a back-arrow top bar over a column of
 * question buttons built from the view state. The system back press and the app-bar arrow both
 * send the same BackClicked event. The button column gets onViewEvent directly, so every user
 * input on this screen leaves as a view event.
 */
package com.obtavo.retailerlogin.signup.creationdate

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumn
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object CreationDateScreen : ViewStateRenderer<CreationDateViewState> {

    @Composable
    override fun render(
        viewState: CreationDateViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // render only forwards to RenderContent, which is internal and so can be called inside the
        // module without going through the renderer interface.
        RenderContent(viewState, onViewEvent, onViewAction)
    }

    @Composable
    internal fun RenderContent(
        viewState: CreationDateViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // BackHandler catches the system back press and turns it into BackClicked, so the event's
        // handler decides where back leads.
        BackHandler(onBack = { onViewEvent(CreationDateViewEvent.BackClicked) })
        // The content lambda pads the question column by the scaffold's paddingValues so it is not
        // drawn under the top bar, whose empty title leaves only the arrow.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = "",
                    navigation = AppBarNavigation(NavigationIcon.GoBack) {
                        onViewEvent(CreationDateViewEvent.BackClicked)
                    }
                )
            },
        ) { paddingValues ->
            QuestionButtonColumn(
                Modifier.padding(paddingValues),
                viewState.questionButtonColumnViewState,
                onViewEvent
            )
        }
    }
}
