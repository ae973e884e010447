package com.obtavo.proto.data.retailer

import com.squareup.wire.ProtoAdapter

// Builds the string-to-string map adapter on first use.
internal object MapAdapterInitializer : () -> ProtoAdapter<Map<String, String>> {
  /**
   * Runs once, through the response adapter's lazy; keys and values are both strings.
   */
  public override fun invoke(): ProtoAdapter<Map<String, String>> {
    return ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
        ProtoAdapter.STRING)
  }
}
