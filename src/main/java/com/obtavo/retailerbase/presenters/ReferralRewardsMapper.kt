/*
 * Maps a user to a single built from that user's retailer token through fetchUserProfile.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.User
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Whether the user's retailer has referral rewards not yet viewed.
 */
class ReferralRewardsMapper(private val retailerService: UserAccountService) : Function<User, SingleSource<Boolean>> {
    /**
     * Silences the warning for the unchecked cast below; a null retailerToken throws at !! before
     * fetchUserProfile is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(user: User): SingleSource<Boolean> =
        retailerService.fetchUserProfile(user.retailerToken!!) as Single<Boolean>
}
