/*
 * Rx consumer wrapping each emitted NavigationDestination in NavigateWithNewFlow, then handing it
 * to the activity's navigate; other types throw ClassCastException.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class NavigationModelForwarder<T : Any>(private val activity: WebActivity) : Consumer<T> {
  override fun accept(navigationModel: T) {
    val model = NavigationDestination.NavigateWithNewFlow(navigationModel as NavigationDestination)
    activity.navigate(model)
  }
}
