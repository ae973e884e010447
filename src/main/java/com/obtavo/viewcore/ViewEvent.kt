package com.obtavo.viewcore

/**
 * Base of every event a view sends to its view model.
 */
abstract class ViewEvent : UniqueIdBase() {

    object BackPressed : ViewEvent()

    data class RemovePromoCode(val index: Int) : ViewEvent()
}
