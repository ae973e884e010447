/*
 * Abstract list adapter base that fixes the view holder type to the product view holder base
 * class.
 */
package com.obtavo.productdetails.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.obtavo.productdetails.adapters.viewholders.BaseProductViewHolder;

public abstract class ProductDetailsAdapterBase extends RecyclerView.Adapter<BaseProductViewHolder<?>> {
}
