package com.obtavo.productdetails.phoenix.domain

import io.reactivex.rxjava3.core.Observable

/**
 * Subclasses must supply the stream read through pageState. Construction takes no arguments.
 */
abstract class ObservableDataSource {
    abstract val pageState: Observable<PDPCombinedData>
}
