/*
 * Background job that asks CategoryManager for categories with true, waits for the first
 * NavigationLinkResponse and reports success without reading it.
 */
package com.obtavo.retailerbase.background.workers

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.proto.data.NavigationLinkResponse
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class CategoryNavigationLinkWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val categoryManager: CategoryManager,
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        Timber.d("createWork")
        // firstOrError takes one item and then disposes the subscription. If the stream completes
        // empty, firstOrError raises an error, and that error becomes retry like any other.
        return categoryManager.observeCategories(true)
            .firstOrError()
            .map(CategoryLinkResultMapper)
            .onErrorReturn(ThrowableToRetryMapper())
    }

    private object CategoryLinkResultMapper : Function<NavigationLinkResponse, Result> {
        override fun apply(it: NavigationLinkResponse) = Result.success()
    }
}
