package com.obtavo.faireui.models

/**
 * The state of a checkout action button.
 */
enum class ButtonState {
    ENABLED,
    LOADING,
    DISABLED,
}
