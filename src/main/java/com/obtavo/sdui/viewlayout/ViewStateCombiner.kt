package com.obtavo.sdui.viewlayout

import com.obtavo.sdui.section.SduiSectionViewState
import io.reactivex.rxjava3.functions.Function

class ViewStateCombiner<T : Any, R : Any>(private val viewModel: ViewLayoutViewModel) : Function<Array<Any>, R> {
    /**
     * Every value must be a SduiSectionViewState or the cast throws. Each emission also clears the
     * view model's initialLoad.
     */
    override fun apply(values: Array<Any>): R = values.toList()
        .map { it as SduiSectionViewState }
        .apply { viewModel.initialLoad = false }
        .let {
            val sections = it
            val loading = sections.any { it.isLoading }

            SduiViewLayoutState.ViewLayoutSectionList(
                sectionList = sections,
                isInteractive = !loading
            ) as R
        }
}
