/*
 * Rx consumer handing each emitted NavigationDestination to the activity's navigate unchanged;
 * other types throw ClassCastException.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class NavigationModelConsumer2<T : Any>(private val activity: WebActivity) : Consumer<T> {
  override fun accept(navigationModel: T) {
    activity.navigate(navigationModel as NavigationDestination)
  }
}
