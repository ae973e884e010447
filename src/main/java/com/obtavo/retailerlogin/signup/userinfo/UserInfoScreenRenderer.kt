/*
 * Draws the user-info sign-up screen from a SignUpUserInfoViewState and sends input back through
 * onViewEvent. render just forwards to Content, which builds a Scaffold with a back-arrow top bar,
 * a bottom bar holding a divider and the submit button, and a scrolling form column. Which header
 * and sign-in fields appear is chosen from subtypes in the view state, followed by phone, country,
 * language, marketing and legal sections. Only the two dropdowns' open flags live in local Compose
 * state; every shown value is read from the view state on each recomposition.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.dropdown.Dropdown
import com.obtavo.faireui.dropdown.DropdownDefaults
import com.obtavo.faireui.dropdown.DropdownSuggestion
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.SlateColorToken
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.signup.views.showSignupAlertDialog
import com.obtavo.retailerlogin.signup.userinfo.views.LegalInfo
import com.obtavo.retailerlogin.signup.userinfo.views.MarketingEmail
import com.obtavo.retailerlogin.signup.userinfo.views.PhoneNumberInput
import com.obtavo.retailerlogin.signup.userinfo.views.SsoProfileCard
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

/**
 * Holds no fields; all screen state arrives through render's arguments.
 */
object UserInfoScreenRenderer  : ViewStateRenderer<SignUpUserInfoViewState> {

    /**
     * This is the entry point required by ViewStateRenderer, and it hands all three arguments to
     * Content unchanged.
     */
    @Composable
    override fun render(
        viewState: SignUpUserInfoViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onAction: (ViewAction) -> Unit
    ) {
        Content(viewState,onViewEvent,onAction)
    }

    @Composable
    fun Content(
        viewState: SignUpUserInfoViewState,
        onViewEvent:(ViewEvent) -> Unit,
        onAction:(ViewAction) -> Unit
    ){

        // System back sends ContinueClicked, the same event as the top bar's back arrow, so both
        // back paths reach the view model as one action.
        BackHandler(onBack = {
            onViewEvent(UserInfoAction.ContinueClicked)
        })

        // imePadding shrinks the scaffold above the on-screen keyboard, so the bottom button stays
        // visible while typing.
        Scaffold(
            modifier = Modifier.imePadding(),
            topBar = {
                TopAppBar(
                    titleText = "",
                    navigation = AppBarNavigation(NavigationIcon.GoBack) {
                        onViewEvent(UserInfoAction.ContinueClicked)
                    },
                )
            },
            bottomBar = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The divider and button sit in bottomBar, outside the scrolling column, so
                    // they stay pinned however long the form grows.
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = SlateColor.Token(SlateColorToken.CORE_BORDER_MUTED, null).toColor(),
                        thickness = dimensionResource(R.dimen.button_border_width),
                    )
                    // The bottom button sends SubmitClicked, not ContinueClicked, even though its
                    // label comes from actionButtonText.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(R.dimen.r)),
                        colors = primaryButtonColors(),
                        viewState = ButtonViewState(viewState.actionButtonText),
                        onClick = { onViewEvent(UserInfoAction.SubmitClicked) },
                    )
                }
            },
            content = { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(horizontal = dimensionResource(R.dimen.r))
                        .verticalScroll(rememberScrollState()),
                ) {
                    // The alert is drawn from inside the column whenever errorDialog is non-null
                    // and receives onViewEvent; it goes away once a new state clears errorDialog.
                    viewState.errorDialog?.let {
                        DialogModelParcelable ->
                        showSignupAlertDialog(DialogModelParcelable, onViewEvent)
                    }
                    // Children are laid out top to bottom in call order: dialog, header, sign-in
                    // section, phone, country, language, marketing, legal.
                    SignUpHeader(viewState.headerInfo)

                    // The sign-in section depends on the auth type: SSO info goes to
                    // SsoProfileCard, email info gives name, email and password fields, and any
                    // other type shows nothing, so the name fields appear only for email sign-up.
                    when (val authInfo = viewState.signUpAuthenticationInfo) {
                        is SignUpUserInfoViewState.SignUpAuthenticationInfo.SSOAuthenticationInfo -> {
                            SsoProfileCard(authInfo,onViewEvent)
                        }

                        is SignUpUserInfoViewState.SignUpAuthenticationInfo.EmailAuthenticationInfo -> {
                            PersonNameFields(
                                first = viewState.firstNameState,
                                last = viewState.lastNameState,
                                emailInfo = authInfo,
                                onViewEvent = onViewEvent
                            )
                        }

                        else -> {}
                    }
                    // The phone input receives the same countryCodeSuggestions list that fills the
                    // country dropdown below.
                    PhoneNumberInput(
                        phoneNumberState = viewState.phoneNumberState,
                        countryCodeSuggestions = viewState.countryCodeSuggestions,
                        onViewEvent = onViewEvent
                    )
                    // The open/closed flag is kept locally with remember rather than in the view
                    // state, so it survives recomposition but resets if the column leaves
                    // composition.
                    val countryExpanded = remember { mutableStateOf(false) }
                    // Rows come from countryCodeSuggestions in list order and the selection is
                    // countrySelectionIndex, so index 0 means the first suggestion; the
                    // placeholder is empty text.
                    Dropdown(
                        expanded = countryExpanded.value,
                        onExpandedChange = { countryExpanded.value = it },
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
                        theme = DropdownDefaults.defaultColors(),
                        placeholderSelection = { Text("") },
                        suggestions = viewState.countryCodeSuggestions.map {
                            // Both slots of each suggestion show the same countryDisplayName.
                            DropdownSuggestion({ Text(it.countryDisplayName) }, { Text(it.countryDisplayName) })
                        },
                        selectedIndex = viewState.countrySelectionIndex,
                        onSelectedIndexChange = RegionSelectionMapper(onViewEvent),
                        expandAccessibilityDescription = "",
                    )
                    // The picked index is turned back into a locale by looking it up in
                    // preferredLanguageCodeList. Unlike the country dropdown, the empty-selection text
                    // comes from preferredLanguageSelectorHint.
                    val languageExpanded = remember { mutableStateOf(false) }
                    val languageHint = viewState.preferredLanguageSelectorHint.stringResource()
                    Dropdown(
                        expanded = languageExpanded.value,
                        onExpandedChange = { languageExpanded.value = it },
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
                        theme = DropdownDefaults.defaultColors(),
                        placeholderSelection = { Text(languageHint) },
                        suggestions = viewState.preferredLanguageCodeList.mapNotNull { it.name }.map {
                            // Rows are built from the names in preferredLanguageCodeList, and
                            // entries whose name is null are skipped.
                            DropdownSuggestion({ Text(it) }, { Text(it) })
                        },
                        selectedIndex = viewState.preferredLanguageCodeSelectionIndex,
                        onSelectedIndexChange = LanguageSelectionMapper(viewState.preferredLanguageCodeList, onViewEvent),
                        expandAccessibilityDescription = "",
                    )
                    // The marketing opt-in and legal text come last, each drawn from its own
                    // view-state model and given onViewEvent.
                    MarketingEmail(
                        viewState.marketingEmailModel,
                        onViewEvent
                    )
                    LegalInfo(
                        viewState.legalInfo,
                        onViewEvent
                    )
                }
            },
        )
    }
}
