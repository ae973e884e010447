package com.obtavo.retailerbase.sharemodal

class NotSelectedUserFilter(
    private val selectedUsers: List<ShareableTeamMember>,
) : (ShareableTeamMember) -> Boolean {
    /**
     * Keeps members that are not in selectedUsers, compared with equals. Each call scans the whole
     * selected list.
     */
    override fun invoke(it: ShareableTeamMember): Boolean =
        !selectedUsers.contains(it)
}
