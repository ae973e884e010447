package com.obtavo.faireui.iconbutton

/**
 * Only an ACTIVE icon button takes clicks; LOADING shows a spinner in the enabled colours.
 */
enum class IconButtonState {
    ACTIVE,
    LOADING,
    DISABLED,
}
