package com.obtavo.mvvmcore.mvvm

/**
 * What a screen sends to its host.
 */
sealed class ScreenEvent {
    abstract class ViewEvent : ScreenEvent()
}
