/*
 * Turns a header component's data into one view state for the renderer. observeTiles casts the
 * incoming component to HeaderComponentData and builds a text element for each text field that is
 * present, using the component id. It emits the result once, wrapped in an Optional. refresh does
 * nothing and events go to an empty handler, so nothing here emits a second state.
 */
package com.obtavo.sdui.component.header

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.element.text.TextElementBuilder
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

class HeaderComponentChildViewModel(
    coreDependencies: ViewModelDependencies,
    private val textElementViewStateBuilder: TextElementBuilder
) : SduiComponentViewModel(coreDependencies) {

    /**
     * Left empty: the view state is built entirely from the initial data, so there is nothing to
     * reload.
     */
    override fun refresh() {}

    /**
     * No view events are handled at this level.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> = ViewModelContract.EventHandler.EmptyEventHandler()

    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> {
        // Precondition: the component must be a HeaderComponentData, or this cast throws
        // ClassCastException.
        val headerData = initialComponentData as HeaderComponentData
        val componentId = initialComponentData.id
        val componentStyle = initialComponentData.componentStyle

        // A missing tagline, title or subtitle stays null, and HeaderContent then skips that line,
        // so a header may show from zero to three texts.
        val tagline = headerData.tagline?.let {
            textElementViewStateBuilder.createTextElement(it, componentId)
        }

        val title = headerData.title?.let {
            textElementViewStateBuilder.createTextElement(it, componentId)
        }

        val subtitle = headerData.subtitle?.let {
            textElementViewStateBuilder.createTextElement(it, componentId)
        }

        // Observable.just emits this single filled Optional and completes. The Optional is never
        // empty here.
        return Observable.just(OptionalFactory.of(
            HeaderComponentViewState(
                id = componentId,
                componentStyle = componentStyle,
                tagline = tagline,
                title = title,
                subtitle = subtitle,
                backgroundColor = headerData.backgroundColor
            )
        ))
    }
}
