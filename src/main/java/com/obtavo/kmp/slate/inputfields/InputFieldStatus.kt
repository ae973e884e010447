package com.obtavo.kmp.slate.inputfields

enum class InputFieldStatus {
    ENABLED,
    ERROR,
    DISABLED,
}
