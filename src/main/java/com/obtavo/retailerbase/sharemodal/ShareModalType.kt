/*
 * Kinds of item a share modal can be opened for, four constants.
 */
package com.obtavo.retailerbase.sharemodal

enum class ShareModalType {
    BRAND,
    PRODUCT,
    INVOICE,
    ORDER,
}
