/*
 * Holds an analytics event name with an optional parameter map; two events are equal when both
 * name and parameters are equal, and null parameters hash as 0.
 */
package com.obtavo.retailerbase.models

class AnalyticsEvent(
    val name: String,
    val parameters: Map<String, Any>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEvent) return false
        if (name != other.name) return false
        if (parameters != other.parameters) return false
        return true
    }

    override fun hashCode(): Int =
        31 * name.hashCode() + (parameters?.hashCode() ?: 0)

    override fun toString() = "AnalyticsEvent(name=$name, parameters=$parameters)"
}
