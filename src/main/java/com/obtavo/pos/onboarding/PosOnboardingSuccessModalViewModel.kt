/*
 * Drives the POS onboarding success modal. On construction it reads its arguments from
 * `stateBackup`. `createStateStream` then builds one fixed, expanded state whose body text depends
 * on the POS type and on the create-action setting. `createChildEvents` sends the user home on
 * close, on a primary button tap, or when the sheet becomes hidden. Every handled event is passed
 * on wrapped.
 */
package com.obtavo.pos.onboarding

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.kmp.slate.button.ButtonViewState
import io.reactivex.rxjava3.core.Observable

class PosOnboardingSuccessModalViewModel(
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<PosOnboardingSuccessModalViewState>(
    coreDependencies,
) {
    val posType: String
    val posDefaultCreateAction: String

    /**
     * The cast throws if `stateBackup.lastValue` is not a `PosOnboardingSuccessModalArguments`,
     * null included, so the modal must be opened with these arguments.
     */
    init {
        val arguments =
            stateBackup.lastValue as PosOnboardingSuccessModalArguments
        posType = arguments.posTypeEnumString
        posDefaultCreateAction = arguments.posDefaultCreateActionEnumString
    }

    override fun createStateStream(): Observable<PosOnboardingSuccessModalViewState> {
        val title = string(R.string.pos_onboarding_complete_title)
        // Matching is exact on the enum-name string. Any other value, for example a lower-case
        // "square", falls back to the generic POS name.
        val posTypeString = when (posType) {
            "SQUARE" -> string(R.string.pos_square)
            "SHOPIFY" -> string(R.string.pos_shopify)
            "CLOVER" -> string(R.string.pos_clover)
            else -> string(R.string.pos_generic)
        }
        // Only the exact string "CREATE_AUTOMATICALLY" selects the auto-create-on body; every
        // other value gets the off wording.
        val body = if (posDefaultCreateAction == "CREATE_AUTOMATICALLY") {
            stringWithArgs(
                id = R.string.pos_onboarding_complete_body_auto_create_on,
                posTypeString,
            )
        } else {
            stringWithArgs(
                id = R.string.pos_onboarding_complete_body_auto_create_off,
                posTypeString,
            )
        }
        val buttonViewState = ButtonViewState(
            text = string(R.string.pos_onboarding_complete_button_text),
        )

        // `Observable.just` emits this single state and completes. `Expanded` makes the sheet open
        // fully as soon as it is shown.
        return Observable.just(
            PosOnboardingSuccessModalViewState(
                title,
                body,
                buttonViewState,
                expandedState = ModalBottomSheetValue.Expanded,
            ),
        )
    }

    /**
     * The cast after the filter cannot fail. Navigation happens as a side effect inside `map`,
     * before the event is wrapped and passed on.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter { it is SuccessModalViewEvent }
            .map { it as SuccessModalViewEvent }
            .map { event ->
                when (event) {
                    // Navigate back to Home when the Modal is closed or the primary button is pressed
                    is SuccessModalViewEvent.OnClose,
                    is SuccessModalViewEvent.PrimaryButtonTapped,
                        -> {
                        navigate(NavigationDestination.NavigateHomeEvent)
                        wrapEvent(event)
                    }
                    // We ALSO need to intercept here the case where we swipe down to close the Modal.
                    // Failing to navigate would leave the user stuck on the background
                    // even though the Modal has been Hidden.
                    is SuccessModalViewEvent.OnExpandedStateChange -> {
                        // Only `Hidden` triggers navigation. Other sheet states, such as a partial
                        // expansion, are passed on without leaving the screen.
                        if (event.newState == ModalBottomSheetValue.Hidden) {
                            navigate(NavigationDestination.NavigateHomeEvent)
                        }
                        wrapEvent(event)
                    }
                }
            }
            .logErrors("Failed to handle ViewEvent in ${PosOnboardingSuccessModalViewModel::class.java.name}.")
}
