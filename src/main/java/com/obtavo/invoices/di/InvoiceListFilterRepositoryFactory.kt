package com.obtavo.invoices.di

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.invoices.list.data.InvoiceListRepository
import com.obtavo.retailerbase.managers.implementations.FilterState

/**
 * Builds the FilterListViewModel for the invoice list. Note the constructor takes the repository
 * first and the filter state second.
 */
class InvoiceListFilterRepositoryFactory {
    companion object {
        @JvmStatic
        fun create(
            productFilterNavigationStorage: FilterState,
            invoiceListRepository: InvoiceListRepository
        ): FilterListViewModel {
            return FilterListViewModel(invoiceListRepository, productFilterNavigationStorage)
        }
    }
}
