/*
 * Click listener bound to one carousel page index; a click reports that index to the page-selected
 * listener, if one was given.
 */
package com.obtavo.retailerbase.ui.adapters;

import android.view.View;

import com.obtavo.retailerbase.ui.views.ImageCarousel;

public final class ImageCarouselClickListener implements View.OnClickListener {
    public final ImageCarousel.PageSelectedListener listener;
    public final int position;

    public ImageCarouselClickListener(ImageCarousel.PageSelectedListener pageSelectedListener, int i) {
        this.listener = pageSelectedListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // A null listener makes the click a no-op.
        if ((this.listener) != null) {
            this.listener.onPageSelected(this.position);
        }
    }
}
