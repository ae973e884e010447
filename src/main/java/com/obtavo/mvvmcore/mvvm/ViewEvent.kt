package com.obtavo.mvvmcore.mvvm

/**
 * A view event as the screens' event filters see it: one their view model handles, or one for
 * the hosting screen.
 */
abstract class ViewEvent {
    abstract class ViewEventHandler : ViewEvent()

    abstract class HostEvent : ViewEvent()
}
