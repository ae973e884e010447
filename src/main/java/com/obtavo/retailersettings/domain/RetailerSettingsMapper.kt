/*
 * For one RetailerInformation, builds a live SettingsScreenData stream that merges that retailer's
 * fixed data with eight changing sources. RetailerInformationRepository applies it through
 * switchMap, so each new retailer replaces the stream built for the previous one.
 */
package com.obtavo.retailersettings.domain

import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.insider.usecases.AlertBannerType
import com.obtavo.retailerbase.insider.usecases.InsiderEventsUseCase
import com.obtavo.retailerbase.insider.usecases.InsiderMembershipAlert
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.retailersettings.models.SettingsScreenData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class RetailerSettingsMapper(
	private val userManager: UserManager,
	private val getLoginTokenUseCase: LoginTokenUseCase,
	private val messengerManager: MessengerManager,
	private val orderManager: OrderManager,
	private val insiderMembershipAlertUseCase: InsiderEventsUseCase,
	private val supportChatRepository: SupportChatController,
	private val milestonesManager: UserMilestoneManager,
) : Function<RetailerInformationRepository.RetailerInformation, Observable<SettingsScreenData>> {
	override fun apply(retailerInformation: RetailerInformationRepository.RetailerInformation): Observable<SettingsScreenData> {
		val creditSummary = retailerInformation.creditSummary
		val teamNotificationCount =
			retailerInformation.teamNotificationCount.orNull()
		// combineLatest emits nothing until each of the eight sources has emitted once, then emits
		// again whenever any of them does. The referral bonus is cut to its first value, so later
		// bonus changes never reach the screen. The source order must match the parameter order of
		// SettingsDataCombiner.apply.
		return Observable.combineLatest(
			userManager.observeUserState(includeGuest = true).distinctUntilChanged(),
			getLoginTokenUseCase.execute().toObservable(),
			messengerManager.messageSubject as Observable<Int>,
			orderManager.orderSubject as Observable<Int>,
			insiderMembershipAlertUseCase.observeEvents().map {
				// Maps each banner type to the alert of the same name. The when has no else, so it
				// must cover every AlertBannerType.
				when (it) {
					AlertBannerType.Unpaid -> InsiderMembershipAlert.Unpaid
					AlertBannerType.Reminder -> InsiderMembershipAlert.Reminder
					AlertBannerType.Active -> InsiderMembershipAlert.Active
					AlertBannerType.None -> InsiderMembershipAlert.None
				}
			},
			userManager.observeReferralBonus()
				.take(
					1L
				),
			supportChatRepository.conversationStartedSubject as Observable<Boolean>,
			milestonesManager.observeMilestones(false) as Observable<Set<UserMilestone>>,
			SettingsDataCombiner(
				retailer = retailerInformation.retailer,
				creditSummary = creditSummary,
				faireDirectDiscountBanner = retailerInformation.faireDirectDiscountBanner,
				teamNotificationCount = teamNotificationCount
			)
		)
	}
}
