/*
 * Builds the alert banner's view state once from its converted data. Each optional element goes
 * through its own builder, and the results are packed into a single AlertBannerComponentViewState
 * that is emitted once. View events are not handled and refresh does nothing, so the state never
 * changes after the first emission.
 */
package com.obtavo.sdui.component.alertbanner

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.element.button.ButtonViewStateMapper
import com.obtavo.sdui.element.imageoricon.ImageOrIconViewStateMapper
import com.obtavo.sdui.element.text.TextElementViewStateBuilder
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

public class AlertBannerComponentViewModel(
    coreDependencies: ViewModelDependencies,
    private val textElementViewStateBuilder: TextElementViewStateBuilder,
    private val buttonElementViewStateBuilder: ButtonViewStateMapper,
    private val imageOrIconElementViewStateBuilder: ImageOrIconViewStateMapper
) : SduiComponentViewModel(coreDependencies) {

    /**
     * The banner reacts to no view events here; clicks go to the renderer through its action
     * callback.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> {
        // Precondition: the data must be AlertBannerComponentData, or this cast throws;
        // AlertBannerComponentFactory.shouldRender enforces this before rendering.
        val componentDataData = initialComponentData as AlertBannerComponentData

        // Both values hold the component id; componentSnap is passed to the element builders and
        // componentIdSnap becomes the view state's id.
        val componentSnap = initialComponentData.id
        val componentIdSnap = initialComponentData.id
        val componentStyleSnap = initialComponentData.style

        // An element missing from the data stays null, so the view state leaves it out instead of
        // showing an empty element.
        val titleComposable = componentDataData.title?.let {
            return@let textElementViewStateBuilder.createTextElement(it, componentSnap)
        }

        val descriptionComposable = componentDataData.description?.let {
            return@let textElementViewStateBuilder.createTextElement(it, componentSnap)
        }

        val ctaTextButtonComposable = componentDataData.ctaTextButton?.let {
            return@let buttonElementViewStateBuilder.toViewState(it, componentSnap)
        }

        val trailingIconComposable = componentDataData.trailingIconButton?.let {
            return@let buttonElementViewStateBuilder.toViewState(it, componentSnap)
        }

        val leadingIconComposable = componentDataData.leadingIcon?.let {
            // The leading icon builder gets no component id, unlike the text and button builders.
            return@let imageOrIconElementViewStateBuilder.map(it)
        }

        val backgroundColor = componentDataData.backgroundColor
        val borderColor = componentDataData.borderColor

        // The banner counts as clickable only when at least one click action exists; with an empty
        // onClick list this is false.
        val isClickable: Boolean = componentDataData.onClickAction.isNotEmpty()

        // Observable.just emits this one state and completes, so observers get no later updates.
        return Observable.just(
            OptionalFactory.of(
                AlertBannerComponentViewState(
                    componentIdSnap,
                    componentStyleSnap,
                    title = titleComposable,
                    description = descriptionComposable,
                    backgroundColor = backgroundColor,
                    borderColor = borderColor,
                    leadingIcon = leadingIconComposable,
                    ctaTextButton = ctaTextButtonComposable,
                    trailingIconButton = trailingIconComposable,
                    isClickable
                )
            )
        )
    }

    /**
     * Nothing to reload, because the state comes only from the fixed initial data.
     */
    override fun refresh() {
    }
}
