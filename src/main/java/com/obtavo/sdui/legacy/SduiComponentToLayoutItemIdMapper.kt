/*
 * Builds a LayoutItemId from an SDUI component. The component id becomes the token, the
 * component's logged name becomes the click-event container name, and the view layout's request id
 * becomes the request id.
 */
package com.obtavo.sdui.legacy

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.sdui.dto.SduiId

class SduiComponentToLayoutItemIdMapper {

    fun toLayoutItem(
        componentId: SduiId.ComponentId,
        viewLayoutLoggingData: ViewLoggingData,
        componentLoggingData: ComponentLoggingData,
    ): LayoutItemId = LayoutItemId(
        token = componentId.id,
        clickEventContainerName = componentLoggingData.componentName.stringOrEmpty(),
        requestId = viewLayoutLoggingData.requestId,
    )
}
