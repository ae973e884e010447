/*
 * Turns image gallery tile data into one view state for rendering. observeTile casts the tile,
 * maps every image through the image mapper and every plain text through the text builder, and
 * tags each element with the tile's id as its parent. Optional parts stay null when the data lacks
 * them. A secondary image whose mapping throws is dropped, so the rest of the gallery still shows.
 */
package com.obtavo.sdui.tile.imagegallery

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.image.ImageElementDataViewStateMapper
import com.obtavo.sdui.element.richtext.DefaultRichTextMapper
import com.obtavo.sdui.element.richtext.RichTextElementViewState
import com.obtavo.sdui.element.text.TextElementBuilder
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

public class ImageGalleryTileChildViewModel(
    coreDependencies: ViewModelDependencies,
    private val textElementViewStateBuilder: TextElementBuilder,
    private val imageElementViewStateBuilder: ImageElementDataViewStateMapper,
    private val richTextElementViewStateBuilder: DefaultRichTextMapper
) : TileListViewModel(coreDependencies) {

    /**
     * View events go to the empty handler from ViewModelContract instead of a handler built for
     * this tile.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    /**
     * Observable.just emits this one value and completes, so the view state is fixed for each
     * subscription and never updates.
     */
    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        // Unchecked cast: a tile of any other type throws ClassCastException here, so only tiles
        // built as ImageGalleryTileData may be passed in.
        val tileData = initialTileData as ImageGalleryTileData
        // This id becomes the view state's id and also the parentIdentifier of every child image
        // and text element.
        val tileId = tileData.id

        return Observable.just(
            OptionalFactory.of(
                ImageGalleryTileViewState(
                    id = tileId,
                    tileContainerBackgroundColor = tileData.tileContainerBackgroundColor,
                    mainImage = imageElementViewStateBuilder.toViewState(
                        data = tileData.mainImage,
                        parentIdentifier = tileId
                    ),
                    avatarImage = tileData.avatarImage?.let { imageElementData ->
                        imageElementViewStateBuilder.toViewState(
                            data = imageElementData,
                            parentIdentifier = tileId
                        )
                    },
                    // Images that fail to map are logged and skipped instead of failing the whole tile
                    secondaryImages = tileData.secondaryImages.mapNotNull { imageElementData ->
                        try {
                            imageElementViewStateBuilder.toViewState(
                                data = imageElementData,
                                parentIdentifier = tileId
                            )
                        } catch (exception: Exception) {
                            // The exception is logged at error level, and then the failing element
                            // at debug level.
                            Timber.e(exception)
                            // Building the message calls the element's toString, which has its own
                            // guard so a throwing toString can't escape mapNotNull.
                            try {
                                Timber.d("safeMapNotNull failed on: $imageElementData")
                            } catch (printException: Exception) {
                                Timber.d("safeMapNotNull failed, can't print object")
                            }
                            // Null makes mapNotNull drop this image; for example, three images
                            // where the second throws give a list of two.
                            null
                        }
                    },
                    headerText = textElementViewStateBuilder.createTextElement(
                        tileData.headerText,
                        tileId
                    ),
                    subHeaderText = tileData.subHeaderText?.let { subHeaderTextData ->
                        textElementViewStateBuilder.createTextElement(
                            subHeaderTextData,
                            tileId
                        )
                    },
                    descriptionText = tileData.descriptionText?.let { descriptionTextData ->
                        RichTextElementViewState(descriptionTextData.textSegments)
                    }
                )
            )
        )
    }
}
