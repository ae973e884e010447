/*
 * Turns filter sections, a possibly null applied live promotion and an insurance flag into the
 * view state of the quick filters bar.
 */
package com.obtavo.filter.bar.usecase;

import com.obtavo.filter.bar.QuickFiltersBarViewState;
import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.proto.data.FilterSection;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FilterBarBuilder {

    @NotNull
    QuickFiltersBarViewState buildFilterBar(
        @NotNull List<FilterSection> filterSections,
        LivePromotionModel appliedPromotion,
        boolean insurancePresent);
}
