package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.toOptionalObservable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * A brand invoice link opens the invoice for a retailer; any other user sees it on the web.
 */
class BrandInvoiceMapper(
    private val invoicePath: String,
    private val url: String,
) : Function<User, Observable<*>> {
    override fun apply(user: User): Observable<*> =
        if (user.retailerToken.isNullOrEmpty()) {
            NavigationDestination.NavigateToWeb(url).toOptionalObservable()
        } else {
            NavigationDestination.NavigateToInvoiceDetails(token = invoicePath).toOptionalObservable()
        }
}
