/*
 * Key selector that ignores its argument and always returns null, and it matches the keySelector
 * type of IndexedNullKeyMapper.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

object NullKeySelector : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? =
        null
}
