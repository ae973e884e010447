/*
 * Converts GetEmailTemplatesResponse to and from protobuf bytes and builds its redacted form.
 * Names are read and written as a repeated string field at tag 1, and templates go through a map
 * adapter at tag 2, with unknown bytes written after both.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

class GetEmailTemplatesResponseAdapter(type: KClass<*>) : ProtoAdapter<GetEmailTemplatesResponse>
    (FieldEncoding.LENGTH_DELIMITED, type, null, PROTO_2, null) {

  /**
   * Built on first use, so EmailTemplateMeta.ADAPTER is read only when a templates map is first
   * sized, written or read.
   */
  private val templatesAdapter: ProtoAdapter<Map<String, EmailTemplateMeta>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, EmailTemplateMeta.ADAPTER)
  }

  override fun encodedSize(`value`: GetEmailTemplatesResponse): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.names)
    size += templatesAdapter.encodedSizeWithTag(2, value.templates)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetEmailTemplatesResponse): Unit {
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.names)
    templatesAdapter.encodeWithTag(writer, 2, value.templates)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: GetEmailTemplatesResponse): Unit {
    writer.writeBytes(value.unknownFields)
    // Fields are written in the reverse order of the forward encode because the reverse writer
    // prepends, so the resulting bytes match.
    templatesAdapter.encodeWithTag(writer, 2, value.templates)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.names)
  }

  override fun decode(reader: ProtoReader): GetEmailTemplatesResponse {
    val names = mutableListOf<String>()
    val templates = mutableMapOf<String, EmailTemplateMeta>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> names.add(ProtoAdapter.STRING.decode(reader))
        // Each tag-2 record decodes as a map entry and is merged in, so a key seen twice keeps its
        // last value.
        2 -> templates.putAll(templatesAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetEmailTemplatesResponse(
      names = names,
      templates = templates,
      unknownFields = unknownFields
    )
  }

  /**
   * Template values are redacted with their own adapter. Names are kept and the unknown bytes are
   * dropped.
   */
  override fun redact(`value`: GetEmailTemplatesResponse): GetEmailTemplatesResponse =
      value.copy(
    templates = value.templates.redactElements(EmailTemplateMeta.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
