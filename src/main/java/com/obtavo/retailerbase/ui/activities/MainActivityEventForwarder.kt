/*
 * Function that pushes each tab view event into MainActivity's eventSubject.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.TabViewEvent

class MainActivityEventForwarder(
    private val activity: MainActivity
) : Function1<TabViewEvent, Unit> {
    override fun invoke(event: TabViewEvent) {
        activity.eventSubject.onNext(event)
    }
}
