/*
 * Holds shared RxJava callbacks: a test that passes only counts above zero, and a Retailer
 * consumer whose body does nothing.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

object RetailerPredicates {
  val positiveCountFilter = Function<Int, Boolean> { it > 0 }
  val retailerNullCheck = Consumer<Retailer> {}
}
