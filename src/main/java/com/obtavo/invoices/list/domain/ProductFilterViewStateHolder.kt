/*
 * Holds the filter bar builder used for product filter view state.
 */
package com.obtavo.invoices.list.domain

import com.obtavo.filter.bar.usecase.FilterBarBuilder

class ProductFilterViewStateHolder(
    val productFilterViewStateBuilderUseCase: FilterBarBuilder
)
