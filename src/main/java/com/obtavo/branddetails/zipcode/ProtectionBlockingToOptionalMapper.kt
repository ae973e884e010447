/*
 * Acts as an RxJava map function that turns each emitted blocking bottom sheet state into an
 * Optional.
 */
package com.obtavo.branddetails.zipcode

import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/*
 * Wraps a blocking bottom sheet state into a non-empty Optional.
 */
object ProtectionBlockingToOptionalMapper :
    Function<BlockingBottomSheetViewState, Optional<BlockingBottomSheetViewState>> {
    /**
     * The parameter type rules out null states before this call.
     */
    override fun apply(value: BlockingBottomSheetViewState): Optional<BlockingBottomSheetViewState> {
        return OptionalFactory.of(value)
    }
}
