/*
 * Builds the streams that feed layout items: observeItems joins the live promotion state, cart
 * items, three user settings, grouped cart inventory and brand tokens into one
 * LayoutItemModelBuildData through LayoutItemsCombiner, and observeRefresh pairs promotion
 * messages with brand tokens. Because combineLatest waits until every source has emitted once,
 * both cart streams are seeded with empty values, so items can be built before the cart loads.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import com.obtavo.retailerbase.managers.cart.CartInventoryViewModel
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable

class CartLayoutItemsProvider(
    private val cartInventoryRepository: CartItemsView,
    private val livePromotionManager: MessageStreamProvider,
    private val userSettingsRepository: SettingsRepository,
    private val groupedByProductCartInventoryProvider: CartInventoryViewModel,
    private val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase
) : ItemStreamSource {

    /**
     * Built once at construction. The argument order fixes how UserSettingsCombiner reads the
     * values: first flag to top shop, list to event names, last flag to phoenix brand tile. Both
     * flags default to false.
     */
    private val sharedUserSettings = userSettingsRepository.run {
        Observable.combineLatest(
            loadSettings(FeatureFlag.TOP_SHOP_RETAILER_EXPERIENCE_ENABLED_BY_REGION_220322, false),
            observeList(FeatureFlag.FAIRE_MARKET_STYLED_HOMEPAGE_ONCLICKEVENTNAME),
            loadSettings(FeatureFlag.MOBILE_BRAND_TILE_SDUI_PHOENIX_240618, false),
            UserSettingsCombiner
        ).refCountShare()
    }

    private val cartInventoryStream: Observable<CartItemsState> by lazy {
        // On error this resubscribes up to two more times before the error reaches observeItems.
        // The empty seed is emitted again on each resubscription.
        cartInventoryRepository.itemsChanges
            .startWithItem(CartItemsState.Loaded(emptyList()))
            .retry(2)
    }

    private val groupedCartInventoryStream: Observable<GroupedByProductCartInventory> by lazy {
        groupedByProductCartInventoryProvider.inventoryObservable()
            .startWithItem(GroupedByProductCartInventory(emptyMap()))
    }

    override fun observeItems(): Observable<LayoutItemModelBuildData> {
        return Observable.combineLatest(
            livePromotionManager.stateSubject,
            cartInventoryStream,
            sharedUserSettings,
            groupedCartInventoryStream,
            getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
            LayoutItemsCombiner
        )
    }

    /**
     * Either source emitting yields a new Pair. Its type is widened to Any, so callers can use
     * each emission only as a trigger.
     */
    override fun observeRefresh(): Observable<Any> {
        return Observable.combineLatest(
            livePromotionManager.messageObservable,
            getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
            BooleanListCombiner
        )
    }
}
