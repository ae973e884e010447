/*
 * RxJava Function that turns a Boolean into an optional NavigationDestination for a stored Uri. On
 * true it opens support chat with redirect parameters read from the Uri. On false it shows a
 * generic retry error dialog.
 */
package com.obtavo.retailerbase.managers.implementations;

import android.net.Uri;

import com.obtavo.retailer.R;
import com.obtavo.retailerbase.models.DialogModelParcelable;
import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerbase.supportchat.model.SupportChatParams;
import com.obtavo.util.optional.OptionalFactory;
import com.obtavo.viewcore.resource.ResourceStringsKt;
import com.obtavo.viewcore.resource.TextResource;

import io.reactivex.rxjava3.functions.Function;

public final class SupportChatRouteMapper<T, R> implements Function {
  public final Uri uri;

  public SupportChatRouteMapper(Uri uri) {
    this.uri = uri;
  }

  @Override
  public final Object apply(Object obj) {
    NavigationDestination parcelable;
    Boolean it = (Boolean) obj;
    if (it.booleanValue()) {
      Uri uri = this.uri;
      // Uri.getQueryParameter returns null for an absent parameter, so RedirectParams may receive
      // null values. For example, a Uri with only issue-type=x gives issueType x and
      // brandOrderToken null.
      String issueType = uri.getQueryParameter("issue-type");
      String brandOrderToken = uri.getQueryParameter("brand-order-token");
      SupportChatParams.RedirectParams redirectParams =
          new SupportChatParams.RedirectParams(issueType, brandOrderToken);
      parcelable = new NavigationDestination.NavigateToSupportChat(redirectParams);
    } else {
      // Error title, retry message and OK label all come from string resources, so the text
      // follows the app's localization.
      TextResource titleText = (TextResource) ResourceStringsKt.string(R.string.generic_error_title);
      TextResource messageText =
          (TextResource) ResourceStringsKt.string(R.string.generic_retry_error_message);
      TextResource buttonText = (TextResource) ResourceStringsKt.string(R.string.ok);
      // The dialog gets title, message and button texts, and null is passed as its fourth
      // TextResource.
      parcelable =
          new NavigationDestination.DialogParcelable(
              new DialogModelParcelable(titleText, messageText, buttonText, (TextResource) null));
    }
    // Both branches assign parcelable, so ofNullable here always receives a non-null destination.
    return OptionalFactory.ofNullable(parcelable);
  }
}
