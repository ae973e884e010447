/*
 * Applies the selected ViewPager2 page to a ModalScreenView. It looks the page up in the loaded
 * screen state given at construction and passes that state along with it.
 */
package com.obtavo.retailerbase.ui.views;

import androidx.viewpager2.widget.ViewPager2;

import com.obtavo.retailerbase.models.ScreenState;

public final class ViewPagerPageListener extends ViewPager2.OnPageChangeCallback {

    public final ScreenState.Loaded pageData;

    public final ModalScreenView screenView;

    public ViewPagerPageListener(ScreenState.Loaded pageData, ModalScreenView screenView) {
        this.pageData = pageData;
        this.screenView = screenView;
    }

    // Binds the page at the given position into the screen view
    @Override
    public final void onPageSelected(int position) {
        ModalScreenView modalScreenView = this.screenView;
        // position indexes getModalScreenPages directly, so a position past the end of the list
        // throws instead of being ignored.
        modalScreenView.applyPage(this.pageData.getModalScreenPages().get(position), this.pageData);
    }
}
