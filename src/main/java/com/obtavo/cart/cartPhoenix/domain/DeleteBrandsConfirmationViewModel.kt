/*
 * Keeps the pending brand-deletion confirmation in a subject backed by saved state under a fixed
 * key, starting as HiddenState. Each state is Serializable so that it can be written to that
 * backup.
 */
package com.obtavo.cart.cartPhoenix.domain

import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import java.io.Serializable

class DeleteBrandsConfirmationViewModel(
    userInputStateBackup: SavedStateBackup
) {
    val pendingDeletion =
        userInputStateBackup.createBackedSubject<DeleteConfirmationState>(
            DELETE_BRANDS_CONFIRMATION_BRAND_TOKENS_TO_DELETE_STATE_KEY,
            DeleteConfirmationState.HiddenState
        )

    sealed class DeleteConfirmationState : Serializable {
        abstract val brandTokens: List<String>
        abstract val isSavedForLater: Boolean

        data object HiddenState : DeleteConfirmationState() {
            override val brandTokens: List<String> = emptyList()
            override val isSavedForLater = false
            /**
             * Gives a short fixed label in logs instead of the data object's default name.
             */
            override fun toString(): String = "Hidden"
        }

        // Carries the brand tokens awaiting confirmation together with the isSavedForLater flag.
        data class SwipedToDelete(
            override val brandTokens: List<String>,
            override val isSavedForLater: Boolean
        ) : DeleteConfirmationState()
    }

    companion object {
        const val DELETE_BRANDS_CONFIRMATION_BRAND_TOKENS_TO_DELETE_STATE_KEY =
            "DELETE_BRANDS_CONFIRMATION_BRAND_TOKENS_TO_DELETE_STATE_KEY"
    }
}
