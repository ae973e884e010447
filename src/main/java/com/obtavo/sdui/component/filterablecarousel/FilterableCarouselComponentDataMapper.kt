/*
 * Converts a filterable carousel proto into FilterableCarouselComponentData. toDto first rejects
 * protos that lack the carousel, id, logging data or tiles. It then maps the text fields, spacing,
 * rows, tiles, filters, view actions and style. Tiles and filters are mapped one at a time, so a
 * failing item is logged and dropped instead of failing the whole component.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.faireui.filter.FilterDefaults
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.mvvmcore.intOrFallback
import com.obtavo.mvvmcore.nullSafeDefault
import com.obtavo.proto.data.Component
import com.obtavo.proto.data.Filter
import com.obtavo.sdui.actions.ActionCallback
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.builders.SduiTileBuilder
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.element.text.TextElementMapperImpl
import com.obtavo.sdui.util.SlateColorSource
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.sdui.util.SlateTransformer
import com.obtavo.sdui.util.SpacingMapper
import timber.log.Timber

public class FilterableCarouselComponentDataMapper(
    colorTokenMapper: SlateColorMapper,
    textElementDataMapper: TextElementMapperImpl,
    spacingMapper: SpacingMapper,
    sduiTileDataMapperRegistry: SduiTileBuilder,
    componentStyleMapper: ComponentStyleBuilder,
    actionMapper: ActionConverter,
) : ComponentConverter {

    /**
     * These fields are typed as interfaces but are always set from the concrete constructor
     * parameters, so the later casts to TextElementMapperImpl and ActionConverter succeed.
     */
    public val colorTokenMapper: SlateColorSource = colorTokenMapper
    public val textElementDataMapper: TextElementMapper = textElementDataMapper
    public val spacingMapper: SlateTransformer = spacingMapper
    public val sduiTileDataMapperRegistry: SduiTileBuilder = sduiTileDataMapperRegistry
    public val componentStyleMapper: ComponentStyleBuilder = componentStyleMapper
    public val actionMapper: ActionCallback = actionMapper

    override fun toDto(componentProto: Component): SduiComponent? {
        if (componentProto.supports()) return null

        // This !! cannot throw, because toDto has already returned null when this field or
        // loggingData is null.
        val carouselComponent = componentProto.filterableCarouselComponent!!

        val componentId = SduiId.ComponentId(componentProto.id.nullSafeDefault(""))
        val loggingData = LoggingData.DefaultLoggingData(componentProto.loggingData!!)

        // Title, subtitle and tagline are optional and stay null when the proto omits them.
        val title = carouselComponent.title?.let { (textElementDataMapper as TextElementMapperImpl).map(it) }
        val subTitle = carouselComponent.sub_title?.let { (textElementDataMapper as TextElementMapperImpl).map(it) }
        val tagline = carouselComponent.tagline?.let { (textElementDataMapper as TextElementMapperImpl).map(it) }
        val style = carouselComponent.style
        val spacing = spacingMapper.transform(style?.tileSpacing, TileSpacing.DEFAULT)
        val rows = intOrFallback(2, carouselComponent.numberOfRows)

        // A tile whose builder throws is logged and skipped, so five tiles with one failure give
        // four. The list can therefore end up empty even though supports() required at least one
        // tile.
        val totalComponentTiles = carouselComponent.tiles.mapNotNull {
            try {
                sduiTileDataMapperRegistry.buildTile(it, requestId = componentProto.loggingData?.requestId)
            } catch (e: Exception) {
                Timber.e(e)
                Timber.d("[SDUI] Failed to build tile $it")
                null
            }
        }
        // A filter is dropped both when mapping throws and when mapFilter returns null because a
        // field is missing.
        val totalFilterTiles = carouselComponent.filters.mapNotNull { filterProto ->
            try {
                mapFilter(filterProto)
            } catch (e: Exception) {
                Timber.e(e)
                // Interpolating the proto calls its toString, which could itself throw, so a fixed
                // message is logged in that case.
                try {
                    Timber.d("safeMapNotNull failed on: $filterProto")
                } catch (e1: Exception) {
                    Timber.d("safeMapNotNull failed, can't print object")
                }
                null
            }
        }

        // Both spacing arguments to the component style are DEFAULT, and a missing
        // isRequiredForInteractivity becomes false.
        return FilterableCarouselComponentData(
            id = componentId,
            componentLoggingData = loggingData,
            onViewAction = (actionMapper as ActionConverter).convertAll(componentProto.onView),
            title = title,
            subtitle = subTitle,
            tagline = tagline,
            tiles = totalComponentTiles,
            tileSpacing = spacing,
            numberOfRows = rows,
            componentStyle = componentStyleMapper.buildComponentStyle(componentProto.style, TileSpacing.DEFAULT, TileSpacing.DEFAULT),
            filters = totalFilterTiles,
            isRequiredForInteractivity = componentProto.isRequiredForInteractivity ?: false,
        )
    }

    /**
     * Returns null unless the selected text, unselected text and filter key are all present;
     * onClick is always empty.
     */
    private fun mapFilter(filterProto: Filter): FilterData? {
        val selectedText = filterProto.selectedText
        val unSelectedText = filterProto.unselectedText
        val filterKey = filterProto.filterKey

        if (selectedText == null || unSelectedText == null || filterKey == null) {
            return null
        }
        return FilterData(
            onClick = listOf(),
            filterKey = filterKey,
            selectedText = (textElementDataMapper as TextElementMapperImpl).map(selectedText),
            unselectedText = (textElementDataMapper as TextElementMapperImpl).map(unSelectedText),
            selectedBackground = with(colorTokenMapper) { filterProto.style?.selectedBackgroundColor.resolveSlateColorWithFallback(FilterDefaults.defaultStyle().backgroundColor.selectedColor) },
            unselectedBackground = with(colorTokenMapper) { filterProto.style?.unselectedBackgroundColor.resolveSlateColorWithFallback(FilterDefaults.defaultStyle().backgroundColor.unselectedColor) },
        )
    }

    // Returns true when a required field is missing, which makes toDto return null.
    override fun Component.supports(): Boolean {
        // The checks run in order and stop at the first failure, so only that one reason is
        // logged.
        if (filterableCarouselComponent == null) {
            Timber.d("[SDUI] CarouselComponent: carouselComponent is null")
            return true
        }

        if (id == null) {
            Timber.d("[SDUI] CarouselComponent: id is null")
            return true
        }

        if (loggingData == null) {
            Timber.d("[SDUI] CarouselComponent: loggingData is null")
            return true
        }

        // An empty tiles list is rejected too, though the log message mentions only null.
        if (filterableCarouselComponent?.tiles.isNullOrEmpty()) {
            Timber.d("[SDUI] CarouselComponent: tiles is null")
            return true
        }

        return false
    }
}
