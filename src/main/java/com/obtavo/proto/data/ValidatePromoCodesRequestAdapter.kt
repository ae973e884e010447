/*
 * Encodes, sizes, decodes and redacts ValidatePromoCodesRequest, handling its single map field
 * through a map adapter built from the string adapter and PromoCodes.ADAPTER.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class ValidatePromoCodesRequestAdapter(type: KClass<*>) : ProtoAdapter<ValidatePromoCodesRequest>(
  LENGTH_DELIMITED,
  type,
  null,
  PROTO_2,
  null
) {
  // Map adapter for the brand-to-promo-codes field, created on first use.
  val promoCodesAdapter by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ValidatePromoCodesRequest.PromoCodes.ADAPTER)
  }

  override fun encodedSize(value: ValidatePromoCodesRequest): Int {
    var size = value.unknownFields.size
    // An empty map writes no entries, so an empty request with no unknown bytes encodes to 0
    // bytes.
    size += promoCodesAdapter.encodedSizeWithTag(1, value.promoCodesPerBrand)
    return size
  }

  override fun encode(writer: ProtoWriter, value: ValidatePromoCodesRequest) {
    promoCodesAdapter.encodeWithTag(writer, 1, value.promoCodesPerBrand)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse of the forward encode, since ReverseProtoWriter writes back to front.
   */
  override fun encode(writer: ReverseProtoWriter, value: ValidatePromoCodesRequest) {
    writer.writeBytes(value.unknownFields)
    promoCodesAdapter.encodeWithTag(writer, 1, value.promoCodesPerBrand)
  }

  override fun decode(reader: ProtoReader): ValidatePromoCodesRequest {
    val _promoCodesPerBrand = mutableMapOf<String, ValidatePromoCodesRequest.PromoCodes>()
    val _unknownFields = reader.beginMessage()
    while (true) {
      when (val _tag = reader.nextTag()) {
        -1 -> break
        // Each tag-1 entry decodes to a one-pair map that is merged in; if a brand key appears
        // twice, the later entry replaces the earlier one.
        1 -> _promoCodesPerBrand += promoCodesAdapter.decode(reader)
        else -> reader.readUnknownField(_tag)
      }
    }
    return ValidatePromoCodesRequest(
      promoCodesPerBrand = _promoCodesPerBrand,
      unknownFields = reader.endMessageAndGetUnknownFields(_unknownFields)
    )
  }

  /**
   * Each brand's PromoCodes value is redacted with its own adapter, which drops its unknown bytes;
   * brand keys stay and the request's own unknown bytes are dropped.
   */
  override fun redact(value: ValidatePromoCodesRequest): ValidatePromoCodesRequest = value.copy(promoCodesPerBrand = value.promoCodesPerBrand.redactElements(ValidatePromoCodesRequest.PromoCodes.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
