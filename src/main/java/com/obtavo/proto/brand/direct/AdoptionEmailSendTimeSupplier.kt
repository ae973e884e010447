package com.obtavo.proto.brand.direct

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.internal.Lambda

/** Supplies the adapter for a map from string keys to adoption email send times. */
class AdoptionEmailSendTimeSupplier(
  arity: Int
) : Lambda<ProtoAdapter<Map<String, FaireDirectAdoptionEmailSendTime>>>(arity),
    () -> ProtoAdapter<Map<String, FaireDirectAdoptionEmailSendTime>> {
  /**
   * Each call builds a new adapter for string keys, with values encoded by
   * FaireDirectAdoptionEmailSendTime.ADAPTER. INSTANCE uses arity 0 to match this no-argument
   * invoke.
   */
  override fun invoke(): ProtoAdapter<Map<String, FaireDirectAdoptionEmailSendTime>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireDirectAdoptionEmailSendTime.ADAPTER)

  companion object {
    @JvmField
    val INSTANCE: AdoptionEmailSendTimeSupplier = AdoptionEmailSendTimeSupplier(0)
  }
}
