package com.obtavo.retailerbase.managers.implementations

import android.net.Uri
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.supportchat.model.SupportChatParams
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

/**
 * Opens support chat, with the issue and brand order the link names, once chat can open; when it
 * cannot, nothing opens.
 */
class ShowChatMapper(private val uri: Uri) : Function<Boolean, Optional<NavigationDestination>> {
    override fun apply(chatReady: Boolean): Optional<NavigationDestination> {
        if (!chatReady) return EmptyOptional
        val redirectParams = SupportChatParams.RedirectParams(
            issueType = uri.getQueryParameter("issueType"),
            brandOrderToken = uri.getQueryParameter("brandOrderToken"),
        )
        return NavigationDestination.NavigateToSupportChat(redirectParams).toOptional()
    }
}
