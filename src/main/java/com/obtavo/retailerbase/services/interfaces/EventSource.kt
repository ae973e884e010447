/*
 * Event source enum whose single constant is SUCCESS_TOAST.
 */
package com.obtavo.retailerbase.services.interfaces

enum class EventSource { SUCCESS_TOAST }
