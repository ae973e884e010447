package com.obtavo.kmp.slate.button

/**
 * Only an ACTIVE button takes clicks; LOADING keeps the active look while it works.
 */
enum class ButtonState {
    ACTIVE,
    DISABLED,
    LOADING,
}
