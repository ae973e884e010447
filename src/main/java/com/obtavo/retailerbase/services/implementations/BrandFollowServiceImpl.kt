/*
 * Maps the two SettingsService calls onto brand follow requests for a retailer: saveSettings
 * unfollows the brand and updateSettings follows it. Each call logs a failure with a message that
 * names the brand token.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.RetailerFollowService
import com.obtavo.retailerbase.services.interfaces.SettingsService

internal class BrandFollowServiceImpl(private val followsApi: RetailerFollowService) : SettingsService {

    override fun saveSettings(brandToken: String, retailerToken: RetailerToken) =
        followsApi.unfollowBrand(retailerToken.token, brandToken).logErrorsSingle("Failed to unfollow brand $brandToken")

    override fun updateSettings(brandToken: String, retailerToken: RetailerToken) =
        followsApi.followBrand(retailerToken.token, brandToken).logErrorsSingle("Failed to follow brand $brandToken")
}
