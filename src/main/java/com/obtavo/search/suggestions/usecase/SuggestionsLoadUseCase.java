/*
 * Defines the contract for turning a results view state and the current query into an ordered list
 * of suggestion results. It also takes a money amount, enabled and highlighted flags, and an
 * optional live promotion.
 */
package com.obtavo.search.suggestions.usecase;

import com.obtavo.promotion.live.LivePromotionModel;
import com.obtavo.proto.data.FaireMoney;
import com.obtavo.search.suggestions.domain.SuggestionsState;
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class SuggestionsLoadUseCase {
    public SuggestionsLoadUseCase() {
    }

    @NotNull
    public abstract List<SuggestionResult> loadSuggestions(@NotNull SuggestionsState.ResultsViewState resultsViewState, @NotNull String query, boolean enabled, @NotNull FaireMoney faireMoney, boolean highlighted, LivePromotionModel livePromotionModel);
}
