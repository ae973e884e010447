/*
 * Encodes and decodes a response that holds two maps plus unknown fields: email address to
 * EmailAddressStatus at tag 1, and URL to UrlStatus at tag 2. Both map adapters are built lazily
 * the first time they are used, and every method here shares them. The value types' own ADAPTERs
 * handle each entry's value, including when redacting.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2

import kotlin.reflect.KClass

import okio.ByteString

class GetEmailInvitationStatusesResponseAdapter(
  type: KClass<GetEmailInvitationStatusesResponse>
) : ProtoAdapter<GetEmailInvitationStatusesResponse>(
  FieldEncoding.LENGTH_DELIMITED, 
  type, 
  null, 
  PROTO_2, 
  null
) {
  /**
   * Created on the first size, encode or decode call, it turns each string key and
   * EmailAddressStatus value into one map-entry field.
   */
  private val emailAddressStatusesAdapter: ProtoAdapter<Map<String, EmailAddressStatus>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, EmailAddressStatus.ADAPTER)
  }

  private val urlStatusesAdapter: ProtoAdapter<Map<String, UrlStatus>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UrlStatus.ADAPTER)
  }

  override fun encodedSize(`value`: GetEmailInvitationStatusesResponse): Int {
    var size = value.unknownFields.size
    size += emailAddressStatusesAdapter.encodedSizeWithTag(1, value.emailAddressStatuses)
    size += urlStatusesAdapter.encodedSizeWithTag(2, value.urlStatuses)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: GetEmailInvitationStatusesResponse) {
    emailAddressStatusesAdapter.encodeWithTag(writer, 1, value.emailAddressStatuses)
    urlStatusesAdapter.encodeWithTag(writer, 2, value.urlStatuses)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: GetEmailInvitationStatusesResponse) {
    // This is the reverse of the forward encode order, because ReverseProtoWriter writes from the
    // end.
    writer.writeBytes(value.unknownFields)
    urlStatusesAdapter.encodeWithTag(writer, 2, value.urlStatuses)
    emailAddressStatusesAdapter.encodeWithTag(writer, 1, value.emailAddressStatuses)
  }

  override fun decode(reader: ProtoReader): GetEmailInvitationStatusesResponse {
    val emailAddressStatuses = mutableMapOf<String, EmailAddressStatus>()
    val urlStatuses = mutableMapOf<String, UrlStatus>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A tag-1 field decodes to a map that putAll merges in, so a key that appears twice keeps
        // its later value.
        1 -> emailAddressStatuses.putAll(emailAddressStatusesAdapter.decode(reader))
        2 -> urlStatuses.putAll(urlStatusesAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetEmailInvitationStatusesResponse(
      emailAddressStatuses = emailAddressStatuses,
      urlStatuses = urlStatuses,
      unknownFields = unknownFields
    )
  }

  /**
   * Keys stay unchanged, each value goes through its own type's redact, and unknown fields are
   * dropped.
   */
  override fun redact(`value`: GetEmailInvitationStatusesResponse): GetEmailInvitationStatusesResponse = value.copy(
    emailAddressStatuses = value.emailAddressStatuses.mapValues { EmailAddressStatus.ADAPTER.redact(it.value) },
    urlStatuses = value.urlStatuses.mapValues { UrlStatus.ADAPTER.redact(it.value) },
    unknownFields = ByteString.EMPTY
  )
}
