/*
 * Turns GetSettingOverrideMetadataResponse into protobuf bytes and back. encodedSize, both encode
 * methods and decode all treat tag 1 as a string, tag 2 as an int64 and tag 3 as a string-to-int64
 * map. Any other tag is carried through as unknown-field bytes.
 */
package com.obtavo.proto.settings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass

class GetSettingOverrideMetadataResponseAdapter(
  kClass: KClass<*>,
) : ProtoAdapter<GetSettingOverrideMetadataResponse>(
  FieldEncoding.LENGTH_DELIMITED,
  kClass,
  null,
  PROTO_2,
  null,
) {
  // Adapter for the map field, created on first use.
  val countsByBucketAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  override fun encodedSize(`value`: GetSettingOverrideMetadataResponse): Int {
    // Unknown-field bytes count at their stored length, and with Wire's adapters a null field or
    // an empty map adds nothing.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.settingName)
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalCount)
    size += countsByBucketAdapter.encodedSizeWithTag(3, value.countsByBucket)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: GetSettingOverrideMetadataResponse) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.settingName)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalCount)
    countsByBucketAdapter.encodeWithTag(writer, 3, value.countsByBucket)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: GetSettingOverrideMetadataResponse) {
    // ReverseProtoWriter fills its output from the end backward, so these steps run opposite to
    // the forward encode to give the same layout: tag 1, tag 2, tag 3, then unknown fields.
    writer.writeBytes(value.unknownFields)
    countsByBucketAdapter.encodeWithTag(writer, 3, value.countsByBucket)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalCount)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.settingName)
  }

  override fun decode(reader: ProtoReader): GetSettingOverrideMetadataResponse {
    var settingName: String? = null
    var totalCount: Long? = null
    val countsByBucket = mutableMapOf<String, Long>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A field repeated on the wire overwrites the earlier value, so the last tag 1 or tag 2
        // wins.
        1 -> settingName = ProtoAdapter.STRING.decode(reader)
        2 -> totalCount = ProtoAdapter.INT64.decode(reader)
        // Each tag 3 occurrence decodes to its own map; putAll merges them, and a key seen again
        // keeps its latest value.
        3 -> countsByBucket.putAll(countsByBucketAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetSettingOverrideMetadataResponse(
      settingName = settingName,
      totalCount = totalCount,
      countsByBucket = countsByBucket,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy with every field unchanged and the unknown fields dropped.
   */
  override fun redact(`value`: GetSettingOverrideMetadataResponse): GetSettingOverrideMetadataResponse =
      value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
