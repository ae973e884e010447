/*
 * Renders the whole bug reporter screen from a single BugReporterViewState. A Scaffold holds a top
 * bar whose back arrow sends BackClicked. Below it, a column shows the error dialog when one is
 * set, a scrollable form that fills the spare height, and a submit button pinned at the bottom.
 * All user input leaves through onViewEvent.
 */
package com.obtavo.bugreporter.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.bugreporter.model.BugReporterViewState
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * As a singleton renderer it keeps no state of its own; each render call draws only what the given
 * viewState holds.
 */
object BugReporterScreen : ViewStateRenderer<BugReporterViewState> {

    @Composable
    override fun render(
        viewState: BugReporterViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // remember(onViewEvent) keeps one ReportClickAction across recompositions and creates a
        // new one only when the handler itself changes.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = stringResource(R.string.bug_reporter_title),
                    navigation = AppBarNavigation(NavigationIcon.GoBack, remember(onViewEvent) { ReportClickAction(onViewEvent) })
                )
            }
        ) { paddingValues ->
            Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // Shown whenever errorDialog is set. AlertDialog opens its own window, so its
                // place in the column takes no layout space.
                viewState.errorDialog?.let {
                    ErrorDetailsCard(it, onViewEvent)
                }
                // Scrollable form takes the remaining height above the submit button
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(dimensionResource(R.dimen.r))
                        .weight(1f),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // Declaration order sets the top-to-bottom order of the form.
                    ReportTitle()
                    SummaryField(viewState, onViewEvent)
                    Spacer(Modifier.height(dimensionResource(R.dimen.r)))
                    DescriptionInput(viewState, onViewEvent)
                    Spacer(Modifier.height(dimensionResource(R.dimen.r)))
                    // The screenshot section is shown only when the state carries an attachment
                    // Uri.
                    viewState.imageAttachmentUri?.let {
                        ScreenshotImage(it)
                    }
                }
                // The button sits outside the scrolling column, so it stays visible however long
                // the form grows.
                Box {
                    SubmitButton(viewState, onViewEvent)
                }
            }
        }
    }
}
