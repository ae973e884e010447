/*
 * Holds a FilterBarBuilder and exposes it publicly; it has no behaviour of its own.
 */
package com.obtavo.searchlibrary.brandfilters

import com.obtavo.filter.bar.usecase.FilterBarBuilder

public class BrandDetailsFilterViewStateBuilder constructor(
    public val productFilterViewStateBuilderUseCase: FilterBarBuilder
)
