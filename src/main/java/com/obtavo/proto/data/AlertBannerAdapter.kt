/*
 * Converts AlertBanner messages to and from proto2 wire bytes. decode reads tagged fields in any
 * order into local variables, then builds one AlertBanner. encode, its reverse-writer twin and
 * encodedSize walk the same fields and must agree on every byte. The entities map goes through a
 * shared, lazily built map adapter, and unknown tags or unrecognised enum numbers are kept in
 * unknownFields so they are written back out.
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

class AlertBannerAdapter(
  sourceClass: KClass<AlertBanner>,
) : ProtoAdapter<AlertBanner>(
  FieldEncoding.LENGTH_DELIMITED,
  sourceClass,
  null,
  Syntax.PROTO_2,
  null
){
  /**
   * Built on first use, then reused by decode, encode and encodedSize. The map travels as one
   * tag-8 record per entry, each holding a string key and a RichTextEntity value.
   */
  private val entitiesAdapter: ProtoAdapter<Map<String, RichTextEntity>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RichTextEntity.ADAPTER)
  }

  override fun decode(reader: ProtoReader): AlertBanner {
    var type: com.obtavo.proto.data.AlertBannerType? = null
    var alertBannerTypeName: kotlin.String? = null
    var title: kotlin.String? = null
    var message: kotlin.String? = null
    var backgroundColorHex: kotlin.String? = null
    var textColorHex: kotlin.String? = null
    var actionText: kotlin.String? = null
    var actionTextColorHex: kotlin.String? = null
    var iconUrl: kotlin.String? = null
    var dismissable: kotlin.Boolean? = null
    // Starts empty, so a banner with no tag-8 records gets an empty map rather than null.
    val entities = mutableMapOf<String, RichTextEntity>()
    var mobileCtaLink: kotlin.String? = null
    var visible: kotlin.Boolean? = null
    var id: kotlin.Long? = null

    val unknownFields = reader.beginMessage()

    while (true) {
      // nextTag gives -1 at the end of the message. Fields can arrive in any order, and a scalar
      // tag that appears twice keeps its last value.
      when (val tag = reader.nextTag()) {
        -1 -> break
        // A number AlertBannerType does not recognise leaves type null, and the number goes back
        // out through unknownFields on encode.
        1 -> try {
          type = com.obtavo.proto.data.AlertBannerType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognised enum value is kept as an unknown varint field.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> title = ProtoAdapter.STRING.decode(reader)
        3 -> message = ProtoAdapter.STRING.decode(reader)
        4 -> backgroundColorHex = ProtoAdapter.STRING.decode(reader)
        5 -> textColorHex = ProtoAdapter.STRING.decode(reader)
        6 -> iconUrl = ProtoAdapter.STRING.decode(reader)
        7 -> dismissable = ProtoAdapter.BOOL.decode(reader)
        // Each tag-8 record decodes to a one-entry map that is merged in here, so a key seen twice
        // keeps the later value.
        8 -> entities.putAll(entitiesAdapter.decode(reader))
        9 -> mobileCtaLink = ProtoAdapter.STRING.decode(reader)
        10 -> visible = ProtoAdapter.BOOL.decode(reader)
        // INT64 is a varint: an id of 300 takes 1 key byte plus 2 value bytes, while any negative
        // id takes 10 value bytes.
        11 -> id = ProtoAdapter.INT64.decode(reader)
        12 -> alertBannerTypeName = ProtoAdapter.STRING.decode(reader)
        13 -> actionText = ProtoAdapter.STRING.decode(reader)
        14 -> actionTextColorHex = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }

    return AlertBanner(
        type = type,
        alertBannerTypeName = alertBannerTypeName,
        title = title,
        message = message,
        backgroundColorHex = backgroundColorHex,
        textColorHex = textColorHex,
        actionText = actionText,
        actionTextColorHex = actionTextColorHex,
        iconUrl = iconUrl,
        dismissable = dismissable,
        entities = entities,
        mobileCtaLink = mobileCtaLink,
        visible = visible,
        id = id,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
    )
  }

  /**
   * Must match what encode writes byte for byte; a null field and an empty entities map each add
   * 0.
   */
  override fun encodedSize(value: AlertBanner): kotlin.Int = value.unknownFields.size +
      com.obtavo.proto.data.AlertBannerType.ADAPTER.encodedSizeWithTag(1, value.type) +
      ProtoAdapter.STRING.encodedSizeWithTag(12, value.alertBannerTypeName) +
      ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) +
      ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) +
      ProtoAdapter.STRING.encodedSizeWithTag(4, value.backgroundColorHex) +
      ProtoAdapter.STRING.encodedSizeWithTag(5, value.textColorHex) +
      ProtoAdapter.STRING.encodedSizeWithTag(13, value.actionText) +
      ProtoAdapter.STRING.encodedSizeWithTag(14, value.actionTextColorHex) +
      ProtoAdapter.STRING.encodedSizeWithTag(6, value.iconUrl) +
      ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dismissable) +
      entitiesAdapter.encodedSizeWithTag(8, value.entities) +
      ProtoAdapter.STRING.encodedSizeWithTag(9, value.mobileCtaLink) +
      ProtoAdapter.BOOL.encodedSizeWithTag(10, value.visible) +
      ProtoAdapter.INT64.encodedSizeWithTag(11, value.id)

  /**
   * Fields are written in the AlertBanner constructor's order rather than tag order (12 follows 1,
   * and 13 and 14 come before 6). decode accepts any order, so the bytes still read back the same.
   * Null fields are skipped and the unknown bytes go last.
   */
  override fun encode(writer: ProtoWriter, value: AlertBanner) {
    com.obtavo.proto.data.AlertBannerType.ADAPTER.encodeWithTag(writer, 1, value.type)
    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.alertBannerTypeName)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backgroundColorHex)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textColorHex)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.actionText)
    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.actionTextColorHex)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.iconUrl)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissable)
    entitiesAdapter.encodeWithTag(writer, 8, value.entities)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mobileCtaLink)
    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.visible)
    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.id)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(
    writer: ReverseProtoWriter,
    value: AlertBanner
  ) {
    // The reverse writer builds from the end, so this lists the forward sequence backwards,
    // starting with the unknown bytes, to produce identical output.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 11, value.id)
    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.visible)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mobileCtaLink)
    entitiesAdapter.encodeWithTag(writer, 8, value.entities)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dismissable)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.iconUrl)
    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.actionTextColorHex)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.actionText)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textColorHex)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.backgroundColorHex)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.alertBannerTypeName)
    com.obtavo.proto.data.AlertBannerType.ADAPTER.encodeWithTag(writer, 1, value.type)
  }

  /**
   * RichTextEntity values are redacted through their own adapter and the unknown bytes are
   * dropped; the banner's strings, flags and id are left as they are.
   */
  override fun redact(value: AlertBanner): AlertBanner = value.copy(entities = value.entities.redactElements(RichTextEntity.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
