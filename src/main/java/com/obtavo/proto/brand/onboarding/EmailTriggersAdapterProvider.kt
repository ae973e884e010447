package com.obtavo.proto.brand.onboarding

import com.squareup.wire.ProtoAdapter

/**
 * Builds the map adapter whose values are [EmailTemplateBrandOnboardingTriggers].
 */
public class EmailTriggersAdapterProvider : () -> ProtoAdapter<*> {
  /**
   * Each call builds a new map adapter. Keys use ProtoAdapter.STRING.
   */
  public override fun invoke(): ProtoAdapter<*> = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
      EmailTemplateBrandOnboardingTriggers.ADAPTER)

  public companion object {
    // This shared instance holds no state, but invoke() still builds a new adapter on each call.
    public val instance: EmailTriggersAdapterProvider = EmailTriggersAdapterProvider()
  }
}
