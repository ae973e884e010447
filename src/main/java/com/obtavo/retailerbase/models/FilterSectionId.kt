/*
 * A sealed id with one singleton variant. It is distinct from FilterSectionKey.SingleSection,
 * which carries fields.
 */
package com.obtavo.retailerbase.models


sealed class FilterSectionId {
    data object SingleSection : FilterSectionId()
}
