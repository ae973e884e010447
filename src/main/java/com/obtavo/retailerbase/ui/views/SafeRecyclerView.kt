/*
 * Lets layouts declare a RecyclerView that clears its item animator in init, before callers attach
 * anything.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

// RecyclerView with item animations turned off
class SafeRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        itemAnimator = null
    }
}
