/*
 * Converts AddressSchema to and from proto2 wire bytes, field by field, by tag number. Sizing,
 * forward encoding, reverse encoding and decoding all cover the same six tags, and they must
 * change together when a field is added. Tags the decoder does not know are collected into
 * unknownFields and written back out unchanged on encoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

public class AddressSchemaAdapter(
  type: KClass<AddressSchema>
) : ProtoAdapter<AddressSchema>(LENGTH_DELIMITED, type, null, PROTO_2, null) {
  /**
   * Built on first use and then shared by sizing, both encoders and decoding for the tag 4
   * string-to-string map.
   */
  private val mapAdapter: ProtoAdapter<Map<String, String>> by lazy {
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  /**
   * The total is the sum of each tagged field's size plus the raw unknown bytes. Absent optional
   * fields and empty collections add nothing.
   */
  public override fun encodedSize(`value`: AddressSchema): Int = 
      value.unknownFields.size +
      ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayFormat) +
      ProtoAdapter.STRING.encodedSizeWithTag(2, value.inputFormat) +
      ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.requiredFields) +
      mapAdapter.encodedSizeWithTag(4, value.labels) +
      ProtoAdapter.STRING.encodedSizeWithTag(5, value.postalCodeRegexPattern) +
      ProtoAdapter.STRING.encodedSizeWithTag(6, value.inputFormatForTwoColumns)

  /**
   * Writes tags 1 to 6 in ascending order and appends the unknown bytes last.
   */
  @Throws(IOException::class)
  public override fun encode(writer: ProtoWriter, `value`: AddressSchema) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayFormat)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inputFormat)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.requiredFields)
    mapAdapter.encodeWithTag(writer, 4, value.labels)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postalCodeRegexPattern)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inputFormatForTwoColumns)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A reverse writer builds output from the end backward, so the steps run in the opposite order
   * to the forward encoder. Both encoders produce the same byte layout.
   */
  @Throws(IOException::class)
  public override fun encode(writer: ReverseProtoWriter, `value`: AddressSchema) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inputFormatForTwoColumns)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postalCodeRegexPattern)
    mapAdapter.encodeWithTag(writer, 4, value.labels)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.requiredFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inputFormat)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayFormat)
  }

  @Throws(IOException::class)
  public override fun decode(reader: ProtoReader): AddressSchema {
    var displayFormat: String? = null
    var inputFormat: String? = null
    val requiredFields = mutableListOf<String>()
    val labels = mutableMapOf<String, String>()
    var postalCodeRegexPattern: String? = null
    var inputFormatForTwoColumns: String? = null
    // For the single string tags, a repeated occurrence overwrites the earlier value, so the last
    // one wins. Tag 3 appends each occurrence, keeping duplicates and their order.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> displayFormat = ProtoAdapter.STRING.decode(reader)
        2 -> inputFormat = ProtoAdapter.STRING.decode(reader)
        3 -> requiredFields.add(ProtoAdapter.STRING.decode(reader))
        // Each map entry can arrive as its own tag 4 record, so entries are merged, and a later
        // entry with an existing key replaces the earlier value.
        4 -> labels.putAll(mapAdapter.decode(reader))
        5 -> postalCodeRegexPattern = ProtoAdapter.STRING.decode(reader)
        6 -> inputFormatForTwoColumns = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AddressSchema(
      displayFormat = displayFormat,
      inputFormat = inputFormat,
      requiredFields = requiredFields,
      labels = labels,
      postalCodeRegexPattern = postalCodeRegexPattern,
      inputFormatForTwoColumns = inputFormatForTwoColumns,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are dropped. All six named fields, including the postal code pattern,
   * are kept as they are.
   */
  public override fun redact(`value`: AddressSchema): AddressSchema = 
      value.copy(
      unknownFields = ByteString.EMPTY
    )
}
