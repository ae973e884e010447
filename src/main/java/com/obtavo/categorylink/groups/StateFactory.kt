package com.obtavo.categorylink.groups

import androidx.compose.runtime.i3
import androidx.compose.runtime.v3

    /**
     * A lambda, so the call runs on every invocation rather than once.
     */
    internal val StateFactory = { i3.f(null, v3.a) }
