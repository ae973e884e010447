/*
 * Converts a raw Component proto into HeaderComponentData. toDto first calls supports(), which has
 * an inverted meaning, and returns null when the header, id or logging data is missing. Otherwise
 * each optional part is mapped through its own mapper, and absent parts fall back to null,
 * transparent or false. Only view actions are carried over; click actions are always empty.
 */
package com.obtavo.sdui.component.header

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.Component
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.util.SlateColorMapper
import timber.log.Timber

class HeaderComponentDataMapper(
    private val colorTokenMapper: SlateColorMapper,
    private val textElementDataMapper: TextElementMapper,
    private val actionMapper: ActionConverter,
    private val componentStyleMapper: ComponentStyleBuilder
) : ComponentConverter {

    // Returns true when required data is missing and the component cannot be mapped.
    override fun Component.supports(): Boolean {
        // Copies the property into a local so the null check and the rest of the block read the
        // same value.
        val headerComponent = headerComponent
        when {
            headerComponent == null -> {
                Timber.d("[SDUI] HeaderComponent: carouselComponent is null")
            }

            id == null -> {
                Timber.d("[SDUI] HeaderComponent: id is null")
            }

            loggingData == null -> {
                Timber.d("[SDUI] HeaderComponent: loggingData is null")
            }

            else -> return false
        }

        // Reached after logging the first missing field only; the checks are ordered, so later
        // gaps go unlogged.
        return true
    }

    override fun toDto(componentProto: Component): SduiComponent? {
        // True here means the data is incomplete, so the proto is dropped rather than mapped.
        if (componentProto.supports()) {
            return null
        }
        val headerComponent = componentProto.headerComponent

        val componentId = SduiId.ComponentId(componentProto.id.orDefault(""))
        // The !! does not throw on this path, because supports() returns false only when
        // loggingData is non-null.
        val analyticsData = LoggingData.DefaultLoggingData(componentProto.loggingData!!)

        // The header uses default spacing for both spacing arguments, whatever the proto says
        // about spacing.
        val headerComponentStyle = componentStyleMapper.buildComponentStyle(componentProto.style, TileSpacing.DEFAULT, TileSpacing.DEFAULT)

        val tagline = headerComponent?.tagline?.let { textElementDataMapper.map(it) }
        val title = headerComponent?.title?.let { textElementDataMapper.map(it) }
        val subtitle = headerComponent?.subTitle?.let { textElementDataMapper.map(it) }
        // A style or color token that is absent gives a transparent background instead of failing.
        val backgroundColor = headerComponent?.style?.backgroundColor?.let { colorToken ->
            colorTokenMapper.resolveSlateColor(colorToken)
        } ?: ColorValue.TransparentColorValue
        // Only onView actions are mapped. onClickAction below is always empty, so a header never
        // reacts to clicks.
        val viewActions = actionMapper.convertAll(componentProto.onView)

        // A flag that was not set counts as false.
        val isRequiredForInteractivity = componentProto.isRequiredForInteractivity ?: false

        return HeaderComponentData(
            id = componentId,
            componentLoggingData = analyticsData,
            onClickAction = emptyList(),
            onViewAction = viewActions,
            componentStyle = headerComponentStyle,
            isRequiredForInteractivity = isRequiredForInteractivity,
            tagline = tagline,
            title = title,
            subtitle = subtitle,
            backgroundColor = backgroundColor,
        )
    }
}
