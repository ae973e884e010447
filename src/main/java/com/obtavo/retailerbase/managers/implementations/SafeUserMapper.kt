/*
 * Looks up a supplier by key through the flash sale API, always passing isSafeUser as true.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.core.Single

internal class SafeUserMapper(private val flashSalesManager: FlashSalesManager) : (String) -> Single<SupplierResponse> {
    override fun invoke(key: String): Single<SupplierResponse> = flashSalesManager.flashSaleApi.supplier(key, isSafeUser = true)
}
