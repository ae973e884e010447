package com.obtavo.categoryproductlist

import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ListChangeChecker(
	private val context: CategoryProductListContext
) : (ViewState, ViewEvent) -> Boolean {

	// True only for list states whose items the checker rejects for the current screen variant
	override fun invoke(viewState: ViewState, viewEvent: ViewEvent): Boolean {
		// Any other state type yields false, so only list states are checked against the screen
		// variant.
		return viewState is CategoryProductListViewState &&
			!context.categoryProductListInteractivityChecker.shouldShowList(context.screenVariant, viewState.listItems)
	}

}
