package com.obtavo.cart.eori

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Creates a mutable state holding null, compared by structural equality.
 */
class EmptyStateFactory : () -> Any {
    override fun invoke(): Any {
        // Structural equality means assigning an equal value does not count as a change.
        return mutableStateOf(null, structuralEqualityPolicy())
    }

    companion object {

        /**
         * One shared instance is enough because the factory holds no state.
         */
        val DEFAULT = EmptyStateFactory()
    }
}
