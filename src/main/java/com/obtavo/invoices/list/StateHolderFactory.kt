/*
 * Each call makes a new MutableState holding null, and writes equal (==) to the current value do
 * not count as changes.
 */
package com.obtavo.invoices.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object StateHolderFactory : Function0<MutableState<Any?>> {

    override fun invoke(): MutableState<Any?> =
        mutableStateOf<Any?>(null, structuralEqualityPolicy())
}
