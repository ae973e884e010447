package com.obtavo.search.suggestions.usecase;

import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.proto.data.FaireMoney;
import com.obtavo.search.suggestions.domain.SuggestionsState;

import org.jetbrains.annotations.NotNull;

public abstract class SuggestionsLoadUseCase {
    public SuggestionsLoadUseCase() {
    }

    @NotNull
    public abstract kotlin.collections.builders.b loadSuggestions(@NotNull SuggestionsState.ResultsViewState resultsViewState, @NotNull String query, boolean enabled, @NotNull FaireMoney faireMoney, boolean highlighted, LivePromotionModel livePromotionModel);
}
