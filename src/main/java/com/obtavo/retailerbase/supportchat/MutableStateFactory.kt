/*
 * Supplies a new MutableState on each call, starting at null and using structural equality, so
 * writing an equal value does not count as a change.
 */
package com.obtavo.retailerbase.supportchat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object MutableStateFactory : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> {
        return mutableStateOf(null, structuralEqualityPolicy())
    }
}
