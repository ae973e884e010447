/*
 * Gives reflective access to a String's length through a property reference object.
 */
package com.obtavo.retailerbase.ui.views.carousel

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to String.length.
object StringLengthProperty : PropertyReference1Impl(
    String::class.java, "length", "length()I", 0
) {
    /**
     * A receiver that is not a String throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as String).length
}
