/*
 * Holds the selected key, which may be null, and its display text.
 */
package com.obtavo.retailerbase.util

import com.obtavo.viewcore.resource.TextResource

data class ValueSelectorData<KeyType>(
    val selectedKey: KeyType?,
    val selectedDisplayValue: TextResource<String>
)
