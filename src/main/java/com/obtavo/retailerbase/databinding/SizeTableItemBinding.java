/*
 * Inflates one size table row and returns typed handles to its size, price, preorder date and low
 * inventory text views and its quantity incrementer, all under a ConstraintLayout root. inflate
 * optionally attaches the row to the parent, then walks nine ids in a fixed order. Four of them, a
 * barrier and three borders, are checked but not kept, and any missing id ends the walk with a
 * NullPointerException naming it.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.views.SizeQuantityIncrementerView;
import com.obtavo.retailer.R;

public final class SizeTableItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView lowInventoryTextView;
    @NonNull
    public final TextView preorderDateTextView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final SizeQuantityIncrementerView sizeQuantityIncrementerView;
    @NonNull
    public final TextView sizeTextView;

    /**
     * Two ConstraintLayouts arrive here: the first becomes rootView, which getRoot returns, and
     * the sixth becomes rootLayout. inflate passes the same inflated view for both, so the two
     * fields refer to one object.
     */
    public SizeTableItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull SizeQuantityIncrementerView sizeQuantityIncrementerView2, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.lowInventoryTextView = textView;
        this.preorderDateTextView = textView2;
        this.priceTextView = textView3;
        this.sizeQuantityIncrementerView = sizeQuantityIncrementerView2;
        this.rootLayout = constraintLayout2;
        this.sizeTextView = textView4;
    }

    @NonNull
    public static SizeTableItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets viewGroup supply layout params while the next
        // step decides attachment from attachToParent.
        View inflate = layoutInflater.inflate(R.layout.size_table_item_layout, viewGroup, false);
        if (attachToParent) {
            // addView without an index appends the row after the parent's existing children.
            viewGroup.addView(inflate);
        }
        // The barrier and the three borders are only checked for presence. A missing one ends the
        // chain just like a missing kept view, leaving id naming it for the exception.
        int id = R.id.barrier;
        if ((Barrier) ViewBindings.findChildViewById(inflate, R.id.barrier) != null) {
            id = R.id.bottom_border;
            if (ViewBindings.findChildViewById(inflate, R.id.bottom_border) != null) {
                id = R.id.left_border;
                if (ViewBindings.findChildViewById(inflate, R.id.left_border) != null) {
                    // From here the kept text views are found in argument order, low inventory,
                    // preorder date, then price, with id set before each search so a failure
                    // reports that view.
                    id = R.id.low_inventory_textview;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.low_inventory_textview);
                    if (textView != null) {
                        id = R.id.preorder_date_textview;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.preorder_date_textview);
                        if (textView2 != null) {
                            id = R.id.price_textview;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.price_textview);
                            if (textView3 != null) {
                                // right_border is checked after price. With both missing, the
                                // message names price_textview, the earlier of the two in the
                                // walk.
                                id = R.id.right_border;
                                if (ViewBindings.findChildViewById(inflate, R.id.right_border) != null) {
                                    id = R.id.size_quantity_incrementer;
                                    SizeQuantityIncrementerView sizeQuantityIncrementerView = (SizeQuantityIncrementerView) ViewBindings.findChildViewById(inflate,
                                            R.id.size_quantity_incrementer);
                                    if (sizeQuantityIncrementerView != null) {
                                        // The cast assumes a ConstraintLayout root. A different
                                        // root element fails here with ClassCastException before
                                        // size_textview is ever looked up.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        id = R.id.size_textview;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.size_textview);
                                        if (textView4 != null) {
                                            // constraintLayout fills both root slots, first and
                                            // sixth, and the incrementer goes fifth, ahead of the
                                            // second ConstraintLayout slot.
                                            return new SizeTableItemBinding(constraintLayout, textView, textView2, textView3,
                                                    sizeQuantityIncrementerView, constraintLayout, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking left_border passes the barrier and bottom_border checks,
        // leaves id as left_border, and the message ends with that resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
