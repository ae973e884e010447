/*
 * Encodes and decodes the token-to-quantities map response, writing each map entry as a tag-1
 * record whose key is a string and whose value is a nested quantities message. One lazily built
 * map adapter serves encodedSize, both encode paths and decode. Redaction runs the nested adapter
 * over every value and drops unknown fields.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class GetOptionInventoriesByTokenResponseAdapter(
  type: KClass<GetOptionInventoriesByTokenResponse>,
) : ProtoAdapter<GetOptionInventoriesByTokenResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  type,
  null, 
  PROTO_2, 
  null
) {
  // Adapter for the map entries of field 1, created on first use.
  private val mapAdapter: ProtoAdapter<Map<String, ProductOptionInventoryQuantities>> by lazy {
    // Deferring the build means ProductOptionInventoryQuantities.ADAPTER is read on first use, not
    // while this adapter is constructed.
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductOptionInventoryQuantities.ADAPTER)
  }

  public override fun encodedSize(`value`: GetOptionInventoriesByTokenResponse): Int {
    var size = value.unknownFields.size
    // Each entry carries its own tag and length, so an empty map adds 0 bytes.
    size += mapAdapter.encodedSizeWithTag(1, value.inventoriesByProductOptionToken)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      `value`: GetOptionInventoriesByTokenResponse): kotlin.Unit {
    mapAdapter.encodeWithTag(writer, 1, value.inventoriesByProductOptionToken)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter,
      `value`: GetOptionInventoriesByTokenResponse): kotlin.Unit {
    // Reverse order of the forward encoder, since the reverse writer fills its buffer from the
    // end.
    writer.writeBytes(value.unknownFields)
    mapAdapter.encodeWithTag(writer, 1, value.inventoriesByProductOptionToken)
  }

  public override fun decode(reader: ProtoReader): GetOptionInventoriesByTokenResponse {
    val inventoriesByProductOptionToken = mutableMapOf<String, ProductOptionInventoryQuantities>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record decodes as a map and is merged in, so a repeated key keeps the value
        // read last.
        1 -> inventoriesByProductOptionToken.putAll(mapAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetOptionInventoriesByTokenResponse(
      inventoriesByProductOptionToken = inventoriesByProductOptionToken,
      unknownFields = unknownFields
    )
  }

  /**
   * Keys stay as they are, while each value goes through its own adapter's redact.
   */
  public override fun redact(`value`: GetOptionInventoriesByTokenResponse):
      GetOptionInventoriesByTokenResponse = value.copy(
    inventoriesByProductOptionToken =
        value.inventoriesByProductOptionToken.redactElements(ProductOptionInventoryQuantities.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
