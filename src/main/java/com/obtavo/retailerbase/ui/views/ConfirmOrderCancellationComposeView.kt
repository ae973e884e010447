/*
 * Hosts a Compose screen for cancelling an order inside a classic Android view: a top bar with a
 * back arrow, an HTML heading, a reason dropdown, a free-text comment field and a cancel button.
 * The host feeds it through updateViewState and setBackButtonClickListener. Those values sit in
 * Compose state, so setting them recomposes the screen. User actions flow the other way as
 * RetailerUiEvent values emitted into one relay, which the host reads from getEvents. The cancel
 * button marks itself LOADING when tapped, and the static companion helpers let the host set that
 * state from outside.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.core.Observable

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.dropdown.Dropdown
import com.obtavo.faireui.dropdown.DropdownDefaults
import com.obtavo.faireui.dropdown.DropdownSuggestion
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ReasonSelectionState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.viewcore.resource.resolveResource

/**
 * Takes the (Context, AttributeSet) pair that layout inflation passes, so the view can be declared
 * in XML layouts.
 */
class ConfirmOrderCancellationComposeView constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs), EventChannel<RetailerUiEvent> {

    companion object {
        @JvmStatic
        fun resetCancelOrderButtonState(view: ConfirmOrderCancellationComposeView) {
            view.cancelOrderButtonState = ButtonState.ACTIVE
        }

        /**
         * Sets the same LOADING state that a tap on the cancel button sets by itself.
         */
        @JvmStatic
        fun setCancelOrderButtonLoading(view: ConfirmOrderCancellationComposeView) {
            view.cancelOrderButtonState = ButtonState.LOADING
        }
    }

    /**
     * Single outlet for every event this view produces: reason selections, cancel taps and
     * anything passed to publish. getEvents exposes it to subscribers.
     */
    private val eventSubject = EventRelay<RetailerUiEvent>()

    /**
     * Null until updateViewState is first called. While it is null, the screen shows only the top
     * bar, with an empty title.
     */
    private var viewState: ReasonSelectionState.Data? by mutableStateOf(null)

    /**
     * Starts as a no-op, so back taps do nothing until setBackButtonClickListener is called.
     * Because it is Compose state, replacing it recomposes the top bar with the new lambda.
     */
    private var clickListener: () -> Unit by mutableStateOf({})

    /**
     * Drives the cancel button's look. Because it is Compose state, each change redraws the
     * button.
     */
    private var cancelOrderButtonState: ButtonState by mutableStateOf(ButtonState.ACTIVE)

    /**
     * Lets outside code push an event into the same stream that getEvents returns, mixed in with
     * the view's own events.
     */
    override fun publish(event: RetailerUiEvent) {
        eventSubject.emit(event)
    }

    @Composable
    override fun Content() {
        // Reads the state-backed fields here, so any change to them recomposes the screen.
        ConfirmOrderCancellationScreenComposable(viewState = viewState, clickListener = clickListener)
    }


    @Composable
    fun ConfirmOrderCancellationScreenComposable(
        viewState: ReasonSelectionState.Data?,
        clickListener: () -> Unit,
    ) {
        val focusManager = LocalFocusManager.current
        // The comment text lives only in this remembered state, not in viewState. It survives
        // recompositions, and the host sees it only when the cancel button emits CancelOrder.
        val commentsText = remember { mutableStateOf(value = "") }
        val scrollState = rememberScrollState()
        // Padding by the union of the keyboard and navigation bar insets keeps the content above
        // whichever of them is larger while the user types.
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars))
                .fillMaxWidth()
                .fillMaxHeight()
                // Tapping anywhere on the screen clears focus from the comment field
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
        ) {
            TopAppBar(
                titleText = viewState?.titleText?.let { resolveResource(it) } ?: "",
                modifier = Modifier
                    .fillMaxWidth(),
                navigation = AppBarNavigation(NavigationIcon.GoBack, clickListener)
            )
            // Everything below the top bar waits for the first state. Inside this block viewState
            // is smart-cast to non-null, so its fields are read directly.
            if (viewState != null) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .verticalScroll(state = scrollState),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.r), vertical = dimensionResource(R.dimen.l))) {
                        // A classic TextView renders the heading because the text is HTML, parsed
                        // by Html.fromHtml in legacy mode (flag 0). The factory builds and styles
                        // the view once, while update sets the text again on every recomposition,
                        // so a new heading shows up.
                        AndroidView(
                            factory = { context ->
                                TextView(context).apply {
                                    setTextAppearance(R.style.Sans_Paragraph)
                                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                                    setTextColor(ContextCompat.getColor(context, R.color.rich_black))
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(R.dimen.r))
                                .align(Alignment.CenterHorizontally),
                            update = {
                                it.text = Html.fromHtml(viewState.headingText.resolve(context), 0)
                            }
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
                        // The dropdown shows viewState.selectedReasonIndex and only emits an event
                        // when the user picks a row. A new choice therefore appears only after the
                        // host passes in updated state.
                        ReasonDropdown(viewState)
                        Text(text = resolveResource(viewState.reasonBottomText),
                            color = colorResource(id = R.color.faire_black),
                            style = SansTypography.SansLabel.SansLabelRegular.toTextStyle()
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
                        Text(text = resolveResource(viewState.commentTitle),
                            color = colorResource(id = R.color.faire_black),
                            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                        )
                        // A controlled field: each keystroke writes commentsText, which feeds the
                        // value back in on the next recomposition.
                        TextField(
                            value = commentsText.value,
                            onValueChange = { commentsText.value = it },
                            modifier = Modifier
                                .border(
                                    width = dimensionResource(R.dimen.input_field_border_width),
                                    color = colorResource(id = R.color.dove),
                                    shape = RectangleShape
                                )
                                .defaultMinSize(minHeight = dimensionResource(R.dimen.default_text_field_min_height))
                                .fillMaxWidth(),
                            textStyle = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                            placeholder = {
                                Text(
                                    text = resolveResource(viewState.commentPlaceholderText),
                                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                                )
                            },
                            colors = TextFieldDefaults.textFieldColors(
                                backgroundColor = colorResource(id = R.color.linen),
                                textColor = colorResource(id = R.color.faire_black),
                                placeholderColor = colorResource(id = R.color.graphite),
                                focusedIndicatorColor = colorResource(id = R.color.dove),
                                cursorColor = colorResource(id = R.color.faire_black)
                            )
                        )
                    }
                    // A tap first sets LOADING so the button redraws as loading. It then emits
                    // CancelOrder with the reason index from the current state and the typed
                    // comment. For example, with reason 2 selected and "late" typed, it emits
                    // CancelOrder(2, "late").
                    Button(
                        onClick = {
                            cancelOrderButtonState = ButtonState.LOADING
                            eventSubject.emit(RetailerUiEvent.CancelOrder(viewState.selectedReasonIndex, commentsText.value))
                        },
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = dimensionResource(R.dimen.r), vertical = dimensionResource(R.dimen.l)),
                        colors = mutedButtonColors(),
                        viewState = ButtonViewState(
                            text = viewState.buttonActionText,
                            state = cancelOrderButtonState
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun ReasonDropdown(viewState: ReasonSelectionState.Data) {
        // Whether the list is open is local to this composable, so it survives state updates. The
        // selected index, by contrast, comes from viewState.
        var expanded by remember { mutableStateOf(false) }
        Text(text = resolveResource(viewState.reasonTitleText))
        // Each reason string serves as both the list row and the selected-value text. Whether the
        // dropdown accepts input follows reasonEnabled.
        Dropdown(
            expanded = expanded,
            onExpandedChange = { expanded = it },
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            enabled = viewState.reasonEnabled,
            theme = DropdownDefaults.defaultColors(),
            placeholderSelection = { Text(resolveResource(viewState.reasonPlaceholder)) },
            suggestions = viewState.reasonList.map { DropdownSuggestion({ Text(it) }, { Text(it) }) },
            selectedIndex = viewState.selectedReasonIndex,
            onSelectedIndexChange = { position ->
                eventSubject.emit(RetailerUiEvent.CancellationReasonSelected(position))
            },
            expandAccessibilityDescription = resolveResource(viewState.reasonTitleText),
        )
    }

    /**
     * Replacing the state recomposes the screen. The remembered comment text and the dropdown's
     * open state are kept, because those composables stay in the composition.
     */
    fun updateViewState(viewState: ReasonSelectionState.Data) {
        this.viewState = viewState
    }

    /**
     * Takes effect the next time the top bar recomposes, since clickListener is Compose state.
     */
    fun setBackButtonClickListener(listener: () -> Unit) {
        this.clickListener = listener
    }

    /**
     * Hosts subscribe here to receive everything emitted through eventSubject, including events
     * passed to publish.
     */
    override fun getEvents(): Observable<RetailerUiEvent> = eventSubject.events
}
