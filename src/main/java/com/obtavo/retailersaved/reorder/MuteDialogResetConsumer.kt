/*
 * Ignores whatever value arrives; each one pushes EmptyOptional into the presenter's
 * optionalPromotionSubject, replacing the mute dialog state that ReorderEventConsumer publishes on
 * a mute tap.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

class MuteDialogResetConsumer(
    private val presenter: ReorderBrandsPresenter
) : Consumer<Optional<*>> {

    override fun accept(optional: Optional<*>) {
        presenter.optionalPromotionSubject.onNext(EmptyOptional)
    }
}
