package com.obtavo.mvvmcore.mvvm.events

/**
 * The view event, as callers of this package name it.
 */
typealias ViewEvent = com.obtavo.viewcore.ViewEvent
