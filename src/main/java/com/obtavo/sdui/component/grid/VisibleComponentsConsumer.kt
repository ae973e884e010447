/*
 * Republishes each computed set of expanded grid ids on the grid view model's subject, so
 * observeTiles sees the latest set.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Consumer

class VisibleComponentsConsumer(val gridComponent: GridComponentViewModel) : Consumer<Set<SduiId.ComponentId>> {
    override fun accept(it: Set<SduiId.ComponentId>) {
        gridComponent.visibleComponentIdSetSubject.onNext(it)
    }
}
