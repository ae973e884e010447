/*
 * Converts a FlowRowComponent proto into FlowRowComponentData. toDto first runs supports() and
 * returns null when the id, logging data or flow row payload is missing. Otherwise it builds the
 * style with section-spacing defaults, maps the optional text elements, picks overlap or gap
 * spacing and a header position, builds each tile through FlowRowTileBuilder and converts the
 * on-view actions. Tiles that fail to build are dropped, and the rest of the component is still
 * produced.
 */
package com.obtavo.sdui.component.flowrow

import com.obtavo.proto.data.Component
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.FlowRowComponent
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.mvvmcore.orDefault
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.builders.SduiTileBuilder
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.sdui.dto.LoggingData.DefaultLoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementData
import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.util.SpacingMapper
import timber.log.Timber

class FlowRowComponentDataMapper(
    private val textElementDataMapper: TextElementMapper,
    private val spacingMapper: SpacingMapper,
    private val sduiTileDataMapperRegistry: SduiTileBuilder,
    private val actionMapper: ActionConverter,
    private val componentStyleMapper: ComponentStyleBuilder,
) : ComponentConverter {

    // True when the component lacks required data and has to be skipped
    override fun Component.supports(): Boolean {
        val id: String? = this.id
        // The flag starts as true and is cleared only when id, loggingData and flowRowComponent
        // are all present, so any missing field keeps it true. For example, a proto with an id but
        // no loggingData logs a message and returns true.
        var supports = true
        if (id == null) {
            Timber.d("[SDUI] FlowRowComponent: id is null")
        } else {
            loggingData?.run {
                val flowRowComponent: FlowRowComponent? = this@supports.flowRowComponent

                if (flowRowComponent == null) {
                    Timber.d("[SDUI] FlowRowComponent: flowRowComponent is null")
                } else {
                    supports = false
                }
            } ?: run {
                Timber.d("[SDUI] FlowRowComponent: loggingData is null")
            }
        }
        return supports
    }

    override fun toDto(componentProto: Component): SduiComponent? {
        // Returning null drops the component. Past this point flowRowComponent, loggingData and id
        // are non-null, which the !! assertions below rely on.
        if (componentProto.supports()) return null

        val flowRowComponent = componentProto.flowRowComponent!!
        // orDefault only satisfies the nullable type, because supports() already rejected a null
        // id.
        val id: ComponentId = ComponentId(componentProto.id.orDefault(""))
        val loggingData: ComponentLoggingData = componentProto.loggingData!!
        val section = DefaultLoggingData(loggingData)
        val componentStyle: ComponentStyle =
            componentStyleMapper.buildComponentStyle(
                componentProto.style,
                TileSpacing.DEFAULT_SECTION_SPACING,
                TileSpacing.DEFAULT_SECTION_SPACING
            )
        val title: TextElementData? = flowRowComponent.title?.run {
            textElementDataMapper.map(this)
        }
        val subtitle: TextElementData? =
            flowRowComponent.subTitle?.run { textElementDataMapper.map(this) }
        val tagline: TextElementData? =
            flowRowComponent.tagline?.run { textElementDataMapper.map(this) }
        // Overlap wins whenever it is set, even if a gap is also given. Otherwise the gap is used,
        // and spacingMapper gets DEFAULT_SECTION_SPACING as its fallback argument for a missing
        // gap.
        val flowRowSpacing = if (flowRowComponent.style?.overlap != null) {
            FlowRowSpacing.Overlap(
                spacingMapper.transform(flowRowComponent.style?.overlap, TileSpacing.DEFAULT_SECTION_SPACING)
            )
        } else {
            FlowRowSpacing.Gap(
                spacingMapper.transform(flowRowComponent.style?.gap, TileSpacing.DEFAULT_SECTION_SPACING)
            )
        }
        val displayStyle = FlowRowStyle(
            when (flowRowComponent.style?.headerPosition) {
                null,
                FlowRowComponent.FlowRowStyle.HeaderPosition.UNKNOWN,
                FlowRowComponent.FlowRowStyle.HeaderPosition.DEFAULT -> FlowRowHeaderPosition.DEFAULT
                FlowRowComponent.FlowRowStyle.HeaderPosition.HEADER_INLINE -> FlowRowHeaderPosition.HEADER_INLINE
            },
            flowRowSpacing
        )

        val payloadBuilder = FlowRowTileBuilder(
            sduiTileDataMapperRegistry,
            componentProto
        )
        // mapNotNull drops each tile for which FlowRowTileBuilder returned null, so one bad tile
        // leaves the rest of the row intact.
        val flowRowTileBlocks: List<SduiTile> = flowRowComponent.tiles.mapNotNull(payloadBuilder)

        val secondaryActions = actionMapper.convertAll(componentProto.onView)

        return FlowRowComponentData(
            id = id,
            componentLoggingData = section,
            componentStyle = componentStyle,
            tiles = flowRowTileBlocks,
            isRequiredForInteractivity = componentProto.isRequiredForInteractivity ?: false,
            title = title,
            subtitle = subtitle,
            tagline = tagline,
            flowRowStyle = displayStyle,
            onViewAction = secondaryActions
        )
    }
}
