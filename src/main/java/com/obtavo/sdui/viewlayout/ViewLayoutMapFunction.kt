/*
 * Adapts the repository's mapper into an RxJava map function, so toDto converts each fetched
 * ViewLayout.
 */
package com.obtavo.sdui.viewlayout

import com.obtavo.proto.data.ViewLayout
import com.obtavo.sdui.dto.ViewLayoutData
import io.reactivex.rxjava3.functions.Function

class ViewLayoutMapFunction(private val owner: PerformanceViewLayoutRepository) : Function<ViewLayout, ViewLayoutData> {
    override fun apply(t: ViewLayout) = owner.viewLayoutDataMapper.toDto(t)
}
