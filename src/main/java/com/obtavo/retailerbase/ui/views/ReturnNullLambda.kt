/*
 * Singleton function object that ignores its argument and always returns null.
 */
package com.obtavo.retailerbase.ui.views

object ReturnNullLambda : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = null
}
