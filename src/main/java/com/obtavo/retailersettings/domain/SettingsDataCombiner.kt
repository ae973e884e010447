/*
 * Assembles SettingsScreenData from two kinds of input. The retailer, credit summary, discount
 * banner and team notification count are fixed at construction for one retailer. The eight values
 * passed to apply come fresh on each emission of RetailerSettingsMapper's combineLatest.
 */
package com.obtavo.retailersettings.domain

import com.obtavo.proto.brand.direct.FaireDirectDiscountBanner
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.proto.data.User
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.insider.usecases.InsiderMembershipAlert
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.retailersettings.models.SettingsScreenData
import io.reactivex.rxjava3.functions.Function8

internal class SettingsDataCombiner(
	private val retailer: Retailer,
	private val creditSummary: RetailerCreditSummary,
	private val faireDirectDiscountBanner: FaireDirectDiscountBanner,
	private val teamNotificationCount: Int?,
) : Function8<User, LoginResult, Int, Int, InsiderMembershipAlert, FaireMoney, Boolean, Set<UserMilestone>, SettingsScreenData> {

	/**
	 * Parameters are positional and must follow the source order in RetailerSettingsMapper.
	 * teamNotificationCount is null when no team communication count was found.
	 */
	override fun apply(
		user: User,
		loginTokenResult: LoginResult,
		unreadMessageCount: Int,
		pendingOrders: Int,
		insiderMembershipAlert: InsiderMembershipAlert,
		referralBonus: FaireMoney,
		isSupportChatOngoing: Boolean,
		userMilestones: Set<UserMilestone>,
	) = SettingsScreenData(
		user = user,
		loginTokenResult = loginTokenResult,
		retailer = retailer,
		retailerCreditSummary = creditSummary,
		faireDirectDiscountBanner = faireDirectDiscountBanner,
		unreadMessageCount = unreadMessageCount,
		pendingOrders = pendingOrders,
		insiderMembershipAlert = insiderMembershipAlert,
		referralBonus = referralBonus,
		isSupportChatOngoing = isSupportChatOngoing,
		userMilestones = userMilestones,
		teamNotificationCount = teamNotificationCount
	)
}
