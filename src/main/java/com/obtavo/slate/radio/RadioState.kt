package com.obtavo.slate.radio

/**
 * A radio button's selection and whether it is enabled.
 */
enum class RadioState {
    ON,
    OFF,
    ONDISABLED,
    OFFDISABLED,
}
