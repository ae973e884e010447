/*
 * Encodes and decodes AdditiveBoostsByProductToken, treating its boosts as a proto2 map under tag
 * 1 with string keys and double values. One lazily built map adapter does the per-entry work for
 * sizing, both encode directions and decode, while unknown fields are carried through unchanged.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass
import okio.ByteString

internal class AdditiveBoostsByProductTokenAdapter(
  adapter: KClass<AdditiveBoostsByProductToken>,
) : ProtoAdapter<AdditiveBoostsByProductToken>(
    FieldEncoding.LENGTH_DELIMITED, 
    adapter, 
    null, 
    PROTO_2, 
    null
  ) {
  /**
   * Created on first use, then shared by every later call on this adapter.
   */
  private val boostAdapter: ProtoAdapter<Map<String, Double>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE)
      }

  public override fun encodedSize(`value`: AdditiveBoostsByProductToken): Int {
    var size = value.unknownFields.size
    size += boostAdapter.encodedSizeWithTag(1, value.boosts)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: AdditiveBoostsByProductToken) {
    boostAdapter.encodeWithTag(writer, 1, value.boosts)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds output from the end, so unknown bytes are written first to land
   * after the map entries.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: AdditiveBoostsByProductToken) {
    writer.writeBytes(value.unknownFields)
    boostAdapter.encodeWithTag(writer, 1, value.boosts)
  }

  public override fun decode(reader: ProtoReader): AdditiveBoostsByProductToken {
    val boosts = mutableMapOf<String, Double>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record holds one map entry; putAll merges it in, so when a key repeats, the
        // later entry overwrites the earlier one.
        1 -> boosts.putAll(boostAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return AdditiveBoostsByProductToken(
      boosts = boosts,
      unknownFields = unknownFields
    )
  }

  /**
   * Boost values are kept as they are; only unknown fields are dropped.
   */
  public override fun redact(`value`: AdditiveBoostsByProductToken): AdditiveBoostsByProductToken =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
