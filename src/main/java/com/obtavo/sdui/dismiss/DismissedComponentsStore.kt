package com.obtavo.sdui.dismiss

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A BehaviorSubject hands each new subscriber the current dismissed set immediately.
 */
class DismissedComponentsStore : DisposableDataLayer() {
    // Ids of dismissed components; starts out empty.
    val dismissedIds = BehaviorSubject.createDefault<Set<SduiId.ComponentId>>(emptySet())
}
