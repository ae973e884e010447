/*
 * Hands each presenter emission to the view model's navigate; an emission that is not a
 * NavigationDestination fails the cast.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class ForwardingConsumer(private val viewModel: BrandLayoutViewModel) : Consumer<Any> {

    override fun accept(event: Any) {
        viewModel.navigate(event as NavigationDestination)
    }
}
