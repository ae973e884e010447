package com.obtavo.kmp.slate.button

/**
 * Only an ACTIVE button takes clicks; LOADING keeps the active look while it works.
 */
enum class ButtonState {
    ACTIVE,
    DISABLED,
    LOADING,
}

/**
 * Only an active button takes clicks.
 */
fun ButtonState.isClickable(): Boolean = this == ButtonState.ACTIVE
