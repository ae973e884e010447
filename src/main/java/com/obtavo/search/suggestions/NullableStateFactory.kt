/*
 * Supplies rememberSaveable with an Int state that starts at null and uses referential equality to
 * decide whether a write counts as a change.
 */
package com.obtavo.search.suggestions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy

internal object NullableStateFactory : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(null, referentialEqualityPolicy())
}
