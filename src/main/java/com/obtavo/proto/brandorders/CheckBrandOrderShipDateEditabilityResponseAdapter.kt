/*
 * Encodes and decodes the editability response, which holds a map from brand order token to
 * UneditableReason under tag 1 and an optional INT64 maxValidShipDate under tag 2. The map goes
 * through a lazily built map adapter that treats each entry as its own tag 1 record. Tags not
 * recognized on decode are kept as unknownFields and written back last. encodedSize and both
 * encode methods cover the same fields, so the measured size matches the bytes written.
 */
package com.obtavo.proto.brandorders

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

@Suppress("DEPRECATION")
public class CheckBrandOrderShipDateEditabilityResponseAdapter(
  type: KClass<CheckBrandOrderShipDateEditabilityResponse>,
) : ProtoAdapter<CheckBrandOrderShipDateEditabilityResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  type,
  null,
  Syntax.PROTO_2
) {
  /**
   * Built on first use and then reused by every size, encode and decode call; each entry is
   * measured and written as a separate tag 1 record with a STRING key and an UneditableReason
   * value.
   */
  private val mapEntryAdapter: ProtoAdapter<Map<String, UneditableReason>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UneditableReason.ADAPTER)
  }

  public override fun encodedSize(value: CheckBrandOrderShipDateEditabilityResponse): kotlin.Int {
    var size = value.unknownFields.size
    size +=
        mapEntryAdapter.encodedSizeWithTag(1, value.brandOrderTokenToUneditableReason)
    // A null maxValidShipDate adds no bytes here and is skipped by encode, so an absent date stays
    // absent after a round trip.
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.maxValidShipDate)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: CheckBrandOrderShipDateEditabilityResponse) {
    mapEntryAdapter.encodeWithTag(writer, 1, value.brandOrderTokenToUneditableReason)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxValidShipDate)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, value: CheckBrandOrderShipDateEditabilityResponse) {
    writer.writeBytes(value.unknownFields)
    // The reverse writer writes unknown bytes, then tag 2, then tag 1, which ends up in the buffer
    // as tag 1, tag 2, unknown bytes, the same order as the forward encode.
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxValidShipDate)
    mapEntryAdapter.encodeWithTag(writer, 1, value.brandOrderTokenToUneditableReason)
  }

  public override fun decode(reader: ProtoReader): CheckBrandOrderShipDateEditabilityResponse {
    val brandOrderTokenToUneditableReason = mutableMapOf<String , UneditableReason>()
    var maxValidShipDate: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag 1 record is merged in with putAll, so if the same token arrives twice the later
        // reason replaces the earlier one.
        1 -> brandOrderTokenToUneditableReason.putAll(mapEntryAdapter.decode(reader))
        // If tag 2 repeats, the last value wins; if it never appears, the field stays null.
        2 -> maxValidShipDate = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CheckBrandOrderShipDateEditabilityResponse(
      brandOrderTokenToUneditableReason = brandOrderTokenToUneditableReason,
      maxValidShipDate = maxValidShipDate,
      unknownFields = unknownFields
    )
  }

  /**
   * Redacts each UneditableReason value through its own adapter, keeps the token keys and
   * maxValidShipDate, and drops the unknown bytes.
   */
  public override fun redact(value: CheckBrandOrderShipDateEditabilityResponse): CheckBrandOrderShipDateEditabilityResponse = value.copy(
    brandOrderTokenToUneditableReason = value.brandOrderTokenToUneditableReason.redactElements(UneditableReason.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
