/*
 * Maps protobuf numbers to EmailSuppressionReason constants for Wire's EnumAdapter, with 0 bound
 * to EMAIL_SUPPRESSION_REASON_UNKNOWN.
 */
package com.obtavo.proto.data;

public final class EmailSuppressionReasonAdapter extends com.squareup.wire.EnumAdapter {
  public EmailSuppressionReasonAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    EmailSuppressionReason.ADAPTER.getClass();
    // Values 1 to 3 select a concrete reason, for example 2 gives SOFT_BOUNCE; anything else,
    // negatives included, returns null.
    switch (value) {
      case 0: return EmailSuppressionReason.EMAIL_SUPPRESSION_REASON_UNKNOWN;
      case 1: return EmailSuppressionReason.HARD_BOUNCE;
      case 2: return EmailSuppressionReason.SOFT_BOUNCE;
      case 3: return EmailSuppressionReason.SPAM_REPORT;
      default: return null;
    }
  }
}
