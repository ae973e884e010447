/*
 * Ignores the list it receives and only tells the paginated data repository to refresh.
 */
package com.obtavo.categoryproductlist.childviewmodels

import io.reactivex.rxjava3.functions.Consumer

class ListRefreshConsumer(private val viewModel: CategoryLinkProductListDataProvider) : Consumer<List<*>> {
	override fun accept(paginatedData: List<*>) {
		viewModel.paginatedDataRepository.refresh()
	}
}
