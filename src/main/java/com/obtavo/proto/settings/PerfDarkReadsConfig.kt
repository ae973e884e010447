/*
 * Holds an immutable proto2 settings message of optional scalars plus a repeated list of endpoint
 * strings, and converts it to and from protobuf bytes through the Wire library. The companion
 * ADAPTER does all sizing, encoding and decoding; decode, copy and redact all end in the primary
 * constructor, so every instance passes endpoints through immutableCopyOf. Bytes for tags the
 * adapter does not handle are kept in unknownFields, take part in equals and hashCode, and are
 * written back out, so a decode and encode round trip keeps them. CREATOR parcels the message on
 * Android through the same adapter.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every scalar is nullable, and null means the field is absent on the wire; tag 4 is not declared,
 * so an incoming tag-4 field is kept only as unknown bytes.
 */
class PerfDarkReadsConfig(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val enabled: Boolean? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
  val probabilityValue: Double? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val multiplicationValue: Int? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val darkReadBurstDelayInSecond: Int? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val nextPullingDelayInSecond: Int? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val mobileWebMultiplicationValueCap: Int? = null,
  endpoints: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PerfDarkReadsConfig, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.REPEATED)
  /**
   * The repeated field is declared in the body so that the constructor argument is stored only
   * after immutableCopyOf, which gets "endpoints" as its label.
   */
  val endpoints: List<String> = immutableCopyOf("endpoints", endpoints)

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(enabled = false) keeps every other field,
   * the endpoints and the unknown bytes.
   */
  fun copy(
    enabled: Boolean? = this.enabled,
    probabilityValue: Double? = this.probabilityValue,
    multiplicationValue: Int? = this.multiplicationValue,
    darkReadBurstDelayInSecond: Int? = this.darkReadBurstDelayInSecond,
    nextPullingDelayInSecond: Int? = this.nextPullingDelayInSecond,
    mobileWebMultiplicationValueCap: Int? = this.mobileWebMultiplicationValueCap,
    endpoints: List<String> = this.endpoints,
    unknownFields: ByteString = this.unknownFields
  ): PerfDarkReadsConfig = PerfDarkReadsConfig(enabled, probabilityValue, multiplicationValue,
      darkReadBurstDelayInSecond, nextPullingDelayInSecond, mobileWebMultiplicationValueCap,
      endpoints, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfDarkReadsConfig) return false
    // Two messages with identical known fields but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (probabilityValue != other.probabilityValue) return false
    if (multiplicationValue != other.multiplicationValue) return false
    if (darkReadBurstDelayInSecond != other.darkReadBurstDelayInSecond) return false
    if (nextPullingDelayInSecond != other.nextPullingDelayInSecond) return false
    if (mobileWebMultiplicationValueCap != other.mobileWebMultiplicationValueCap) return false
    if (endpoints != other.endpoints) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; if the computed hash
    // is itself 0 it is simply recomputed on each call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field; a null field adds 0 because the
      // nullable hashCode extension returns 0 for null.
      result = result * 37 + enabled.hashCode()
      result = result * 37 + probabilityValue.hashCode()
      result = result * 37 + multiplicationValue.hashCode()
      result = result * 37 + darkReadBurstDelayInSecond.hashCode()
      result = result * 37 + nextPullingDelayInSecond.hashCode()
      result = result * 37 + mobileWebMultiplicationValueCap.hashCode()
      result = result * 37 + endpoints.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and an empty endpoints list are left out, so a message with only enabled = true
    // prints "PerfDarkReadsConfig{enabled=true}".
    val result = mutableListOf<String>()
    if (enabled != null) result += """enabled=$enabled"""
    if (probabilityValue != null) result += """probabilityValue=$probabilityValue"""
    if (multiplicationValue != null) result += """multiplicationValue=$multiplicationValue"""
    if (darkReadBurstDelayInSecond != null) result +=
        """darkReadBurstDelayInSecond=$darkReadBurstDelayInSecond"""
    if (nextPullingDelayInSecond != null) result +=
        """nextPullingDelayInSecond=$nextPullingDelayInSecond"""
    if (mobileWebMultiplicationValueCap != null) result +=
        """mobileWebMultiplicationValueCap=$mobileWebMultiplicationValueCap"""
    // The endpoint list goes through sanitize before it is printed.
    if (endpoints.isNotEmpty()) result += """endpoints=${sanitize(endpoints)}"""
    return result.joinToString(prefix = "PerfDarkReadsConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerfDarkReadsConfig> = object : ProtoAdapter<PerfDarkReadsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfDarkReadsConfig::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with both encode methods: unknown bytes plus each field's tag and
      // value, where a null field or an empty list adds nothing.
      override fun encodedSize(value: PerfDarkReadsConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.probabilityValue)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.multiplicationValue)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.darkReadBurstDelayInSecond)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.nextPullingDelayInSecond)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.mobileWebMultiplicationValueCap)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.endpoints)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PerfDarkReadsConfig) {
        // Fields are written in ascending tag order, and the unknown bytes are appended after
        // them.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.probabilityValue)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.multiplicationValue)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.darkReadBurstDelayInSecond)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.nextPullingDelayInSecond)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.mobileWebMultiplicationValueCap)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.endpoints)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PerfDarkReadsConfig) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse and the
        // output order matches the forward encode: fields by tag, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.endpoints)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.mobileWebMultiplicationValueCap)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.nextPullingDelayInSecond)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.darkReadBurstDelayInSecond)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.multiplicationValue)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.probabilityValue)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PerfDarkReadsConfig {
        var enabled: Boolean? = null
        var probabilityValue: Double? = null
        var multiplicationValue: Int? = null
        var darkReadBurstDelayInSecond: Int? = null
        var nextPullingDelayInSecond: Int? = null
        var mobileWebMultiplicationValueCap: Int? = null
        val endpoints = mutableListOf<String>()
        // forEachTag calls the lambda once per field read and returns the unknown bytes it
        // collected. A scalar tag that appears twice overwrites, so the last value wins; each
        // tag-8 occurrence is appended in order. Any other tag, including 4, goes to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> probabilityValue = ProtoAdapter.DOUBLE.decode(reader)
            3 -> multiplicationValue = ProtoAdapter.INT32.decode(reader)
            5 -> darkReadBurstDelayInSecond = ProtoAdapter.INT32.decode(reader)
            6 -> nextPullingDelayInSecond = ProtoAdapter.INT32.decode(reader)
            7 -> mobileWebMultiplicationValueCap = ProtoAdapter.INT32.decode(reader)
            8 -> endpoints.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PerfDarkReadsConfig(
          enabled = enabled,
          probabilityValue = probabilityValue,
          multiplicationValue = multiplicationValue,
          darkReadBurstDelayInSecond = darkReadBurstDelayInSecond,
          nextPullingDelayInSecond = nextPullingDelayInSecond,
          mobileWebMultiplicationValueCap = mobileWebMultiplicationValueCap,
          endpoints = endpoints,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all known fields, endpoints included, survive
      // redaction.
      override fun redact(value: PerfDarkReadsConfig): PerfDarkReadsConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android write and rebuild the message in a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PerfDarkReadsConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
