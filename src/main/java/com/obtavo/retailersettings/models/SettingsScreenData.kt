/*
 * Groups every value the settings screen needs into one immutable record: user, login and retailer
 * data, credit and banner details, counts and milestones.
 */
package com.obtavo.retailersettings.models

import com.obtavo.proto.brand.direct.FaireDirectDiscountBanner
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.proto.data.User
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.insider.usecases.InsiderMembershipAlert
import com.obtavo.retailerbase.usecase.login.LoginResult

/**
 * teamNotificationCount is the only nullable field, so callers must handle it being absent, while
 * the other counts are plain Ints.
 */
data class SettingsScreenData(
    val user: User,
    val loginTokenResult: LoginResult,
    val retailer: Retailer,
    val retailerCreditSummary: RetailerCreditSummary,
    val faireDirectDiscountBanner: FaireDirectDiscountBanner,
    val unreadMessageCount: Int,
    val pendingOrders: Int,
    val insiderMembershipAlert: InsiderMembershipAlert,
    val referralBonus: FaireMoney,
    val isSupportChatOngoing: Boolean,
    val userMilestones: Set<UserMilestone>,
    val teamNotificationCount: Int?,
)
