/*
 * Maps a carousel proto to CarouselComponentData in two steps: supports() returns true when the
 * carousel payload, id, logging data or tiles are absent, and toDto then returns null. Otherwise
 * each part goes to its own mapper: texts, header button, tile spacing, view actions, style and
 * tiles, with both style spacings set to TileSpacing.DEFAULT.
 */
package com.obtavo.sdui.component.carousel

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.Component
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.builders.SduiTileBuilder
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.button.ButtonElementMapper
import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.util.SpacingMapper
import timber.log.Timber

/**
 * Converts a carousel proto into CarouselComponentData, or returns null when the carousel payload,
 * id, logging data or tiles are missing.
 */
class CarouselComponentDataMapper(
    private val textElementDataMapper: TextElementMapper,
    private val buttonElementDataMapper: ButtonElementMapper,
    private val spacingMapper: SpacingMapper,
    private val sduiTileDataMapperRegistry: SduiTileBuilder,
    private val actionMapper: ActionConverter,
    private val componentStyleMapper: ComponentStyleBuilder,
) : ComponentConverter {

    // Returns true when required data is missing and the component cannot be mapped.
    override fun Component.supports(): Boolean {
        // Copying the property into a local value lets the compiler smart-cast it to non-null for
        // the tiles check after the null branch.
        val carouselComponent = carouselComponent
        // The branches run in order, so only the first missing field is logged; a proto lacking
        // both id and tiles logs just the id message.
        return when {
            carouselComponent == null -> {
                Timber.d("[SDUI] CarouselComponent: carouselComponent is null")
                true
            }

            id == null -> {
                Timber.d("[SDUI] CarouselComponent: id is null")
                true
            }

            loggingData == null -> {
                Timber.d("[SDUI] CarouselComponent: loggingData is null")
                true
            }

            // A carousel with zero tiles is rejected even when every other required field is
            // present.
            carouselComponent.tiles.isEmpty() -> {
                Timber.d("[SDUI] CarouselComponent: tiles is null or empty")
                true
            }

            else -> false
        }
    }

    /**
     * Unsupported protos give null instead of throwing, and a missing isRequiredForInteractivity
     * flag becomes false.
     */
    override fun toDto(componentProto: Component): SduiComponent? {
        if (componentProto.supports()) return null

        // This cannot be null here, because supports() returned false.
        val carouselComponent = componentProto.carouselComponent!!

        // A tile that fails to build is logged and dropped by TileToDataMapper.
        return CarouselComponentData(
            id = SduiId.ComponentId(componentProto.id.orDefault("")),
            componentLoggingData = LoggingData.DefaultLoggingData(componentProto.loggingData!!),
            onViewAction = actionMapper.convertAll(componentProto.onView),
            componentStyle = componentStyleMapper.buildComponentStyle(
                componentProto.style,
                TileSpacing.DEFAULT,
                TileSpacing.DEFAULT,
            ),
            isRequiredForInteractivity = componentProto.isRequiredForInteractivity ?: false,
            title = carouselComponent.title?.let { textElementDataMapper.map(it) },
            subtitle = carouselComponent.subTitle?.let { textElementDataMapper.map(it) },
            tagline = carouselComponent.tagline?.let { textElementDataMapper.map(it) },
            tileSpacing = spacingMapper.transform(carouselComponent.style?.tileSpacing, TileSpacing.DEFAULT),
            tiles = carouselComponent.tiles.mapNotNull(TileToDataMapper(sduiTileDataMapperRegistry, componentProto)),
            headerButton = carouselComponent.ctaButton?.let { buttonElementDataMapper.map(it) },
        )
    }
}
