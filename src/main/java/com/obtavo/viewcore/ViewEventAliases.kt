package com.obtavo.viewcore

/**
 * Other names callers give the view event and the system action.
 */
typealias FaireViewEvent = ViewEvent
typealias UiEvent = ViewEvent
typealias ViewEvents = ViewEvent
typealias SystemEvent = ViewAction
typealias SystemEvents = ViewAction
typealias ViewSystemEvent = ViewAction

/**
 * The view state, as Parcelable states name their parent.
 */
typealias ParcelableViewState = ViewState
