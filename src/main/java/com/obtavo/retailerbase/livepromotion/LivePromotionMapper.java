package com.obtavo.retailerbase.livepromotion;

import com.obtavo.promotion.live.LivePromotionModel;

import faire.promotional_events.GetFeaturedPromotionalEventResponse;

import org.jetbrains.annotations.NotNull;

public interface LivePromotionMapper {

  /**
   * Turns a featured event response into a model; the result carries no nullness annotation.
   */
  LivePromotionModel toLivePromotion(@NotNull GetFeaturedPromotionalEventResponse response);
}
