/*
 * Closed set of effects a screen can be told to produce: navigation, API, network or compatibility
 * errors, a toast, or a brand-minimum notice; a when over it can list every case.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.ApiError
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.TextResource

sealed class ScreenEffect {
    data class Navigate(val navigationModel: NavigationDestination) : ScreenEffect()
    /**
     * message is nullable while title is always required.
     */
    data class GenericApiError(
        val title: TextResource<String>,
        val message: TextResource<String>?,
    ) : ScreenEffect()
    data class GenericToast(val toastModel: ToastModel) : ScreenEffect()
    data class NoNetworkError(val throwable: Throwable) : ScreenEffect()
    data class CompatibilityError(val apiError: ApiError) : ScreenEffect()
    data class BrandMinimumReached(
        val brandMinimumReachedModel: BrandMinimumReachedModel,
        val shouldShowMinimumReachedCelebrationView: Boolean,
    ) : ScreenEffect()
}
