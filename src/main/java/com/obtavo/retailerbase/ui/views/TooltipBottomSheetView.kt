/*
 * A ConstraintLayout that both shows a tooltip bottom sheet and carries its UI events. Its Compose
 * content is rendered by renderContent, which reads a TooltipBottomSheetModel and draws, in order,
 * a centred handle image, an optional title, one label per body paragraph and an optional ghost
 * button. Subscribers get the event stream from getEvents, and publish pushes events into that
 * same relay. The redesignEnabled flag in the model changes both the title style and the button
 * layout.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeViewBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TooltipBottomSheetModel
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

/**
 * The tooltip bottom sheet shows a handle, an optional title, a list of text labels
 * and an optional ghost button.
 */
internal class TooltipBottomSheetView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), EventChannel<RetailerUiEvent> {

    /**
     * Backs both getEvents and publish, so any event passed to publish goes into the relay whose
     * subject getEvents hands out.
     */
    private val events: EventRelay<RetailerUiEvent> = EventRelay()
    /**
     * Inflated with this layout as its parent, so the compose view it holds lives inside this
     * ConstraintLayout.
     */
    val binding: ComposeViewBinding =
        ComposeViewBinding.inflate(LayoutInflater.from(context), this)

    override fun getEvents(): Observable<RetailerUiEvent> = events.subject

    override fun publish(event: RetailerUiEvent) {
        events.emit(event)
    }

    /**
     * Draws through the passed view rather than this, so labels come from view.renderLabel, and
     * the button's click action is built from that view and the model.
     */
    @Composable
    fun renderContent(
        view: TooltipBottomSheetView,
        r: TooltipBottomSheetModel,
    ) {
        Column(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.xs),
                start = dimensionResource(R.dimen.xl),
                end = dimensionResource(R.dimen.xl),
            ),
        ) {
            ImageContent.DrawableImage(R.drawable.bottom_sheet_handle, null).Content(
                ImageData(modifier = Modifier.align(Alignment.CenterHorizontally)),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.l)))
            // When redesign is on, the title is start-aligned in serif DisplayM. When it is off,
            // the title is centred in medium sans paragraph text. With no title, only this flag's
            // effect on the button remains.
            val alignTitleToStart = r.redesignEnabled
            r.title?.let {
                val style = if (alignTitleToStart) {
                    SlateTypography.Serif.DisplayM.toTextStyle()
                } else {
                    SlateTypography.Sans.Paragraph.Medium.toTextStyle()
                }
                Text(
                    text = it,
                    modifier = if (alignTitleToStart) {
                        Modifier.align(Alignment.Start)
                    } else {
                        Modifier.align(Alignment.CenterHorizontally)
                    },
                    style = style
                )
            }
            // Each paragraph becomes its own label with top padding, and an empty list draws
            // nothing here.
            Column(modifier = Modifier) {
                r.bodyParagraphs.forEach {
                    view.renderLabel(it)
                }
            }
            // The ghost button appears only when linkData is present, and a click is passed on
            // through view.publish.
            r.linkData?.let {
                // With redesign on, the button is centred and gets extra top padding. Otherwise it
                // keeps the default Column alignment with no padding.
                Button(
                    modifier = if (alignTitleToStart) {
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = dimensionResource(R.dimen.xl))
                    } else {
                        Modifier
                    },
                    colors = ghostButtonColors(),
                    viewState = ButtonViewState(it.text),
                    onClick = TooltipEventAction(view, r),
                )
            }
        }
    }

    @Composable
    fun renderLabel(text: String) {
        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.l)),
            text = text,
            color = colorResource(R.color.text),
            style = SlateTypography.Sans.Paragraph.Regular.toTextStyle()
        )
    }
}
