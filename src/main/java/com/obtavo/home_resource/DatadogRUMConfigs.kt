/*
 * Holds a proto2 message made of a repeated list of DatadogRUMConfig entries plus any unrecognised
 * field bytes, and moves it between the protobuf wire format, Android Parcels and a readable
 * string. The companion ADAPTER does the work. Its decode reads tags until the message ends. Its
 * two encode methods and encodedSize write or measure the same fields. Its redact strips data for
 * logging. Instances are immutable, so copy is how a changed message is made.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import java.io.IOException

class DatadogRUMConfigs(
  configs: List<DatadogRUMConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DatadogRUMConfigs, Nothing>(ADAPTER, unknownFields) {

  /**
   * Stores an immutable copy of the constructor list, so later changes to the caller's list do not
   * reach this message.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.home_resource.DatadogRUMConfig#ADAPTER", label = WireField.Label.REPEATED)
  val configs: List<DatadogRUMConfig> = immutableCopyOf("configs", configs)

  /**
   * Always throws AssertionError, so callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DatadogRUMConfigs) return false
    // Two messages are equal only when both their unknown field bytes and their configs lists
    // match.
    if (unknownFields != other.unknownFields) return false
    if (configs != other.configs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means the hash is not yet computed, so a hash that really comes out as 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + configs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no configs prints as DatadogRUMConfigs{}.
    if (configs.isNotEmpty()) result += """configs=$configs"""
    return result.joinToString(prefix = "DatadogRUMConfigs{", separator = ", ", postfix = "}")
  }

  fun copy(
    configs: List<DatadogRUMConfig> = this.configs,
    unknownFields: ByteString = this.unknownFields,
  ): DatadogRUMConfigs = DatadogRUMConfigs(configs, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DatadogRUMConfigs> = object : ProtoAdapter<DatadogRUMConfigs>(
      FieldEncoding.LENGTH_DELIMITED,
      DatadogRUMConfigs::class,
      null,
      Syntax.PROTO_2
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DatadogRUMConfigs {
        val configs = mutableListOf<DatadogRUMConfig>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Each tag 1 occurrence appends one more
          // config, and any other tag is kept as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> configs.add(DatadogRUMConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DatadogRUMConfigs(
          configs = configs,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DatadogRUMConfigs) {
        DatadogRUMConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.configs)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DatadogRUMConfigs) {
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order to
        // give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        DatadogRUMConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.configs)
      }

      override fun encodedSize(value: DatadogRUMConfigs): Int {
        var size = value.unknownFields.size
        // Must equal the number of bytes the encode methods write, because a length prefix written
        // for this message depends on it.
        size += DatadogRUMConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.configs)
        return size
      }
      // Redacts each config with its own adapter and drops the unknown fields, whose contents
      // cannot be inspected.
      override fun redact(`value`: DatadogRUMConfigs): DatadogRUMConfigs = value.copy(configs = value.configs.redactElements(DatadogRUMConfig.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Lets the message pass through a Parcel by way of the ADAPTER encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<DatadogRUMConfigs> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
