/*
 * Outcomes of a Plaid Link session as handed to the view model; only Success carries data.
 */
package com.obtavo.ach.link

sealed class PlaidLinkResult {
    object Empty : PlaidLinkResult()

    data class Success(
            val token: String,
            val accountIds: List<String>
    ) : PlaidLinkResult()

    object Exit : PlaidLinkResult()
}
