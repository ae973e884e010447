/*
 * Converts UpdateProductTariffInformationRequest to and from protobuf bytes, with the product map
 * as field 1 and the brand token as field 2. Map values go to ProductTariffInformation.ADAPTER,
 * which passes option entries on to the option adapter, so one encode or decode call walks the
 * whole three-level tree. Sizing, both encoders and decode must stay in step field by field.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

class UpdateProductTariffInformationRequestAdapter(
  type: KClass<UpdateProductTariffInformationRequest>
) : ProtoAdapter<UpdateProductTariffInformationRequest>(
  FieldEncoding.LENGTH_DELIMITED, 
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  /**
   * Built lazily, so ProductTariffInformation.ADAPTER is read on first use.
   */
  val tariffInformationByProductTokenAdapter:
      ProtoAdapter<Map<String, UpdateProductTariffInformationRequest.ProductTariffInformation>> by
      lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
            UpdateProductTariffInformationRequest.ProductTariffInformation.ADAPTER)
      }

  override fun encodedSize(value: UpdateProductTariffInformationRequest): Int {
    var size = value.unknownFields.size
    size +=
        tariffInformationByProductTokenAdapter.encodedSizeWithTag(1,
        value.tariffInformationByProductToken)
    // A null brand token adds nothing here and is not written by either encoder.
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
    return size
  }

  override fun encode(writer: ProtoWriter, value: UpdateProductTariffInformationRequest) {
    tariffInformationByProductTokenAdapter.encodeWithTag(writer, 1,
        value.tariffInformationByProductToken)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: UpdateProductTariffInformationRequest) {
    // Unknown fields go in first because the reverse writer prepends, which places them last in
    // the output, as in the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
    tariffInformationByProductTokenAdapter.encodeWithTag(writer, 1,
        value.tariffInformationByProductToken)
  }

  override fun decode(reader: ProtoReader): UpdateProductTariffInformationRequest {
    val tariffInformationByProductToken =
        mutableMapOf<String, UpdateProductTariffInformationRequest.ProductTariffInformation>()
    var brandToken: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Every product entry is a separate field 1 record holding a one-entry map. A later entry
        // for the same product token replaces an earlier one.
        1 -> tariffInformationByProductToken.putAll(tariffInformationByProductTokenAdapter.decode(reader))
        2 -> brandToken = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Field order on the wire does not change the result: a brand token before or after the map
    // entries yields the same request.
    return UpdateProductTariffInformationRequest(
      tariffInformationByProductToken = tariffInformationByProductToken,
      brandToken = brandToken,
      unknownFields = unknownFields
    )
  }

  /**
   * The top-level unknown fields are dropped, and each map entry is redacted through its adapter.
   */
  override fun redact(value: UpdateProductTariffInformationRequest):
      UpdateProductTariffInformationRequest = value.copy(
    tariffInformationByProductToken = value.tariffInformationByProductToken.redactElements(
        UpdateProductTariffInformationRequest.ProductTariffInformation.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
