/*
 * Displays a centered title and subtitle with a full-width button pinned to the bottom, using
 * Compose inside a classic View. A `SuccessScreenModel` passed to `setModel` goes into Compose
 * state, and `Content` recomposes from it. Nothing renders until a model is set. Events reach
 * subscribers of `getEvents` through one shared `EventRelay`, from the button's tap
 * (`ContinueTapped`) and from outside callers of `publish`.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.core.Observable

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource
import kotlinx.parcelize.Parcelize

class SuccessScreenView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs), EventChannel<RetailerUiEvent> {

    /**
     * One relay backs `publish`, the button click and `getEvents`, so subscribers see events from
     * both sources in publish order.
     */
    private val eventRelay = EventRelay<RetailerUiEvent>()
    /**
     * Compose-observed state: assigning it from `setModel` invalidates `Content` and triggers
     * recomposition.
     */
    private var viewState: SuccessScreenModel? by mutableStateOf(null)

    override fun publish(event: RetailerUiEvent) {
        eventRelay.publish(event)
    }

    @Composable
    override fun Content() {
        // Copied into a local because a delegated property cannot be smart-cast to non-null.
        val viewState = viewState
        if (viewState != null) renderViewState(viewState)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events

    @Composable
    fun renderViewState(viewState: SuccessScreenModel) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.align(Alignment.Center)) {
                // Resolved inside composition, so a configuration change that recomposes picks up
                // the current resources.
                val titleText = viewState.titleText.stringResource()
                Text(
                    text = titleText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = dimensionResource(R.dimen.l)),
                    color = colorResource(R.color.rich_black),
                    style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
                )
                val subTitleText = viewState.subTitleText.stringResource()
                Text(
                    text = subTitleText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = dimensionResource(R.dimen.l)),
                    color = colorResource(R.color.rich_black),
                    textAlign = TextAlign.Center,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }

            // A sibling of the Column inside the Box, aligned to the bottom, so it stays at the
            // bottom however long the texts are; its label always comes from
            // `R.string.return_to_orders`.
            Button(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(dimensionResource(R.dimen.r))
                    .fillMaxWidth(),
                colors = mutedButtonColors(),
                viewState = ButtonViewState((stringResource(R.string.return_to_orders)).literal),
                onClick = { eventRelay.publish(RetailerUiEvent.ContinueTapped) },
            )
        }
    }

    /**
     * Can be called again at any time; each call replaces the shown content.
     */
    fun setModel(model: SuccessScreenModel) {
        viewState = model
    }

    @Parcelize
    data class SuccessScreenModel(
        val titleText: TextResource<String>,
        val subTitleText: TextResource<String>,
        val buttonText: TextResource<String>,
    ) : Parcelable
}
