/*
 * Turns a filter bar proto into FilterBarComponentData, or null when required fields are missing.
 * toDto first asks supports() whether data is invalid, and only on a valid proto builds the style
 * with R spacing defaults, converts the on-view actions and wraps the logging data.
 */
package com.obtavo.sdui.component.filterbar

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.Component
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import timber.log.Timber

class FilterBarComponentDataMapper(
    private val actionMapper: ActionConverter,
    private val componentStyleMapper: ComponentStyleBuilder,
) : ComponentConverter {
    override fun toDto(componentProto: Component): SduiComponent? {
        // Builds only when supports() finds nothing missing; a proto lacking id,
        // filterBarComponent or loggingData falls through to the null return.
        if (!componentProto.supports()) {
            // A null isRequiredForInteractivity becomes false, which also makes the component
            // invisible.
            val isVisible = componentProto.isRequiredForInteractivity ?: false
            // The !! on loggingData below relies on the check above having rejected a null
            // loggingData.
            return FilterBarComponentData(
                id = SduiId.ComponentId(componentProto.id.orDefault("")),
                componentStyle =
                    componentStyleMapper.buildComponentStyle(
                        style = componentProto.style,
                        defaultTopSpacing = TileSpacing.R,
                        defaultBottomSpacing = TileSpacing.R,
                    ),
                onViewAction = actionMapper.convertAll(componentProto.onView),
                componentLoggingData = LoggingData.DefaultLoggingData(componentProto.loggingData!!),
                isRequiredForInteractivity = isVisible,
            )
        }
        return null
    }

    // Returns true when the component is missing data required to build it.
    override fun Component.supports(): Boolean {
        var isDataInvalid = false
        // The when stops at the first true branch, so only one missing field is logged, checked in
        // the order id, filterBarComponent, loggingData; a proto with both id and loggingData null
        // logs only the id message.
        when {
            this.id == null -> {
                Timber.d("[SDUI] FilterBarComponent: id is null")
                isDataInvalid = true
            }

            this.filterBarComponent == null -> {
                Timber.d("[SDUI] FilterBarComponent: filterBarComponent is null")
                isDataInvalid = true
            }

            this.loggingData == null -> {
                Timber.d("[SDUI] FilterBarComponent: loggingData is null")
                isDataInvalid = true
            }
        }
        return isDataInvalid
    }
}
