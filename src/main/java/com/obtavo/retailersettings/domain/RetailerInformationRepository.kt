/*
 * Exposes one shared stream of SettingsScreenData for the settings screen. RetailerSourcesMapper
 * expands each distinct retailer from the user manager into RetailerInformation. switchMap then
 * hands that to RetailerSettingsMapper, whose live stream replaces the one built for the previous
 * retailer.
 */
package com.obtavo.retailersettings.domain

import com.obtavo.proto.brand.direct.FaireDirectDiscountBanner
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.retailerbase.insider.usecases.InsiderEventsUseCase
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.util.optional.Optional
import com.obtavo.retailersettings.models.SettingsScreenData
import io.reactivex.rxjava3.core.Observable

class RetailerInformationRepository(
	userManager: UserManager,
	retailerApi: RetailerApi,
	messengerManager: MessengerManager,
	supportChatRepository: SupportChatController,
	orderManager: OrderManager,
	insiderMembershipAlertUseCase: InsiderEventsUseCase,
	milestonesManager: UserMilestoneManager,
	getLoginTokenUseCase: LoginTokenUseCase,
) : RetailerSettingsDataSource {

	/**
	 * RetailerSourcesMapper reads this through the repository reference on each retailer emission.
	 * It is set before anything subscribes, since settingsData stays unsubscribed until getData's
	 * caller subscribes.
	 */
	val teamNotificationCountStream =
		retailerApi.getNotificationsCount()
			.toObservable()
			.map<Optional<Int?>>(TeamNotificationCountMapper)
	/**
	 * An error anywhere upstream ends the stream with completion, not an error.
	 * publish().refCount() shares one upstream subscription among all subscribers and disposes it
	 * when the last one leaves.
	 */
	val settingsData: Observable<SettingsScreenData> = userManager.observeRetailer(true).distinctUntilChanged()
		.flatMap(
			RetailerSourcesMapper(
				retailerApi, this
			)
		)
		.switchMap(
			RetailerSettingsMapper(
				userManager,
				getLoginTokenUseCase,
				messengerManager,
				orderManager,
				insiderMembershipAlertUseCase,
				supportChatRepository,
				milestonesManager
			)
		)
		.onErrorResumeWith(Observable.empty())
		.publish()
		.refCount()

	override fun getData(): Observable<SettingsScreenData> = settingsData

	data class RetailerInformation(
		val creditSummary: RetailerCreditSummary,
		val faireDirectDiscountBanner: FaireDirectDiscountBanner,
		val retailer: Retailer,
		val teamNotificationCount: Optional<Int?>,
	)
}
