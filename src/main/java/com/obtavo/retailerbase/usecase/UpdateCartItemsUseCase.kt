package com.obtavo.retailerbase.usecase

import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.services.interfaces.CartService
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * observeCards reads the active cart token once on the io scheduler and adds the given items to
 * that cart through UpdateCartItemsMapper.
 */
class UpdateCartItemsUseCase(
    val cartService: CartService,
    private val userManager: UserManager,
    val updateCartItemQuantityRequestMapper: UseCaseRegistry
) : androidx.arch.core.executor.d(0) {

    val backgroundScheduler: Scheduler = Schedulers.io()

    fun observeCards(itemList: List<PackStyle>) =
        userManager.activeCartToken.take(1).subscribeOn(backgroundScheduler).flatMapSingle(
            UpdateCartItemsMapper(this, itemList)
        ).firstOrError()
}
