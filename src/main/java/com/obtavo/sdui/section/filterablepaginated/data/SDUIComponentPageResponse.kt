/*
 * Exposes the mapped components and the next page token through PagedResult's getters, keyed by
 * component id, for the pagination layer.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId

internal data class SDUIComponentPageResponse(
    val elementList: List<SduiComponent>,
    val nextPageToken: PageToken<Int>,
) : PagedResult<SduiId.ComponentId, SduiComponent, Int> {
    override fun getElements(): List<SduiComponent> = elementList
    override fun getNextToken(): PageToken<Int> = nextPageToken
}
