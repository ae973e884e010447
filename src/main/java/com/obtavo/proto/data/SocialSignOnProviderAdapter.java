/*
 * Converts protobuf numbers into SsoProvider constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data;

public final class SocialSignOnProviderAdapter extends com.squareup.wire.EnumAdapter {
  public SocialSignOnProviderAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    SsoProvider.ADAPTER.getClass();
    // 0 gives SOCIAL_SIGN_ON_PROVIDER_UNKNOWN and 1 to 4 each give one provider constant; 5 or any
    // negative number has no case and returns null.
    switch (value) {
      case 0: return SsoProvider.SOCIAL_SIGN_ON_PROVIDER_UNKNOWN;
      case 1: return SsoProvider.GOOGLE;
      case 2: return SsoProvider.APPLE;
      case 3: return SsoProvider.OKTA;
      case 4: return SsoProvider.FACEBOOK;
      default: return null;
    }
  }
}
