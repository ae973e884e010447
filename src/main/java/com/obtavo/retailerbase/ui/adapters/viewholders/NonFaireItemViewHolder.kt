/*
 * Holder that looks up its image and text views by id once at construction, so binding code reads
 * cached fields instead of searching each time.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R

class NonFaireItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image = itemView.findViewById<ImageView>(R.id.non_faire_image)
    val text = itemView.findViewById<TextView>(R.id.non_faire_item_text)
}
