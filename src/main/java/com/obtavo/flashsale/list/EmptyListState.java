/*
 * Describes the texts an empty list view shows: a title, an optional body and an action label, all
 * given as unresolved string resources, plus a link style fixed to underline. Each of the two
 * subclasses exposes one prebuilt instance, one for the no-results case and one for the
 * no-search-results case.
 */
package com.obtavo.flashsale.list;

import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.EmptyListView;
import com.obtavo.viewcore.resource.ResourceStringsKt;
import com.obtavo.viewcore.resource.TextResource;
import com.obtavo.viewcore.resource.UnresolvedString;

import org.jetbrains.annotations.NotNull;

public abstract class EmptyListState {
  @NotNull
  public final TextResource<String> title;
  /**
   * Not marked NotNull because NoResults passes null here, so readers must handle a missing body.
   */
  public final TextResource<String> body;
  @NotNull
  public final TextResource<String> actionText;
  /**
   * Every state shares this style, since the field is final and initialized inline.
   */
  @NotNull
  public final EmptyListView.LinkStyle linkStyle = EmptyListView.LinkStyle.UNDERLINE;

  public EmptyListState(UnresolvedString title, UnresolvedString body, UnresolvedString actionText) {
    this.title = title;
    this.body = body;
    this.actionText = actionText;
  }

  public static final class NoResults extends EmptyListState {
    @NotNull
    public static final EmptyListState.NoResults noResults = new EmptyListState.NoResults(ResourceStringsKt.string(R.string.flash_sale_no_results_title), null, ResourceStringsKt.string(R.string.flash_sale_no_results_action_text));

    public NoResults(UnresolvedString title, UnresolvedString body, UnresolvedString actionText) {
      super(title, body, actionText);
    }
  }

  public static final class NoSearchResults extends EmptyListState {
    @NotNull
    public static final EmptyListState.NoSearchResults noSearchResults = new EmptyListState.NoSearchResults(ResourceStringsKt.string(R.string.no_search_results_with_filters_title), ResourceStringsKt.string(R.string.no_search_results_with_filters_body), ResourceStringsKt.string(R.string.no_search_results_with_filters_button_text));

    public NoSearchResults(UnresolvedString title, UnresolvedString body, UnresolvedString actionText) {
      super(title, body, actionText);
    }
  }
}
