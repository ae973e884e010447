/*
 * Converts a ButtonElement proto into ButtonElementData. The content becomes an icon when the
 * proto's icon type can be mapped, and text otherwise. Color overrides are resolved only when the
 * style override sets them. Click actions go through the action converter, and the logging
 * identifier is copied across.
 */
package com.obtavo.sdui.element.button

import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.proto.data.ButtonElement
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.util.ButtonVariantMapper
import com.obtavo.sdui.util.FaireIconMapper
import com.obtavo.sdui.util.SlateColorSource

class ButtonElementMapper(
    private val colorTokenMapper: SlateColorSource,
    private val actionMapper: ActionConverter,
    private val iconMapper: FaireIconMapper,
    private val buttonVariantMapper: ButtonVariantMapper
) {

    fun map(buttonProto: ButtonElement): ButtonElementData {
        // If the icon, its type or the mapped result is null, the chain falls through to a text
        // label. A missing text becomes an empty string.
        val content = buttonProto.icon?.type?.let {
            with(iconMapper) {
                it.toSlateIcon(null)
            }
        }?.let {
            ButtonContent.Icon(it, contentDescription = buttonProto.contentDescription.orEmpty())
        } ?: ButtonContent.Text(buttonProto.text.orEmpty())

        return ButtonElementData(
            variant = ButtonVariantMapper.toButtonStyle(buttonProto.variant),

            overriddenBackgroundColor = with(colorTokenMapper) {
                buttonProto.styleOverride?.backgroundColor?.let {
                    // The token resolves with CORE_SURFACE_INVERSE as the fallback; a missing
                    // override stays null.
                    resolveSlateColor(it, SlateColor.CORE_SURFACE_INVERSE)
                }
            },
            overriddenForegroundColor = with(colorTokenMapper) {
                buttonProto.styleOverride?.color?.let {
                    resolveSlateColor(it, SlateColor.CORE_TEXT_DEFAULT)
                }
            },
            buttonContent = content,
            onClick = actionMapper.convertAll(buttonProto.onClick),
            elementLoggingData = with(buttonProto.loggingData) {
                // A null loggingData still produces logging data, with a null instance identifier.
                SduiElementLoggingData(
                    instanceIdentifier = this?.instanceIdentifier
                )
            }
        )
    }
}
