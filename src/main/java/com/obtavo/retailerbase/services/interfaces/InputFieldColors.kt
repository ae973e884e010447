/*
 * Input field color enum whose single constant is SUCCESS_TOAST.
 */
package com.obtavo.retailerbase.services.interfaces

enum class InputFieldColors { SUCCESS_TOAST }
