/*
 * Two-valued choice between TAB and SUCCESS_TOAST, with no other constants.
 */
package com.obtavo.retailerbase.services.interfaces

enum class TabOrToast { TAB, SUCCESS_TOAST }
