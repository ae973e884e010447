/*
 * Builds, on every call, a new adapter for a map of string keys to SuppressionList messages, for
 * callers that expect a no-argument factory.
 */
package com.obtavo.email.proto

object SuppressionListAdapterProvider :
    kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<Map<String, BatchGetEmailSuppressionReasonsResponse.SuppressionList>>> {
  override fun invoke(): com.squareup.wire.ProtoAdapter<Map<String, BatchGetEmailSuppressionReasonsResponse.SuppressionList>>
      = com.squareup.wire.ProtoAdapter.newMapAdapter(
          com.squareup.wire.ProtoAdapter.STRING,
          BatchGetEmailSuppressionReasonsResponse.SuppressionList.ADAPTER
      )
}
