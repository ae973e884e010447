/*
 * Either loaded title, body and action text, or a single data-free loading object.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

sealed class LoadableState {
    data class Loaded(
        val title: TextResource<String>,
        val body: TextResource<String>,
        val actionText: TextResource<String>,
    ) : LoadableState()

    object LoadingState : LoadableState()
}
