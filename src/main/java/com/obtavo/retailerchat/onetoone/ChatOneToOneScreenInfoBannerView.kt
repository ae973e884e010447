/*
 * Hosts a Compose warning banner inside a classic View layout. Content reads a snapshot state
 * holder, so calling updateViewState from view code triggers recomposition; with a null state the
 * view draws nothing.
 */
package com.obtavo.retailerchat.onetoone

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.ui.views.WarningBanner
import com.obtavo.viewcore.resource.TextResource

internal class ChatOneToOneScreenInfoBannerView constructor(
    context: Context,
    attributeSet: AttributeSet?
) : AbstractComposeView(context, attributeSet) {

    /**
     * Starts as null, so no banner shows until a state is set.
     */
    private val viewState = mutableStateOf<ViewState?>(value = null)

    @Composable
    override fun Content() {
        viewState.value?.let { WarningBanner(title = it.title, description = it.description) }
    }

    fun updateViewState(state: ViewState?) {
        viewState.value = state
    }

    data class ViewState(
        val title: TextResource<String>,
        val description: TextResource<String>
    )
}
