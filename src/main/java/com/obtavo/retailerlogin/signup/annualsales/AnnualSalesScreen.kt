/*
 * Draws the annual-sales signup step as a top bar with an empty title and a back icon, above a
 * column of question buttons. The system back gesture and the app-bar icon both send the same
 * BackPressed event through onViewEvent. Events from the question buttons go through onViewEvent
 * unchanged.
 */
package com.obtavo.retailerlogin.signup.annualsales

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

object AnnualSalesScreen : ViewStateRenderer<AnnualSalesViewState> {
    @Composable
    override fun render(
        viewState: AnnualSalesViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // BackHandler takes over system back only while this screen is in composition, so back
        // presses reach the same event as the app-bar icon.
        BackHandler {
            onViewEvent(AnnualSalesViewEvent.BackPressed)
        }
        // The Scaffold's padding values are applied to the column so the buttons are not drawn
        // beneath the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = "",
                    navigation = AppBarNavigation(NavigationIcon.GoBack) {
                        onViewEvent(AnnualSalesViewEvent.BackPressed)
                    }
                )
            }
        ) { paddingValues ->
            QuestionButtonColumn(
                modifier = Modifier.padding(paddingValues),
                viewState = viewState.questionButtonColumnViewState,
                onViewEvent = onViewEvent
            )
        }
    }
}
