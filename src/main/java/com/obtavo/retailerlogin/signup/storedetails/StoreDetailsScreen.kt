/*
 * Renders the whole store-details signup screen from one StoreDetailsState and turns every user
 * action into a ViewEvent. A top bar holds the back icon, a bottom bar holds the submit button,
 * and a scrollable column holds an optional error dialog, the title, the store name field, and one
 * section chosen by the state's subtype. Apart from scroll position, the screen keeps no state of
 * its own, so a value appears on screen only after the event handler has put it into a new view
 * state.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsState.OnlineStore
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsState.OtherStore
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsState.PhysicalStore
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsState.PopUpStore
import com.obtavo.retailerlogin.signup.views.showSignupAlertDialog
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

/**
 * The renderer is a stateless object, so one instance draws every state, and all changing data has
 * to come in through render's parameters.
 */
internal object StoreDetailsScreen : ViewStateRenderer<StoreDetailsState> {

    @Composable
    override fun render(
        viewState: StoreDetailsState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // System back sends BackAction, the same event as the app bar back icon. Both back paths
        // therefore go through the same event handling rather than leaving the screen directly.
        BackHandler {
            onViewEvent(StoreDetailsEvent.BackAction)
        }
        // The Scaffold passes its bar insets as paddings to the content, and the column applies
        // them before its own horizontal padding, so the form does not sit under the top or bottom
        // bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    titleText = "",
                    navigation = AppBarNavigation(NavigationIcon.GoBack) {
                        onViewEvent(StoreDetailsEvent.BackAction)
                    },
                )
            },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.r)),
                ) {
                    // Whether the button is enabled comes only from the view state. A click just
                    // sends SubmitAction.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        viewState = ButtonViewState(viewState.actionButtonText, viewState.buttonState),
                        colors = mutedButtonColors(),
                        onClick = { onViewEvent(StoreDetailsEvent.SubmitAction) },
                    )
                }
            },
            content = { paddings ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddings)
                        .padding(horizontal = dimensionResource(R.dimen.r))
                        .verticalScroll(rememberScrollState()),
                ) {
                    // The dialog is drawn on any composition where errorDialog is non-null, and it
                    // gets onViewEvent so its responses come back as events.
                    viewState.errorDialog?.let { showSignupAlertDialog(it, onViewEvent) }
                    Text(
                        text = stringResource(viewState.title),
                        style = Typography.SerifTypography.SerifDisplayM.toTextStyle(),
                    )
                    // Every store type shares the store name field, and it always comes before the
                    // type-specific section.
                    DescriptionTextField(viewState.storeName, viewState.storeNameHint, onViewEvent)
                    // The runtime subtype picks the section. A physical store and a pop-up store
                    // both get a zip code field, an online store gets a website field, and any
                    // other store gets a description field.
                    when (viewState) {
                        is PhysicalStore -> SelectionSection(viewState, onViewEvent)
                        is OnlineStore -> TextActionSection(viewState, onViewEvent)
                        is PopUpStore -> ChoiceSection(viewState, onViewEvent)
                        is OtherStore -> ValidatedTextSection(viewState, onViewEvent)
                    }
                }
            },
        )
    }
}
