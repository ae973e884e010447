/*
 * Draws an information message in Compose from state that bind sets. The message and placement are
 * held in snapshot state, so each bind recomposes Content. Colors come from the message's color
 * strings with fallbacks. Taps on the call to action are reported through the same relay that
 * getEvents exposes.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.slate.utils.parseColorOrDefault
import io.reactivex.rxjava3.core.Observable

/**
 * Shows a promotional information message: its title, its text and, when it has a help link, a
 * tappable call to action that reports the link as [RetailerUiEvent.LearnMoreTapped].
 */
class PromoElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs), EventChannel<RetailerUiEvent> {

    /** Where the element sits; inline elements draw without outer padding of their own. */
    enum class Placement { INLINE }

    /**
     * Public, so other code can emit on it directly, not only through publish.
     */
    val eventRelay = EventRelay<RetailerUiEvent>()

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.subject

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    /** Nothing is drawn until bind is first called; each bind recomposes the content. */
    private val messageHolder = mutableStateOf<InformationMessage?>(null)
    private val placementHolder = mutableStateOf(Placement.INLINE)

    fun bind(message: InformationMessage, placement: Placement = Placement.INLINE) {
        messageHolder.value = message
        placementHolder.value = placement
    }

    @Composable
    override fun Content() {
        val message = messageHolder.value ?: return
        // When parseColorOrDefault cannot use message.textColor, it returns the text color
        // resource. The result colors the body and the link and is the title's fallback.
        val textColor = parseColorOrDefault(message.textColor, colorResource(R.color.text))
        // The background is applied before the padding, so it reaches the edges while the text is
        // inset by xs.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(parseColorOrDefault(message.backgroundColor, Color.Transparent))
                .padding(dimensionResource(R.dimen.xs))
        ) {
            // A null title draws no title line at all.
            message.title?.let {
                Text(
                    text = it,
                    color = parseColorOrDefault(message.titleColor, textColor),
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                )
            }
            (message.text ?: message.message)?.let {
                // The body uses text if present and otherwise message. If both are null, no body
                // line is drawn.
                Text(
                    text = it,
                    color = textColor,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            // The call to action shows only when there is a help link to open.
            if (message.helpLink != null) {
                // The call to action needs both a help link and ctaText. With a link but no
                // ctaText, nothing in the element is tappable.
                message.ctaText?.let {
                    // Underlined to mark it as a link. The click action is built with this view
                    // and the whole message.
                    Text(
                        text = it,
                        color = textColor,
                        textDecoration = TextDecoration.Underline,
                        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                        modifier = Modifier.clickable(onClick = HelpLinkClickAction(this@PromoElementView, message)),
                    )
                }
            }
        }
    }
}
