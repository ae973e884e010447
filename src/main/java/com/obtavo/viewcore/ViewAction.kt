package com.obtavo.viewcore

/**
 * Base of the system actions a view reports (image rendering and the like).
 */
abstract class ViewAction : UniqueIdBase()
