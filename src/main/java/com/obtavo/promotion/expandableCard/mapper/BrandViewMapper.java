/*
 * Maps a brand view response, together with a live promotion model, to a list of expandable card
 * view states.
 */
package com.obtavo.promotion.expandableCard.mapper;

import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.proto.data.BrandViewResponse;

import com.obtavo.promotion.expandableCard.view.ExpandableCardViewState;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface BrandViewMapper {
    @NotNull
    List<ExpandableCardViewState> mapBrandView(@NotNull BrandViewResponse brandViewResponse, LivePromotionModel livePromotionModel);
}
