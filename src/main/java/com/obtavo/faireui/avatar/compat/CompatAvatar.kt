/*
 * Wraps the Compose Avatar in an Android View so view-based layouts can host it. Callers push a
 * ViewState through updateViewState. Because that state is Compose-observable, each call
 * recomposes Content, which wraps Avatar in ProvideTokens and passes the state's fields straight
 * through.
 */
package com.obtavo.faireui.avatar.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.tokens.ProvideTokens

class CompatAvatar(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private var viewState by mutableStateOf<ViewState?>(null)

    @Composable
    override fun Content() {
        // Until updateViewState is first called the state is null and nothing is drawn, so the
        // view composes empty.
        viewState?.let {
            ProvideTokens {
                Avatar(
                    avatarContent = it.avatarContent,
                    avatarSize = it.avatarSize,
                    border = it.avatarBorder,
                    badge = it.avatarOverlayBadge,
                    onClick = it.onClick,
                )
            }
        }
    }

    fun updateViewState(viewState: ViewState) {
        this.viewState = viewState
    }

    data class ViewState(
        val avatarContent: AvatarContent,
        val avatarSize: AvatarSize,
        val avatarBorder: AvatarBorder?,
        val avatarOverlayBadge: AvatarOverlayBadge?,
        val onClick: () -> Unit,
    )
}
