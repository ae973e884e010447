/*
 * Provides a ProtoAdapter typed as Any that encodes and decodes GetBrandReferralStatusesResponse,
 * casting each incoming value to that class. The message holds two string-to-string maps,
 * emailAddressStatuses at tag 1 and urlStatuses at tag 2. Each map is handled by its own map
 * adapter, which is created lazily on first use. Decoding always returns a
 * GetBrandReferralStatusesResponse, whatever KClass was given to the constructor.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GetBrandReferralStatusesResponseAdapter(
  type: KClass<*>,
) : ProtoAdapter<Any>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * Lazy, so the map adapter is created only when a value is first sized, written or read; each
   * map entry is written as its own tag-1 record.
   */
  @JvmField
  public val emailAddressStatusesAdapter: Lazy<ProtoAdapter<Map<String, String>>> =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  @JvmField
  public val urlStatusesAdapter: Lazy<ProtoAdapter<Map<String, String>>> =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  public override fun encodedSize(`value`: Any): Int {
    // A value of any other class makes this cast throw ClassCastException.
    value as GetBrandReferralStatusesResponse
    var size = value.unknownFields.size
    size += emailAddressStatusesAdapter.value.encodedSizeWithTag(1, value.emailAddressStatuses)
    size += urlStatusesAdapter.value.encodedSizeWithTag(2, value.urlStatuses)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: Any) {
    value as GetBrandReferralStatusesResponse
    emailAddressStatusesAdapter.value.encodeWithTag(writer, 1, value.emailAddressStatuses)
    urlStatusesAdapter.value.encodeWithTag(writer, 2, value.urlStatuses)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: Any) {
    value as GetBrandReferralStatusesResponse
    // The reverse order mirrors the forward encoder, so both produce identical bytes.
    writer.writeBytes(value.unknownFields)
    urlStatusesAdapter.value.encodeWithTag(writer, 2, value.urlStatuses)
    emailAddressStatusesAdapter.value.encodeWithTag(writer, 1, value.emailAddressStatuses)
  }

  public override fun decode(reader: ProtoReader): Any {
    val emailAddressStatuses = linkedMapOf<String, String>()
    val urlStatuses = linkedMapOf<String, String>()
    val unknownFields = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // Each tag-1 record is decoded and merged in with putAll; if a key repeats, the later
        // value replaces the earlier one, but the LinkedHashMap keeps the key's first position.
        1 -> emailAddressStatuses.putAll(emailAddressStatusesAdapter.value.decode(reader))
        2 -> urlStatuses.putAll(urlStatusesAdapter.value.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetBrandReferralStatusesResponse(
      emailAddressStatuses = emailAddressStatuses,
      urlStatuses = urlStatuses,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Only unknownFields is cleared; both maps are kept.
   */
  override fun redact(value: Any): Any = (value as GetBrandReferralStatusesResponse).copy(unknownFields = okio.ByteString.EMPTY)
}
