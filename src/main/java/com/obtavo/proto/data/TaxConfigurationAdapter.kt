/*
 * Reads and writes TaxConfiguration in protobuf binary form. It treats countryRates as a map field
 * with tag 1 and passes any other tags through as unknown bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

class TaxConfigurationAdapter(type: KClass<TaxConfiguration>) : ProtoAdapter<TaxConfiguration>(FieldEncoding.LENGTH_DELIMITED, type, null, PROTO_2, null) {
  /**
   * The map adapter is built on first use and then shared by decode, both encode methods and
   * encodedSize.
   */
  val countryRatesAdapter: Lazy<ProtoAdapter<Map<String, Double>>> = lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): TaxConfiguration {
    val countryRates = mutableMapOf<String, Double>()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once the message ends.
      if (tag == -1) break
      when (tag) {
        // Each map entry arrives as its own tag-1 record, so entries are merged one at a time. A
        // key seen twice keeps the later rate: "DE" at 0.19 and then at 0.07 ends as 0.07.
        1 -> countryRates.putAll(countryRatesAdapter.value.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // This call must come after the loop, because it closes the message opened by beginMessage and
    // returns the skipped tags.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return TaxConfiguration(countryRates, unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, value: TaxConfiguration) {
    countryRatesAdapter.value.encodeWithTag(writer, 1, value.countryRates)
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun encode(writer: ReverseProtoWriter, value: TaxConfiguration) {
    writer.writeBytes(value.unknownFields)
    // Reverse writing runs back to front, so the unknown bytes are written first in order to end
    // up after the map entries, matching the forward encode.
    countryRatesAdapter.value.encodeWithTag(writer, 1, value.countryRates)
  }

  override fun encodedSize(value: TaxConfiguration): Int = value.unknownFields.size + countryRatesAdapter.value.encodedSizeWithTag(
      1,
 value.countryRates
  )

  /**
   * Redacting drops only the unknown bytes and keeps all the rates.
   */
  override fun redact(value: TaxConfiguration): TaxConfiguration = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
