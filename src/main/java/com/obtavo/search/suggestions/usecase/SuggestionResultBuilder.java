/*
 * Defines a builder that turns a title, a money amount and enabled and highlighted flags into a
 * brand referral entry-point result.
 */
package com.obtavo.search.suggestions.usecase;

import com.obtavo.proto.data.FaireMoney;
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult;

import org.jetbrains.annotations.NotNull;

public abstract class SuggestionResultBuilder {
    public abstract SuggestionResult.BrandReferralEntryPoint buildResult(@NotNull String title, @NotNull FaireMoney amount, boolean enabled, boolean highlighted);
}
