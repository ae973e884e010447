/*
 * Converts a proto Component into SpacerComponentData, or returns null when it can't be built.
 * toDto first calls supports(), which logs and returns true when the spacer block, the id or the
 * variant is missing, and it returns null in that case. Otherwise it maps the variant, id, style,
 * on-view actions, vertical spacing and colour through the injected mappers.
 */
package com.obtavo.sdui.component.spacer

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Component
import com.obtavo.proto.data.SpacerComponent
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.sdui.util.SpacingMapper
import timber.log.Timber

class SpacerComponentDataMapper(
    private val spacingMapper: SpacingMapper,
    private val actionMapper: ActionConverter,
    private val componentStyleMapper: ComponentStyleBuilder,
    private val colorTokenMapper: SlateColorMapper,
) : ComponentConverter {

    override fun toDto(componentProto: Component): SduiComponent? {
        if (componentProto.supports()) {
            return null
        }

        // Only DEFAULT and LINE map to a SpacerType; any other variant value returns null instead
        // of a spacer.
        val spacerType = when (componentProto.spacerComponent?.style?.variant) {
            SpacerComponent.Variant.DEFAULT -> SpacerType.DEFAULT
            SpacerComponent.Variant.LINE -> SpacerType.LINE
            else -> return null
        }

        val componentId = SduiId.ComponentId(NullSafeDefaults.stringOrFallback(componentProto.id, ""))
        val style = componentStyleMapper.buildComponentStyle(componentProto.style, TileSpacing.R, TileSpacing.R)
        val onViewActions = actionMapper.convertAll(componentProto.onView)
        // TileSpacing.NONE is passed to the spacing mapper as the default when the proto has no
        // vertical spacing.
        val verticalSpacing = spacingMapper.transform(
            componentProto.spacerComponent?.verticalSpacing,
            TileSpacing.NONE
        )
        // When the proto carries no colour, the spacer gets a transparent colour. When it does
        // carry one, the resolver is given the white resource colour as its fallback.
        val spacerContentColor = componentProto.spacerComponent?.style?.color
            ?.let {
                with(colorTokenMapper) {
                    it.resolveSlateColorWithFallback(ColorValue.ResourceColorValue(R.color.white, null))
                }
            }
            ?: ColorValue.TransparentColorValue

        return SpacerComponentData(
            id = componentId,
            onViewAction = onViewActions,
            componentStyle = style,
            isRequiredForInteractivity = componentProto.isRequiredForInteractivity ?: false,
            type = spacerType,
            verticalSpacing = verticalSpacing,
            spacerContentColor = spacerContentColor
        )
    }

    // Returns true when a field needed to build the spacer is missing.
    override fun Component.supports(): Boolean {
        // The checks run in order and return at the first missing field, so each rejected
        // component logs exactly one reason.
        if (spacerComponent == null) {
            Timber.d("[SDUI] SpacerComponent: spacerComponent is null")
            return true
        }

        if (id == null) {
            Timber.d("[SDUI] SpacerComponent: id is null")
            return true
        }

        if (spacerComponent?.style?.variant == null) {
            Timber.d("[SDUI] SpacerComponent: variant is null")
            return true
        }
        return false
    }
}
