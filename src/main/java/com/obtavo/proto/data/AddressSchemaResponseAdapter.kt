/*
 * Converts AddressSchemaResponse to and from proto2 bytes. Its single map field delegates each
 * value to AddressSchema.ADAPTER, so nested schemas are sized, written, read and redacted by that
 * adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

public class AddressSchemaResponseAdapter(
  type: KClass<AddressSchemaResponse>
) : ProtoAdapter<AddressSchemaResponse>(LENGTH_DELIMITED, type, null, PROTO_2, null) {
  /**
   * Built lazily, so AddressSchema.ADAPTER is first read when this adapter is used rather than
   * when it is constructed.
   */
  private val schemasAdapter: ProtoAdapter<Map<String, AddressSchema>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AddressSchema.ADAPTER) }

  public override fun encodedSize(`value`: AddressSchemaResponse): Int = 
      value.unknownFields.size +
      schemasAdapter.encodedSizeWithTag(1, value.schemas)

  @Throws(IOException::class)
  public override fun encode(writer: ProtoWriter, `value`: AddressSchemaResponse) {
    schemasAdapter.encodeWithTag(writer, 1, value.schemas)
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  public override fun encode(writer: ReverseProtoWriter, `value`: AddressSchemaResponse) {
    writer.writeBytes(value.unknownFields)
    schemasAdapter.encodeWithTag(writer, 1, value.schemas)
  }

  @Throws(IOException::class)
  public override fun decode(reader: ProtoReader): AddressSchemaResponse {
    val schemas = mutableMapOf<String, AddressSchema>()
    // Each tag 1 record holds one map entry, and entries are merged, so a repeated key keeps its
    // last value. Any other tag is kept as unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> schemas.putAll(schemasAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return AddressSchemaResponse(
      schemas = schemas,
      unknownFields = unknownFields
    )
  }

  /**
   * Unlike AddressSchemaAdapter.redact, this also redacts every nested schema through
   * AddressSchema.ADAPTER, which clears the unknown bytes at both levels while keeping all keys
   * and named fields.
   */
  public override fun redact(`value`: AddressSchemaResponse): AddressSchemaResponse = 
      value.copy(
      schemas = value.schemas.redactElements(AddressSchema.ADAPTER),
      unknownFields = ByteString.EMPTY
    )
}
