/*
 * A single result variant that wraps a NavigationModel.DismissModal.
 */
package com.obtavo.retailerbase.models


sealed class MobileModalResult {
    data class Navigate(val navigationModel: NavigationModel.DismissModal) : MobileModalResult()
}
