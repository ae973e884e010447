package com.obtavo.faireui.avatar

/**
 * How the border ring is drawn: outlined with a gap to the avatar, or thin for stacked avatars.
 */
enum class BorderStyle {
    SLATE_OUTLINED,
    STACKED,
}
