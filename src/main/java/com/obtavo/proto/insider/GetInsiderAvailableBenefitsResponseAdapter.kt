/*
 * Encodes, sizes, decodes and redacts the available-benefits response, whose only known field is
 * the tag-1 map of benefits keyed by string. decode merges each map record into a mutable map
 * before it constructs the message. Both encode methods emit the map and then the unknown-field
 * bytes, in the same final order. Unlike the free-shipping adapter, redact also goes into each map
 * value.
 */
package com.obtavo.proto.insider

import com.obtavo.proto.data.ApplicableMembershipBenefits
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

class GetInsiderAvailableBenefitsResponseAdapter(
  type: KClass<GetInsiderAvailableBenefitsResponse>
) : ProtoAdapter<GetInsiderAvailableBenefitsResponse>(FieldEncoding.LENGTH_DELIMITED, type) {
  /**
   * Created on first use. Each entry is encoded as a separate tag-1 record holding a string key
   * and a benefits value.
   */
  private val available_benefitsAdapter: ProtoAdapter<Map<String, ApplicableMembershipBenefits>> by
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ApplicableMembershipBenefits.ADAPTER) }

  override fun encodedSize(value: GetInsiderAvailableBenefitsResponse): Int {
    var size = value.unknownFields.size
    // An empty map adds nothing, so an empty message encodes to just its unknown fields.
    size += available_benefitsAdapter.encodedSizeWithTag(1, value.availableBenefits)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetInsiderAvailableBenefitsResponse) {
    available_benefitsAdapter.encodeWithTag(writer, 1, value.availableBenefits)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown fields are written first here because the reverse writer prepends. This places them
   * after tag 1, as in the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: GetInsiderAvailableBenefitsResponse) {
    writer.writeBytes(value.unknownFields)
    available_benefitsAdapter.encodeWithTag(writer, 1, value.availableBenefits)
  }

  override fun decode(reader: ProtoReader): GetInsiderAvailableBenefitsResponse {
    val available_benefits = mutableMapOf<String, ApplicableMembershipBenefits>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each record holds one entry. When a key repeats, the value decoded last is kept.
        1 -> available_benefits.putAll(available_benefitsAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetInsiderAvailableBenefitsResponse(available_benefits, unknownFields)
  }

  /**
   * Strips unknown fields and redacts each benefit in the map through its own adapter.
   */
  override fun redact(value: GetInsiderAvailableBenefitsResponse):
      GetInsiderAvailableBenefitsResponse = value.copy(
    availableBenefits = value.availableBenefits.redactElements(ApplicableMembershipBenefits.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
