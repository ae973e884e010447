/*
 * A business id value: required with its text, optional, or NoValue, a plain class whose separate
 * instances never compare equal.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

sealed class BusinessIdValue {
    data class ValueRequired(val value: TextResource<String>) : BusinessIdValue()
    class NoValue : BusinessIdValue()
    data object ValueOptional : BusinessIdValue()
}
