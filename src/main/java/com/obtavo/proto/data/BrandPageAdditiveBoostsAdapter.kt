/*
 * Converts BrandPageAdditiveBoosts to and from protobuf bytes, treating its map as repeated tag-1
 * records, each holding one string key and one AdditiveBoostsByProductToken value. A single map
 * adapter, built on first use, does the per-entry work for decode, both encode paths and
 * encodedSize, so all of them agree on the entry layout. Tags other than 1 pass through untouched
 * as unknown bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass

internal class BrandPageAdditiveBoostsAdapter(
  type: KClass<BrandPageAdditiveBoosts>,
) : ProtoAdapter<BrandPageAdditiveBoosts>(FieldEncoding.LENGTH_DELIMITED, type, null, PROTO_2, null) {
  /**
   * Built once per adapter on first access and shared by every method below.
   */
  private val boostsByProductTokenAdapter: ProtoAdapter<Map<kotlin.String, AdditiveBoostsByProductToken>> by lazy {
    ProtoAdapter.newMapAdapter(
  `keyAdapter` = ProtoAdapter.STRING,
  `valueAdapter` = AdditiveBoostsByProductToken.ADAPTER
    )}

  @Throws(IOException::class)
  public override fun decode(reader: ProtoReader): BrandPageAdditiveBoosts {
    val boostsByProductToken= mutableMapOf<kotlin.String, AdditiveBoostsByProductToken>()
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each tag-1 record decodes to a one-entry map that is merged in; a key read again
        // replaces its earlier value.
        1 -> boostsByProductToken.putAll(boostsByProductTokenAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return BrandPageAdditiveBoosts(
      boostsByProductToken = boostsByProductToken,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  @Throws(IOException::class)
  public override fun encode(writer: ProtoWriter, `value`: BrandPageAdditiveBoosts): Unit {
    boostsByProductTokenAdapter.encodeWithTag(writer, 1, `value`.boostsByProductToken)
    writer.writeBytes(`value`.unknownFields)
  }

  @Throws(IOException::class)
  public override fun encode(writer: ReverseProtoWriter, `value`: BrandPageAdditiveBoosts): Unit {
    // Unknown bytes go into the reverse writer first so they land after the map entries, matching
    // the forward encode.
    writer.writeBytes(value.unknownFields)
    boostsByProductTokenAdapter.encodeWithTag(writer, 1, value.boostsByProductToken)
  }

  public override fun encodedSize(`value`: BrandPageAdditiveBoosts): kotlin.Int {
    var size = value.unknownFields.size
    // Counts every map entry with its tag, so it matches what both encode methods write.
    size += boostsByProductTokenAdapter.encodedSizeWithTag(1, value.boostsByProductToken)
    return size
  }

  /**
   * Each map value is redacted through its own adapter and unknown bytes are dropped, while the
   * keys stay unchanged.
   */
  override fun redact(value: BrandPageAdditiveBoosts): BrandPageAdditiveBoosts = value.copy(boostsByProductToken = value.boostsByProductToken.redactElements(AdditiveBoostsByProductToken.ADAPTER), unknownFields = okio.ByteString.EMPTY)

}
