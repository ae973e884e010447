package com.obtavo.mvvmcore.mvvm

/**
 * What a screen sends into the MVVM layer.
 */
sealed class MvvmEvent {
    abstract class ViewEvent : MvvmEvent()
}
