/*
 * Builds a banner's view state once from BannerComponentData, handing each text part, the button
 * and the first background image to the injected element builders. Each text and the button
 * receive the banner's id as parent identifier, and each optional field stays null when absent
 * rather than becoming an empty element. The banner counts as clickable exactly when its
 * onClickAction list is non-empty, and the content alignment is resolved with the image alignment
 * fixed at centre. The event handler is an EmptyEventHandler, so views have nothing to send back.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.Alignment
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.element.button.ButtonViewStateMapper
import com.obtavo.sdui.element.image.SduiImageDataViewStateMapper
import com.obtavo.sdui.element.text.TextElementViewStateBuilder
import com.obtavo.sdui.util.AlignmentMapper
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

/**
 * All four builders are used only inside observeTiles, each for one kind of element.
 */
class BannerComponentViewModel(
    coreDependencies: ViewModelDependencies,
    private val textElementViewStateBuilder: TextElementViewStateBuilder,
    private val buttonElementViewStateBuilder: ButtonViewStateMapper,
    private val imageElementViewStateBuilder: SduiImageDataViewStateMapper,
    private val slateContentAlignmentMapper: AlignmentMapper,
) : SduiComponentViewModel(coreDependencies) {

    override fun refresh() {
        // Not implemented for this component
    }

    /**
     * Observable.just takes a value that is already built, so the view state is created when
     * observeTiles is called, not on subscription, and every subscriber receives that same
     * instance.
     */
    override fun observeTiles(initialComponentData: SduiComponent): Observable<Optional<ComponentView>> {
        // Precondition: this component only accepts BannerComponentData. Any other SduiComponent
        // throws ClassCastException here.
        initialComponentData as BannerComponentData

        // Emits one view state and completes. refresh does nothing, so this first snapshot is
        // never updated.
        return Observable.just(
            OptionalFactory.of(
                BannerComponentViewState(
                    id = initialComponentData.id,
                    componentStyle = initialComponentData.style,
                    bannerType = initialComponentData.type,
                    content = BannerContentViewState(
                        tagline = initialComponentData.tagline?.let {
                            // A null tagline yields a null view state; title and subtitle below
                            // follow the same rule.
                            textElementViewStateBuilder.createTextElement(it, initialComponentData.id)
                        },
                        title = initialComponentData.title?.let {
                            textElementViewStateBuilder.createTextElement(data = it, parentIdentifier = initialComponentData.id)
                        },
                        subtitle = initialComponentData.subtitle?.let {
                            textElementViewStateBuilder.createTextElement(
                                data = it,
                                parentIdentifier = initialComponentData.id
                            )
                        },
                        description = initialComponentData.description.map {
                            // The description is a list mapped item by item, so an empty list
                            // gives an empty description rather than null.
                            textElementViewStateBuilder.createTextElement(
                                data = it,
                                parentIdentifier = initialComponentData.id
                            )
                        },
                        button = initialComponentData.button?.let {
                            // The button gets the banner id as parent identifier, just like the
                            // texts.
                            buttonElementViewStateBuilder.toViewState(
                                data = it,
                                parentIdentifier = initialComponentData.id
                            )
                        }
                    ),
                    background = BannerBackgroundViewState(
                        backgroundColor = initialComponentData.backgroundColor,
                        backgroundImage = initialComponentData.imageList.firstOrNull()?.let { imageElementViewStateBuilder.toViewState(it) }
                    ),
                    isBannerClickable = initialComponentData.onClickAction.isNotEmpty(),
                    slateContentAlignment = slateContentAlignmentMapper.resolveAlignment(
                        imageAlignment = Alignment.ALIGNMENT_CENTER,
                        contentAlignment = initialComponentData.verticalContentAlignment
                    ),
                )
            )
        )
    }

    /**
     * This component handles no view events.
     */
    override fun createViewEventHandler(): EventHandler<com.obtavo.viewcore.ViewEvent> = EmptyEventHandler()
}
