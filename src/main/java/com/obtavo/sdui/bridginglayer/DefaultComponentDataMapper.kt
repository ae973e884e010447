/*
 * Builds the fallback component data for a layout element: a fresh random component ID, a
 * transparent background with no spacing on any side, and logging data taken from the element's
 * type, click event name and list position. Its bind and unbind hooks do nothing.
 */
package com.obtavo.sdui.bridginglayer

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.LayoutElement
import com.obtavo.sdui.component.layoutelement.LayoutElementComponentData
import com.obtavo.sdui.component.style.ComponentSpacing
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiId
import javax.inject.Inject

/**
 * Default implementation to map the LayoutElement data into [LayoutElementComponentData].
 * If no other component data mapper implementation is registered, this is used
 * as a fallback.
 */
class DefaultComponentDataMapper @Inject constructor(
    private val uuidGenerator: UuidProvider,
) : LayoutElementBridge {

    /**
     * Each call draws a new UUID, so mapping the same element twice gives two distinct IDs. Only
     * the first three positions count as required for interactivity: index 2 gives true and index
     * 3 gives false.
     */
    override fun createView(layoutElementProto: LayoutElement, layoutIndex: Int) =
        LayoutElementComponentData(
            layoutElement = layoutElementProto,
            id = SduiId.ComponentId(uuidGenerator.getUuid()),
            componentStyle = ComponentStyle(
                backgroundColor = ColorValue.TransparentColorValue,
                spacing = ComponentSpacing(
                    horizontalSpacing = TileSpacing.NONE,
                    topSpacing = TileSpacing.NONE,
                    bottomSpacing = TileSpacing.NONE,
                ),
            ),
            isRequiredForInteractivity = layoutIndex < 3,
            componentLoggingData = LoggingData.DefaultLoggingData(
                ComponentLoggingData(
                    componentType = layoutElementProto.type.toString(),
                    componentName = layoutElementProto.onClickEventName,
                    componentPosition = layoutIndex,
                ),
            ),
        )

    /**
     * Does nothing, so the bind call made before createView has no effect for this mapper.
     */
    override fun bind(layoutElement: LayoutElement) {
    }

    /**
     * Also empty, since the mapper keeps no per-element state beyond its UUID provider.
     */
    override fun unbind(layoutElementProto: LayoutElement) {
    }
}
