/*
 * An abstract bottom sheet base that adds nothing to BaseBottomSheetFragment.
 */
package com.obtavo.orders.purchaseordernumber

import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment

abstract class PurchaseOrderNumberBaseFragment : BaseBottomSheetFragment()
