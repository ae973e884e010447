package com.obtavo.proto.easypost

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

// Supplies the adapter for maps of string keys to address verifications.
object EasyPostAddressVerificationAdapterFactory : Function0<ProtoAdapter<Map<String,
    EasyPostAddressVerification>>> {
  /**
   * Each call runs newMapAdapter again, and no adapter is cached here.
   */
  override fun invoke(): ProtoAdapter<Map<String, EasyPostAddressVerification>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
      EasyPostAddressVerification.ADAPTER)
}
