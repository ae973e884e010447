/*
 * Wraps makeOptional in an RxJava Function, so a stream of BlockingBottomSheetViewState can be
 * mapped to a stream of Optional values by passing this object to map.
 */
package com.obtavo.cart.bag

import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.makeOptional
import io.reactivex.rxjava3.functions.Function

object ProtectionOptionalMapper : Function<BlockingBottomSheetViewState, Optional<BlockingBottomSheetViewState>> {
    override fun apply(protectionBlockingBottomSheetViewState: BlockingBottomSheetViewState) = protectionBlockingBottomSheetViewState.makeOptional()
}
