/*
 * Decodes protobuf numbers 0 to 6 into ListingQualityIssueType constants for Wire's EnumAdapter,
 * one constant per number.
 */
package com.obtavo.proto.data;

public final class ListingQualityIssueTypeAdapter extends com.squareup.wire.EnumAdapter {
  public ListingQualityIssueTypeAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  /**
   * Zero maps to PRODUCT_LISTING_QUALITY_ISSUE_TYPE_UNKNOWN rather than null; for example 5 gives
   * LOW_IMAGE_RESOLUTION, while 7 or any negative number returns null.
   */
  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ListingQualityIssueType.ADAPTER.getClass();
    switch (value) {
      case 0: return ListingQualityIssueType.PRODUCT_LISTING_QUALITY_ISSUE_TYPE_UNKNOWN;
      case 1: return ListingQualityIssueType.SHORT_DESCRIPTION;
      case 2: return ListingQualityIssueType.LOW_DESCRIPTION_QUALITY;
      case 3: return ListingQualityIssueType.LOW_TITLE_QUALITY;
      case 4: return ListingQualityIssueType.LOW_IMAGE_COUNT;
      case 5: return ListingQualityIssueType.LOW_IMAGE_RESOLUTION;
      case 6: return ListingQualityIssueType.INCORRECT_ASPECT_RATIO;
      default: return null;
    }
  }
}
