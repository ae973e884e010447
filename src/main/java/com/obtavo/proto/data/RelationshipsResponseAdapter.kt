/*
 * A hand-written ProtoAdapter for GetBrandRelationshipsResponse, whose relationships field is a
 * map from String to BrandRelationship carried at tag 1. decode merges every tag 1 record into one
 * map and keeps other tags as unknown bytes. The encode paths write the map and those bytes in
 * mirrored order.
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

internal class RelationshipsResponseAdapter(adapterType: KClass<GetBrandRelationshipsResponse>) :
  ProtoAdapter<GetBrandRelationshipsResponse>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
    type = adapterType,
    typeUrl = null,
    syntax = Syntax.PROTO_2
  ) {

  /**
   * The map adapter is built on first use. It treats each map entry as its own key/value record
   * under the field tag.
   */
  val mapAdapter: ProtoAdapter<Map<String, BrandRelationship>> by lazy {
    val keyProtoAdapter = ProtoAdapter.STRING
    val valueProtoAdapter = BrandRelationship.ADAPTER
    ProtoAdapter.newMapAdapter(keyProtoAdapter, valueProtoAdapter)
  }

  override fun decode(reader: ProtoReader): GetBrandRelationshipsResponse {
    val map = mutableMapOf<String, BrandRelationship>()
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each record decodes to a small map, and putAll merges it in. If key "a" arrives twice,
        // the later BrandRelationship replaces the earlier one.
        1 -> map.putAll(mapAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetBrandRelationshipsResponse(
      relationships = map,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: GetBrandRelationshipsResponse) {
    mapAdapter.encodeWithTag(writer, 1, value.relationships)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: GetBrandRelationshipsResponse) {
    writer.writeBytes(value.unknownFields)
    // Unknown bytes go first here because the reverse writer prepends, leaving them after the map
    // in the final output.
    mapAdapter.encodeWithTag(writer, 1, value.relationships)
  }

  override fun encodedSize(value: GetBrandRelationshipsResponse): Int {
    // Must match what encode writes: the map's tagged size plus the raw unknown length.
    return value.unknownFields.size + mapAdapter.encodedSizeWithTag(1, value.relationships)
  }

  /**
   * Each value is redacted with BrandRelationship.ADAPTER, keys stay as they are, and unknown
   * bytes are dropped.
   */
  override fun redact(value: GetBrandRelationshipsResponse): GetBrandRelationshipsResponse = value.copy(relationships = value.relationships.redactElements(BrandRelationship.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
