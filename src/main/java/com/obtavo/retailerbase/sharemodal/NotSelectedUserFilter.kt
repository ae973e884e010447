/*
 * Predicate that keeps only profiles not already in the given selected list, compared with equals.
 */
package com.obtavo.retailerbase.sharemodal

class NotSelectedUserFilter(
    private val selectedUsers: List<TeamMemberProfileViewState>,
) : (TeamMemberProfileViewState) -> Boolean {
    override fun invoke(it: TeamMemberProfileViewState): Boolean =
        !selectedUsers.contains(it)
}
