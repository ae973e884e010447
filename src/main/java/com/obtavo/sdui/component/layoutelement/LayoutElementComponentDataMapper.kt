/*
 * Converts a Component proto into LayoutElementComponentData, or returns null when a required
 * field is missing. supports() checks the fields in order and logs only the first missing one.
 * toDto then builds the data and takes its style from the injected ComponentStyleBuilder.
 */
package com.obtavo.sdui.component.layoutelement

import timber.log.Timber

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId

internal class LayoutElementComponentDataMapper(
    private val componentStyleMapper: ComponentStyleBuilder,
) : ComponentConverter {

    // Returns true when the component lacks a field needed to build its data.
    override fun Component.supports(): Boolean {
        val notSupported = when {
            layoutElement == null -> {
                Timber.d("[SDUI] LayoutElementComponent: carouselComponent is null")
                true
            }
            id == null -> {
                Timber.d("[SDUI] LayoutElementComponent: id is null")
                true
            }
            loggingData == null -> {
                Timber.d("[SDUI] LayoutElementComponent: loggingData is null")
                true
            }
            else -> {
                false
            }
        }

        return notSupported
    }

    override fun toDto(componentProto: Component): SduiComponent? {
        // supports() answers the inverse of its name, so a true result here means "reject" and
        // yields null.
        return if (componentProto.supports()) {
            return null
        } else {
            // The non-null assertions below rely on supports() having already rejected a null id,
            // loggingData or layoutElement.
            LayoutElementComponentData(
                id = componentProto.id?.let { SduiId.ComponentId(it) }!!,
                componentLoggingData = componentProto.loggingData?.let { LoggingData.DefaultLoggingData(it) }!!,
                componentStyle = componentStyleMapper.buildComponentStyle(
                    style = componentProto.style,
                    defaultTopSpacing = TileSpacing.NONE,
                    defaultBottomSpacing = TileSpacing.NONE,
                ),
                layoutElement = componentProto.layoutElement!!,
                isRequiredForInteractivity = componentProto.isRequiredForInteractivity ?: false,
            )
        }
    }
}
