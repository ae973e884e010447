/*
 * Callback interface that reports a selected page index as an int.
 */
package com.obtavo.flashsale.adapter;

public interface FlashSaleItemListener {
    void onPageSelected(int i);
}
