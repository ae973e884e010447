/*
 * Reduces a paginator page state to the set of id strings of the components it holds, so a
 * repeated id appears only once and an empty page gives an empty set.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Function

internal object ElementIdMapper :
    Function<PageState<SduiId.ComponentId, SduiComponent>, Set<String>> {
    override fun apply(pageState: PageState<SduiId.ComponentId, SduiComponent>): Set<String> =
        pageState.data.map { component -> component.id.id }.toSet()
}
