/*
 * Builds the FilterListViewModel for the invoice list from a product filter manager and the
 * invoice list repository.
 */
package com.obtavo.invoices.di

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.invoices.list.data.InvoiceListRepository
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager

class InvoiceListFilterRepositoryFactory {
    companion object {
        @JvmStatic
        fun create(
            productFilterNavigationStorage: ProductFilterManager,
            invoiceListRepository: InvoiceListRepository
        ): FilterListViewModel {
            // The constructor takes the repository first and the manager second, the reverse of
            // the parameter order of create.
            return FilterListViewModel(invoiceListRepository, productFilterNavigationStorage)
        }
    }
}
