/*
 * Composable content that renders the given profiles as suggestion items and passes the index
 * callback straight to SuggestionItems as its selection handler.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.runtime.Composable

class ShareModalUsersContent(
    private val users: List<TeamMemberProfileViewState>,
    private val onIndexSelected: (index: Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = SuggestionItems(
        suggestions = users,
        onSuggestionSelected = onIndexSelected,
    )
}
