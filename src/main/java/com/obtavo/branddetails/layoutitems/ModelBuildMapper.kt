/*
 * Groups a model build result's layout elements through the view model's factory, passing the
 * request id (blank if absent), the build data and a null last argument.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import io.reactivex.rxjava3.functions.Function

class ModelBuildMapper(
    private val viewModel: BrandLayoutViewModel
) : Function<Any, Any> {

    override fun apply(response: Any): Any {
        with(response as LayoutItemModelBuildResult) {
            return viewModel.modelBuilder.groupByKey(
                layoutElements,
                requestId.orDefault(""),
                buildData,
                null
            )
        }
    }
}
