/*
 * Draws the business-type question screen as a Scaffold with a back-arrow top bar over a question
 * button column. The system back press and the app bar's back icon both send the same
 * BusinessTypeViewEvent.Default.
 */
package com.obtavo.retailerlogin.signup.businesstype

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumn
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object BusinessTypeViewRenderer : ViewStateRenderer<BusinessTypeViewState> {
    @Composable
    override fun render(
        viewState: BusinessTypeViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onNavigationEvent: (ViewAction) -> Unit,
    ) {
        // remember keyed on onViewEvent keeps the same callback across recompositions and rebuilds
        // it only when a different onViewEvent is passed in.
        BackHandler(onBack = remember(onViewEvent) {
            { onViewEvent(BusinessTypeViewEvent.Default) }
        })
        // The Scaffold's inner padding goes to the column so its content starts below the top bar,
        // whose title is left empty.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = "",
                    navigation = AppBarNavigation(NavigationIcon.GoBack, remember(onViewEvent) {
                        { onViewEvent(BusinessTypeViewEvent.Default) }
                    }),
                )
            },
            content = { innerPadding ->
                QuestionButtonColumn(
                    modifier = Modifier.padding(innerPadding),
                    viewState = viewState.questionButtonColumnViewState,
                    onViewEvent = onViewEvent,
                )
            },
        )
    }
}
