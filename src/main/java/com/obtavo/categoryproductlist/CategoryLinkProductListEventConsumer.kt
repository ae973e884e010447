/*
 * Rx consumer that ignores each received event's contents and passes the stored function reference
 * to the screen's handleEvent.
 */
package com.obtavo.categoryproductlist

import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer

class CategoryLinkProductListEventConsumer<T : Any>(
  val screen: ScreenHost,
  val property: kotlin.reflect.KFunction<*>
) : Consumer<T> {
  @Suppress("UNCHECKED_CAST")
  override fun accept(event: T) {
    screen.handleEvent(property as Function1<Any, Unit>)
  }
}
