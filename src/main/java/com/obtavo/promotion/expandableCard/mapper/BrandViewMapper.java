package com.obtavo.promotion.expandableCard.mapper;

import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.proto.data.BrandViewResponse;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * livePromotionModel may be null; the response must not be.
 */
public interface BrandViewMapper {
    @NotNull
    ArrayList mapBrandView(@NotNull BrandViewResponse brandViewResponse, LivePromotionModel livePromotionModel);
}
