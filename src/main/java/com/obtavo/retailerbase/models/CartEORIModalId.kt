/*
 * Parcelable modal key that identifies a cart modal by its CheckoutType.
 */
package com.obtavo.retailerbase.models

import com.obtavo.slate.modal.ModalItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartEORIModalId(
    val id: CheckoutType,
) : ModalItem<CheckoutType>
