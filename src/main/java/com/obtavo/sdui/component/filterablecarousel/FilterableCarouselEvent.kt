/*
 * View events the filterable carousel emits; its single event reports which filter was tapped in
 * which component.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.ViewEvent

public sealed class FilterableCarouselEvent : ViewEvent() {
    public data class FilterTapped(
        val filterKey: String,
        val componentId: SduiId.ComponentId,
    ) : FilterableCarouselEvent()
}
