/*
 * Converts a proto Component into AlertBannerComponentData, or returns null when a required field
 * is missing. The extension check runs first, so the non-null assertions that follow cannot throw.
 * Each optional element (title, description, icon, buttons) is mapped by its own element mapper
 * only when present and otherwise stays null. Actions, style and colors are resolved through
 * shared mappers, with fixed defaults passed for spacing and background color.
 */
package com.obtavo.sdui.component.alertbanner

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.Component
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.button.ButtonElementMapper
import com.obtavo.sdui.element.imageoricon.ImageOrIconMapper
import com.obtavo.sdui.element.text.TextElementMapperImpl
import com.obtavo.sdui.util.SlateColorMapper
import timber.log.Timber

public class AlertBannerDataMapper(
    private val sduiActionMapper: ActionConverter,
    private val textElementDataMapper: TextElementMapperImpl,
    private val buttonElementDataMapper: ButtonElementMapper,
    private val imageOrIconElementDataMapper: ImageOrIconMapper,
    private val colorTokenMapper: SlateColorMapper,
    private val componentStyleMapper: ComponentStyleBuilder
) : ComponentConverter {

    override fun toDto(componentProto: Component): SduiComponent? {
        // supports() returns true when a required field is missing, so true here means the proto
        // is rejected.
        if (componentProto.supports()) {
            // Required fields are missing
            return null
        }
        // Cannot throw here: the check above returned early when alertBannerComponent was null.
        val alertBanner = componentProto.alertBannerComponent!!
        val componentId = SduiId.ComponentId(
            componentProto.id.stringOrFallback("")
        )

        // The check above also ruled out a null loggingData, so this assertion holds.
        val loggingData = LoggingData.DefaultLoggingData(
            componentProto.loggingData!!
        )
        // TileSpacing.R is passed as the default for both top and bottom spacing.
        val componentStyle = componentStyleMapper.buildComponentStyle(
            componentProto.style,
            defaultTopSpacing = TileSpacing.R,
            defaultBottomSpacing = TileSpacing.R
        )
        // View actions come from the outer component proto, while click actions come from the
        // banner sub-message.
        val onViewActions = sduiActionMapper.convertAll(componentProto.onView)
        val onClickActions = sduiActionMapper.convertAll(alertBanner.onClick)
        val title = alertBanner.title?.let(textElementDataMapper::map)
        val description = alertBanner.description?.let(textElementDataMapper::map)
        val leadingIcon = alertBanner.mainIcon?.let(imageOrIconElementDataMapper::map)
        val ctaTextButton = alertBanner.ctaTextButton?.let(buttonElementDataMapper::map)
        val trailingIconButton = alertBanner.trailingIconButton?.let(buttonElementDataMapper::map)
        // CORE_SURFACE_SUBDUED is passed as the fallback when the style or its background color is
        // absent; no fallback is given for the border.
        val backgroundColor = colorTokenMapper.resolveSlateColor(
            alertBanner.style?.backgroundColor,
            SlateColor.CORE_SURFACE_SUBDUED,
        )
        val borderColor = colorTokenMapper.resolveSlateColor(alertBanner.style?.borderColor)
        return AlertBannerComponentData(
            componentId,
            loggingData,
            onViewActions, onClickActions, componentStyle,
            componentProto.isRequiredForInteractivity ?: false, title, description,
            backgroundColor, borderColor, leadingIcon, ctaTextButton, trailingIconButton,
        )
    }

    /**
     * Returns true when the proto lacks a field required to build [AlertBannerComponentData].
     */
    override fun Component.supports(): Boolean {
        // Conditions are tested in order and the first missing field wins, so only one debug
        // message is logged; for example, a proto missing both id and loggingData logs only the id
        // message.
        return when {
            alertBannerComponent == null -> {
                Timber.d("[SDUI] AlertBannerComponent: alertBannerComponent is null")
                true
            }
            id == null -> {
                Timber.d("[SDUI] AlertBannerComponent: id is null")
                true
            }
            loggingData == null -> {
                Timber.d("[SDUI] AlertBannerComponent: loggingId is null")
                true
            }
            else -> false
        }
    }
}
