package com.obtavo.faireui.avatar

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Holds the full view state which is needed to represent an avatar.
 */

@Parcelize
data class AvatarViewState(
    val avatarContent: AvatarContent,
    val avatarSize: AvatarSize,
    val avatarBorder: AvatarBorder? = null,
    val avatarOverlayBadge: AvatarOverlayBadge? = null
) : ViewState()
