/*
 * Reads and writes GetBrandsInCartResponse as a protobuf message whose only known field, tag 1,
 * holds the brand map, encoded through a lazily built string-to-BrandInfo map adapter.
 * Unrecognized tags are carried in unknownFields, and redact clears them at both levels.
 */
package com.obtavo.proto.carts

import com.obtavo.proto.carts.GetBrandsInCartResponse.BrandInfo
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

class GetBrandsInCartResponseAdapter(
  kClass: KClass<*>,
) : ProtoAdapter<GetBrandsInCartResponse>(
  fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
  type = kClass,
  typeUrl = null,
  syntax = Syntax.PROTO_2,
  identity = null,
) {
  // Map adapter for the brandInfo field, created on first use.
  @JvmField
  val brandInfoAdapter: Lazy<ProtoAdapter<Map<String, BrandInfo>>> =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandInfo.ADAPTER) }

  /**
   * Counts the preserved unknown bytes plus the map entries under tag 1, and must stay in step
   * with both encode overloads.
   */
  override fun encodedSize(`value`: GetBrandsInCartResponse): Int {
    var size = `value`.unknownFields.size
    size += brandInfoAdapter.value.encodedSizeWithTag(1, `value`.brandInfo)
    return size
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: GetBrandsInCartResponse) {
    brandInfoAdapter.value.encodeWithTag(writer, 1, `value`.brandInfo)
    writer.writeBytes(`value`.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, `value`: GetBrandsInCartResponse) {
    // Unknown bytes are written first because this writer fills back to front, which leaves the
    // map ahead of them in the output.
    writer.writeBytes(`value`.unknownFields)
    brandInfoAdapter.value.encodeWithTag(writer, 1, `value`.brandInfo)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): GetBrandsInCartResponse {
    val brandInfo = mutableMapOf<String, BrandInfo>()
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each tag-1 record carries one entry, so entries are merged with putAll. If a key
        // repeats, the later value replaces the earlier one; for example, two entries for key x
        // keep only the second BrandInfo.
        1 -> brandInfo.putAll(brandInfoAdapter.value.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetBrandsInCartResponse(
      brandInfo = brandInfo,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Each BrandInfo value goes through BrandInfo.ADAPTER's redact, which drops its unknown bytes,
   * and the response's own unknownFields are cleared too.
   */
  override fun redact(`value`: GetBrandsInCartResponse): GetBrandsInCartResponse = `value`.copy(
    brandInfo = value.brandInfo.redactElements(BrandInfo.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
