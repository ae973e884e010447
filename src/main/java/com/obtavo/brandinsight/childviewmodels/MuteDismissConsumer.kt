package com.obtavo.brandinsight.childviewmodels

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

/**
 * Any value, even an empty Optional, hides the mute dialog; the feed loads again without the muted brand's updates.
 */
class MuteDismissConsumer(private val viewModel: BrandInsightsViewModel) : Consumer<Optional<*>> {
    override fun accept(b: Optional<*>) {
        viewModel.muteDialogStateSubject.onNext(
            EmptyOptional
        )
        viewModel.paginatedData.clear()
    }
}
