/*
 * Converts the outer message to and from proto2 wire bytes field by field, using the same tag
 * numbers declared on ConverterTest. decode gathers values into locals and builds the message once
 * at the end. The two encode methods and encodedSize must agree on which fields are written and
 * how many bytes they take. redact strips unknown bytes from both the message and its nested part.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ConverterTestAdapter(
  type: KClass<ConverterTest>,
) : ProtoAdapter<ConverterTest>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  /**
   * Built on first use rather than when the adapter is constructed; each tag 6 record on the wire
   * is one key/value entry that it reads or writes.
   */
  private val mapAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }
  override fun decode(reader: ProtoReader): ConverterTest {

    val tags = mutableListOf<String>()
    var cityName: String? = null
    var state_name: String? = null
    var zip: String? = null
    var nested: ConverterTest.Nested? = null
    val data_ = mutableMapOf<String, String>()

    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each occurrence of tag 1 appends one string, while tags 2 to 5 keep only the last value
        // seen; a second tag 5 replaces the earlier nested message instead of merging with it.
        1 -> tags += ProtoAdapter.STRING.decode(reader)
        2 -> cityName = ProtoAdapter.STRING.decode(reader)
        3 -> state_name = ProtoAdapter.STRING.decode(reader)
        4 -> zip = ProtoAdapter.STRING.decode(reader)
        5 -> nested = ConverterTest.Nested.ADAPTER.decode(reader)
        // Map entries arrive one per tag 6 record, so putAll gathers them, and a repeated key
        // keeps its latest value.
        6 -> data_.putAll(mapAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields is called only after the loop, because it returns the bytes
    // that readUnknownField collected for every unrecognised tag.
    return ConverterTest(
      tags = tags,
      cityName = cityName,
      state_name = state_name,
      zip = zip,
      nested = nested,
      data_ = data_,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  /**
   * Fields go out in ascending tag order, with null or empty fields omitted, followed by the
   * preserved unknown bytes.
   */
  override fun encode(writer: ProtoWriter, value: ConverterTest): Unit {
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cityName)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state_name)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.zip)
    ConverterTest.Nested.ADAPTER.encodeWithTag(writer, 5, value.nested)
    mapAdapter.encodeWithTag(writer, 6, value.data_)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The steps run in exact reverse of the forward encode because this writer prepends, so both
   * methods yield identical bytes.
   */
  override fun encode(writer: ReverseProtoWriter, value: ConverterTest): Unit {
    writer.writeBytes(value.unknownFields)
    mapAdapter.encodeWithTag(writer, 6, value.data_)
    ConverterTest.Nested.ADAPTER.encodeWithTag(writer, 5, value.nested)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.zip)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state_name)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cityName)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
  }

  override fun encodedSize(value: ConverterTest) = value.unknownFields.size +
    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tags) +
    ProtoAdapter.STRING.encodedSizeWithTag(2, value.cityName) +
    ProtoAdapter.STRING.encodedSizeWithTag(3, value.state_name) +
    ProtoAdapter.STRING.encodedSizeWithTag(4, value.zip) +
    ConverterTest.Nested.ADAPTER.encodedSizeWithTag(5, value.nested) +
    mapAdapter.encodedSizeWithTag(6, value.data_)

  /**
   * Redacts nested recursively and clears the unknown bytes; every other field stays as it is.
   */
  override fun redact(value: ConverterTest): ConverterTest = value.copy(nested = value.nested?.let(ConverterTest.Nested.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
