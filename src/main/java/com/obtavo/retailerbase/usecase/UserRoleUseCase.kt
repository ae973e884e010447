/*
 * Turns the user stream into a role stream: non-sub-users are OWNER, sub-users with the
 * account-user-permissions capability are ADMIN, and other sub-users are CONTRIBUTOR.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.capabilities.proto.Capability2
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.UserRole
import io.reactivex.rxjava3.core.Observable

class UserRoleUseCase(private val userManager: UserManager) : EventUseCase() {
    /**
     * Built once at construction. distinctUntilChanged drops user updates that leave the role the
     * same, so each emission is a role change.
     */
    val userRoleStream: Observable<UserRole> =
        userManager.getUser(false)
            .map{
                when (it.isSubUser) {
                    true -> {
                        when (it.capabilities.contains(Capability2.MANAGE_RETAILER_ACCOUNT_USER_PERMISSIONS)) {
                            true -> UserRole.ADMIN
                            else -> UserRole.CONTRIBUTOR
                        }
                    }
                    else -> UserRole.OWNER
                }
            }
            .distinctUntilChanged()

    override fun observe(): Observable<UserRole> = userRoleStream
}
