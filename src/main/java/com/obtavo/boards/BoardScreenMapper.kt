/*
 * Wraps each navigation destination in a Navigate board model and can be passed directly as an
 * RxJava map function.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object BoardScreenMapper : Function<NavigationDestination, BoardScreenModel.Navigate> {
    override fun apply(state: NavigationDestination): BoardScreenModel.Navigate {
        return BoardScreenModel.Navigate(state)
    }
}
