/*
 * Encodes, sizes, decodes and redacts ProductTariffInformation messages in protobuf wire format,
 * with the made-in country as field 1 and the option map as field 2. Option map entries go through
 * a lazily built map adapter with string keys, and that adapter hands each value to
 * ProductOptionTariffInformation.ADAPTER. encodedSize must agree byte for byte with both encode
 * methods, because writers use it as the length prefix of a nested message. Unknown fields are
 * collected by decode and written again after the known fields.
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

class ProductTariffInformationAdapter(
  type: KClass<UpdateProductTariffInformationRequest.ProductTariffInformation>
) : ProtoAdapter<UpdateProductTariffInformationRequest.ProductTariffInformation>(
  FieldEncoding.LENGTH_DELIMITED, 
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  /**
   * Built lazily, so the nested option adapter is first read when a value is encoded or decoded,
   * not when this adapter is constructed.
   */
  val tariffInformationByOptionTokenAdapter: ProtoAdapter<Map<String, UpdateProductTariffInformationRequest.ProductTariffInformation.ProductOptionTariffInformation>>
        by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
              UpdateProductTariffInformationRequest.ProductTariffInformation.ProductOptionTariffInformation.ADAPTER)
        }

  override fun encodedSize(value: UpdateProductTariffInformationRequest.ProductTariffInformation):
      Int {
    var size = value.unknownFields.size
    // A null country adds 0 bytes, while "US" adds 4: one key byte, one length byte and two
    // characters.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.madeInCountry)
    size +=
        tariffInformationByOptionTokenAdapter.encodedSizeWithTag(2,
        value.tariffInformationByOptionToken)
    return size
  }

  override fun encode(writer: ProtoWriter,
      value: UpdateProductTariffInformationRequest.ProductTariffInformation) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.madeInCountry)
    tariffInformationByOptionTokenAdapter.encodeWithTag(writer, 2,
        value.tariffInformationByOptionToken)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      value: UpdateProductTariffInformationRequest.ProductTariffInformation) {
    // The reverse writer builds its output from the end, so fields are written in the opposite
    // order to the forward encode and the resulting bytes come out the same.
    writer.writeBytes(value.unknownFields)
    tariffInformationByOptionTokenAdapter.encodeWithTag(writer, 2,
        value.tariffInformationByOptionToken)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.madeInCountry)
  }

  override fun decode(reader: ProtoReader):
      UpdateProductTariffInformationRequest.ProductTariffInformation {
    var madeInCountry: String? = null
    val tariffInformationByOptionToken =
        mutableMapOf<String, UpdateProductTariffInformationRequest.ProductTariffInformation.ProductOptionTariffInformation>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> madeInCountry = ProtoAdapter.STRING.decode(reader)
        // Each map entry arrives as its own field 2 record and decodes to a one-entry map, so
        // putAll accumulates the entries. If a key repeats, the last value wins.
        2 -> tariffInformationByOptionToken.putAll(tariffInformationByOptionTokenAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return UpdateProductTariffInformationRequest.ProductTariffInformation(
      madeInCountry = madeInCountry,
      tariffInformationByOptionToken = tariffInformationByOptionToken,
      unknownFields = unknownFields
    )
  }

  /**
   * The unknown fields are cleared, and each nested option entry is redacted through its adapter.
   */
  override fun redact(value: UpdateProductTariffInformationRequest.ProductTariffInformation):
      UpdateProductTariffInformationRequest.ProductTariffInformation = value.copy(
    tariffInformationByOptionToken = value.tariffInformationByOptionToken.redactElements(
        UpdateProductTariffInformationRequest.ProductTariffInformation.ProductOptionTariffInformation.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
