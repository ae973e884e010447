/*
 * Supplies a new Compose state holder for a view action subject that starts at null and uses
 * structural equality to decide whether a new value counts as a change.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

object StateHolderFactory: Function0<MutableState<PublishSubject<ViewAction>?>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): MutableState<PublishSubject<ViewAction>?> {
        return mutableStateOf(
            null,
            structuralEqualityPolicy()
        ) as MutableState<PublishSubject<ViewAction>?>
    }
}
