/*
 * Adapts the pair of values from combineLatest in CategoryLinkProductListViewModel into the
 * wrapper the layout code consumes. The layout elements are passed through, the user token becomes
 * userId, and a null requestId is replaced by NullSafeDefaults.string.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.CategoryPageLayoutResponse
import com.obtavo.sdui.bridginglayer.SDUILayoutElementListWrapperData
import io.reactivex.rxjava3.functions.BiFunction

internal object LayoutResponseMapper :
    BiFunction<CategoryPageLayoutResponse, String, SDUILayoutElementListWrapperData> {
    override fun apply(
        categoryPageLayoutElements: CategoryPageLayoutResponse,
        userToken: String
    ): SDUILayoutElementListWrapperData =
        SDUILayoutElementListWrapperData(
            layoutElementList = categoryPageLayoutElements.layoutElements,
            requestId = NullSafeDefaults.string(categoryPageLayoutElements.requestId),
            userId = userToken
        )
}
