/*
 * One keyed variant holding a nullable display name and field name. Equality compares both.
 */
package com.obtavo.retailerbase.models


sealed class FilterSectionKey {
    data class SingleSection(val displayName: String?, val fieldName: String?) : FilterSectionKey()
}
