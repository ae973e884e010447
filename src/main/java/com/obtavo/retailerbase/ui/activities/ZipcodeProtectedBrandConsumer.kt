/*
 * Rx consumer that sets result code 20 and finishes the activity on any loadable state, without
 * reading the state.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.LoadableState
import io.reactivex.rxjava3.functions.Consumer

class ZipcodeProtectedBrandConsumer(
    private val zipcodeProtectedBrandActivity: ZipcodeProtectedBrandActivity
) : Consumer<LoadableState> {

    override fun accept(t: LoadableState) {
        zipcodeProtectedBrandActivity.setResult(20)
        zipcodeProtectedBrandActivity.finish()
    }
}
