package com.obtavo.mvvmcore.mvvm

/**
 * What a view model receives from its screen.
 */
sealed class ViewModelEvent {
    abstract class ViewEvent : ViewModelEvent()
}
