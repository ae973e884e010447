/*
 * Compose-backed view that renders a value props card from a ValuePropsState and reports CTA taps
 * as LayoutItemEvent. updateViewState stores the state in Compose snapshot state, which recomposes
 * Content; until it is called, Content draws nothing. A CTA click in ModelCard becomes
 * CtaButtonTapped carrying the layout item id and the button link, emitted on the relay that
 * getEvents exposes. The nested Model is the card's data and is parcelled field by field in a
 * fixed order that its creator reads back.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.layout.items.CtaButtonViewState.TextCtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem.ValuePropsState
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemEvent.CtaButtonTapped
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable
import kotlinx.parcelize.parcelableCreator

class ValuePropsView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs), EventChannel<LayoutItemEvent> {

    private val eventRelay = EventRelay<LayoutItemEvent>()

    private var viewState: ValuePropsState? by mutableStateOf(null)

    override fun publish(event: LayoutItemEvent) {
        eventRelay.emit(event)
    }

    @Composable
    override fun Content() {
        viewState?.let {
            // The click lambda reads viewState at tap time rather than the captured it, so it uses
            // the latest state's layoutItemId; viewState must be non-null then.
            ModelCard(
                model = it.model,
                ctaOnClick = { ctaButtonModel ->
                    eventRelay.emit(CtaButtonTapped(viewState!!.layoutItemId, ctaButtonModel.buttonLink))
                },
            )
        }
    }

    override fun getEvents(): Observable<LayoutItemEvent> = eventRelay.events

    /**
     * Updates the view state with the given [model].
     *
     * @param model the new `ValuePropsState` to assign
     */
    fun updateViewState(model: ValuePropsState) {
        viewState = model
    }

    data class Model(
        val titleText: ColorTextModel,
        val backgroundColorHex: String?,
        val valueProps: List<ShowroomValuePropViewState>,
        val ctaButtonViewState: TextCtaButtonViewState?,
    ) : Parcelable {
        class ModelCreator : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model {
                val titleText = parcelableCreator<ColorTextModel>().createFromParcel(parcel)
                // Nullable string: a null written with writeString comes back as null here.
                val backgroundColorHex = parcel.readString()
                // Value props are written as a count followed by each item.
                val size = parcel.readInt()
                val valueProps = ArrayList<ShowroomValuePropViewState>(size)
                repeat(size) {
                    valueProps.add(ShowroomValuePropViewState.CREATOR.createFromParcel(parcel))
                }
                // A flag of 0 means no CTA was written; 1 means a TextCtaButtonViewState follows
                // in the parcel.
                return Model(
                    titleText,
                    backgroundColorHex,
                    valueProps,
                    if (parcel.readInt() == 0) null else parcelableCreator<TextCtaButtonViewState>().createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Model?>(size)
        }

        override fun describeContents() = 0

        /**
         * Order must match createFromParcel: title, hex, count, each prop, then the CTA flag and
         * CTA. For example, two props and no CTA write title, hex, 2, prop, prop, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            titleText.writeToParcel(out, flags)
            out.writeString(backgroundColorHex)
            out.writeInt(valueProps.size)
            for (valueProp in valueProps) {
                valueProp.writeToParcel(out, flags)
            }
            ctaButtonViewState?.apply {
                out.writeInt(1)
                this.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Model> = ModelCreator()
        }
    }
}
