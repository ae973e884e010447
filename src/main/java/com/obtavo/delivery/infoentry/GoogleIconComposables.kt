package com.obtavo.delivery.infoentry

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object GoogleIconComposables {

    /**
     * Created once with the object, so every caller shares this one wrapper around
     * GoogleIconContent.
     */
    val googleIconComposable: ComposableLambda =
        composableLambdaInstance(1135395740, false, GoogleIconContent)
}
