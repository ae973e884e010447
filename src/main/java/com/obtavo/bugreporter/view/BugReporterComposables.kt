package com.obtavo.bugreporter.view

/**
 * Both getters return shared companion instances, so reads allocate nothing.
 */
val okButtonContent: OkButtonContent
    get() = OkButtonContent.instance

val errorTitleContent: ErrorTitleContent
    get() = ErrorTitleContent.instance
