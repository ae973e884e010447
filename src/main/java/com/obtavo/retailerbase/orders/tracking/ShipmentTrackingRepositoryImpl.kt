/*
 * Decides where a tap on an order's tracking button leads and records an analytics event for that
 * choice. A feature-flag list of third-party carriers is observed, wrapped in a
 * TrackingNavigationSettingsDataContainer and exposed through getUpdates. The caller passes the
 * latest container to createTrackingModel along with the shipments. No shipments gives a
 * no-tracking dialog and several give the multi-package screen. A single shipment opens its
 * tracking URL unless the URL is missing or its carrier is on the third-party list; those cases go
 * to the invalid tracking screen.
 */
package com.obtavo.retailerbase.orders.tracking

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.proto.data.ListOrdersResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.resource.string
import com.obtavo.ClientEvent2
import com.obtavo.SourceEventProperty
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.io.IOException

class ShipmentTrackingRepositoryImpl(
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    userSettingsRepository: SettingsRepository,
) : TrackingRepository {

    /**
     * Wraps the list unchanged, so an empty setting gives a container with no carriers, and every
     * single shipment with a URL then goes to the web.
     */
    object TrackingCarriersMapper : Function<List<String>, TrackingNavigationSettingsDataContainer> {
        override fun apply(thirdPartyCarriers: List<String>): TrackingNavigationSettingsDataContainer {
            return TrackingNavigationSettingsDataContainer(thirdPartyCarriers = thirdPartyCarriers)
        }
    }

    /**
     * Built once at construction, so every getUpdates call returns this same Observable, which
     * emits a new container for each list the setting emits.
     */
    val trackingCarriers = userSettingsRepository.observeList(FeatureFlag.SOYO_THIRD_PARTY_TRACKING_URL_CARRIERS)
        .map (TrackingCarriersMapper)

    override fun getUpdates(): Observable<TrackingNavigationSettingsDataContainer> {
        return trackingCarriers
    }

    /**
     * The empty case submits no event, while the multi-package and single-shipment cases each
     * submit exactly one.
     */
    @Throws(IOException::class)
    override fun createTrackingModel(
        shipmentDataList: List<ListOrdersResponse.ShipmentData>,
        orderIdentifier: BrandSource.Brand,
        brandRequest: TokenRequest.BrandRequest?,
        trackingNavigationSettings: TrackingNavigationSettingsDataContainer,
    ): NavigationDestination {
        val navigationDestination = when {
            shipmentDataList.isEmpty() -> {
                NavigationDestination.DialogParcelable(
                    DialogModelParcelable(
                        string(R.string.no_tracking_info_title),
                        string(R.string.no_tracking_info_body),
                        string(R.string.ok),
                        null
                    )
                )
            }
            shipmentDataList.size > 1 -> {
                logMultiPackageTrackingClick()
                NavigationDestination.NavigateToMultiplePackageScreen(orderIdentifier, brandRequest)
            }
            else -> {
                // Reached only when the list holds exactly one shipment, so last() is that
                // shipment.
                val url = shipmentDataList.last().trackingUrl
                // Both sides are normalized before matching: configured names lose underscores,
                // and the carrier name loses every character that is not a letter or digit. Both
                // are then uppercased, so setting "UPS_GROUND" matches carrier "Ups Ground". A
                // null URL always leads to the invalid screen, and a null carrier with a URL
                // always leads to the web.
                val carrierName = shipmentDataList.last().carrierName
                // Carriers listed as third-party get the invalid tracking modal instead of the web page.
                if (url != null && (carrierName == null ||
                    !trackingNavigationSettings.thirdPartyCarriers.map { it.replace("_", "").uppercase()}
                        .contains(carrierName.filter { it.isLetterOrDigit() }.uppercase()))
                ) {
                    // Null shipment or brand request tokens are sent as empty strings.
                    clientEventRepository.submit(peteEventsProvider.shipmentTrackingCarrierSiteClick(
                        (shipmentDataList.last().token ?: ""),
                        brandRequest?.token ?: ""
                    ))
                    // This branch is entered only when url, read from the same shipment, is
                    // non-null.
                    NavigationDestination.NavigateToWeb(shipmentDataList.last().trackingUrl!!)
                } else {
                    logInvalidTrackingClick(
                        (shipmentDataList.last().token ?: ""),
                        brandRequest?.token ?: ""
                    )
                    NavigationDestination.NavigateToInvalidTracking(
                        orderIdentifier,
                        (shipmentDataList.last().token ?: ""),
                        brandRequest
                    )
                }
            }
        }
        return navigationDestination
    }

    /**
     * Submits one ClientEvent2 with the event name in both name positions and the single value
     * "true". The timestamp and source event hash come from the factory's providers for that name.
     */
    private fun logMultiPackageTrackingClick() {
        val eventName = "shipments-tracking_shipment_improvements_tracking_cta_multi_package_modal-click"
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val sourceEventProperty: SourceEventProperty = peteEventsProvider.sourceEventPropertyProvider
            .sourceEventFor(eventName)
        clientEventRepository.submit(
            ClientEvent2(
                eventName,
                listOf("true"),
                timestamp,
                eventName,
                sourceEventProperty.sourceEventHash,
                null
            )
        )
    }

    /**
     * Same shape as the multi-package event, but the value list carries the shipment and brand
     * order tokens after "true".
     */
    private fun logInvalidTrackingClick(shipmentToken: String, brandOrderToken: String) {
        val eventName = "shipments-tracking_shipment_improvements_tracking_cta_invalid_tracking_modal-click"
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val sourceEventProperty: SourceEventProperty = peteEventsProvider.sourceEventPropertyProvider
            .sourceEventFor(eventName)
        clientEventRepository.submit(
            ClientEvent2(
                eventName,
                listOf("true", shipmentToken, brandOrderToken),
                timestamp,
                eventName,
                sourceEventProperty.sourceEventHash,
                null
            )
        )
    }
}
