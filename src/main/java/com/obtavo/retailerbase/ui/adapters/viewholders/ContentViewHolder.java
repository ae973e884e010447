/*
 * Carousel view holder for content items, tagged with view type 0.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders;

import android.view.View;

public final class ContentViewHolder extends CarouselViewHolder {

    public static final int CONTENT_VIEW_TYPE = 0;

    public ContentViewHolder(View contentView) {
        super(contentView);
    }
}
