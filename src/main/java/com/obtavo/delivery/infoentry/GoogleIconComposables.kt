package com.obtavo.delivery.infoentry

import androidx.compose.runtime.internal.a

object GoogleIconComposables {

    /**
     * Created once with the object, so every caller shares this one wrapper around
     * GoogleIconContent.
     */
    val googleIconComposable: a =
        a(false, 1135395740,
            GoogleIconContent
        )
}
