/*
 * Holds twelve optional Long settings as an immutable proto2 message that can be encoded, decoded
 * and sent through an Android Parcel; they come as Green and Red pairs for six order and message
 * categories. The companion ADAPTER is the codec behind all of this. Its encodedSize and both
 * encode overloads write fields 1 to 12 as INT64, and decode reads them back by tag. CREATOR
 * builds the Parcel bridge on top of that same adapter. Tags that decode does not know are kept in
 * unknownFields and written back on encode, so a round trip keeps them. equals, hashCode,
 * toString, copy and the adapter each list every field, so adding or renumbering a field means
 * editing all of them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property defaults to null, which means absent: a null field adds no bytes to the size and
 * is not written. A field set to 0L is present and is written. Each tag here must match the tag
 * that the adapter's encode and decode branches use for that property.
 */
public class BrandCustomerServiceBpsConfiguration(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val cancelledOrdersGreenBps: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val cancelledOrdersRedBps: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val damagedMissingOrdersGreenBps: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val damagedMissingOrdersRedBps: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val lateOrdersGreenBps: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val lateOrdersRedBps: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val missedMessagesGreenBps: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val missedMessagesRedBps: Long? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val missingOrdersGreenBps: Long? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val missingOrdersRedBps: Long? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val damagedOrdersGreenBps: Long? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val damagedOrdersRedBps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCustomerServiceBpsConfiguration, Nothing>(ADAPTER, unknownFields) {

  // Always throws AssertionError, so no builder exists for this message; derive changed instances
  // with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared like any named field, so two messages with equal settings but
  // different unknown bytes are not equal. A field holding 0L is never equal to the same field
  // left null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCustomerServiceBpsConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (cancelledOrdersGreenBps != other.cancelledOrdersGreenBps) return false
    if (cancelledOrdersRedBps != other.cancelledOrdersRedBps) return false
    if (damagedMissingOrdersGreenBps != other.damagedMissingOrdersGreenBps) return false
    if (damagedMissingOrdersRedBps != other.damagedMissingOrdersRedBps) return false
    if (lateOrdersGreenBps != other.lateOrdersGreenBps) return false
    if (lateOrdersRedBps != other.lateOrdersRedBps) return false
    if (missedMessagesGreenBps != other.missedMessagesGreenBps) return false
    if (missedMessagesRedBps != other.missedMessagesRedBps) return false
    if (missingOrdersGreenBps != other.missingOrdersGreenBps) return false
    if (missingOrdersRedBps != other.missingOrdersRedBps) return false
    if (damagedOrdersGreenBps != other.damagedOrdersGreenBps) return false
    if (damagedOrdersRedBps != other.damagedOrdersRedBps) return false
    return true
  }

  // Each step multiplies the running value by 37 before adding the next field, so position
  // matters: a null still adds 0 but shifts later fields. Swapping the values of two fields
  // therefore usually changes the hash. Int overflow simply wraps.
  override fun hashCode(): Int {
    // The hash is cached in the message's hashCode field once computed
    var result = super.hashCode
    // Zero serves as the "not yet computed" mark. A message whose hash really works out to 0 is
    // recomputed on every call, with the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cancelledOrdersGreenBps?.hashCode() ?: 0)
      result = result * 37 + (cancelledOrdersRedBps?.hashCode() ?: 0)
      result = result * 37 + (damagedMissingOrdersGreenBps?.hashCode() ?: 0)
      result = result * 37 + (damagedMissingOrdersRedBps?.hashCode() ?: 0)
      result = result * 37 + (lateOrdersGreenBps?.hashCode() ?: 0)
      result = result * 37 + (lateOrdersRedBps?.hashCode() ?: 0)
      result = result * 37 + (missedMessagesGreenBps?.hashCode() ?: 0)
      result = result * 37 + (missedMessagesRedBps?.hashCode() ?: 0)
      result = result * 37 + (missingOrdersGreenBps?.hashCode() ?: 0)
      result = result * 37 + (missingOrdersRedBps?.hashCode() ?: 0)
      result = result * 37 + (damagedOrdersGreenBps?.hashCode() ?: 0)
      result = result * 37 + (damagedOrdersRedBps?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and unknownFields is never printed. Setting only
  // lateOrdersRedBps to 300 gives "BrandCustomerServiceBpsConfiguration{lateOrdersRedBps=300}".
  // With every field null it gives "BrandCustomerServiceBpsConfiguration{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cancelledOrdersGreenBps != null) result += "cancelledOrdersGreenBps=$cancelledOrdersGreenBps"
    if (cancelledOrdersRedBps != null) result += "cancelledOrdersRedBps=$cancelledOrdersRedBps"
    if (damagedMissingOrdersGreenBps != null) result += "damagedMissingOrdersGreenBps=$damagedMissingOrdersGreenBps"
    if (damagedMissingOrdersRedBps != null) result += "damagedMissingOrdersRedBps=$damagedMissingOrdersRedBps"
    if (lateOrdersGreenBps != null) result += "lateOrdersGreenBps=$lateOrdersGreenBps"
    if (lateOrdersRedBps != null) result += "lateOrdersRedBps=$lateOrdersRedBps"
    if (missedMessagesGreenBps != null) result += "missedMessagesGreenBps=$missedMessagesGreenBps"
    if (missedMessagesRedBps != null) result += "missedMessagesRedBps=$missedMessagesRedBps"
    if (missingOrdersGreenBps != null) result += "missingOrdersGreenBps=$missingOrdersGreenBps"
    if (missingOrdersRedBps != null) result += "missingOrdersRedBps=$missingOrdersRedBps"
    if (damagedOrdersGreenBps != null) result += "damagedOrdersGreenBps=$damagedOrdersGreenBps"
    if (damagedOrdersRedBps != null) result += "damagedOrdersRedBps=$damagedOrdersRedBps"
    return result.joinToString(prefix = "BrandCustomerServiceBpsConfiguration{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears a field. unknownFields is carried over unless replaced, which redact relies
  // on.
  public fun copy(
    cancelledOrdersGreenBps: Long? = this.cancelledOrdersGreenBps,
    cancelledOrdersRedBps: Long? = this.cancelledOrdersRedBps,
    damagedMissingOrdersGreenBps: Long? = this.damagedMissingOrdersGreenBps,
    damagedMissingOrdersRedBps: Long? = this.damagedMissingOrdersRedBps,
    lateOrdersGreenBps: Long? = this.lateOrdersGreenBps,
    lateOrdersRedBps: Long? = this.lateOrdersRedBps,
    missedMessagesGreenBps: Long? = this.missedMessagesGreenBps,
    missedMessagesRedBps: Long? = this.missedMessagesRedBps,
    missingOrdersGreenBps: Long? = this.missingOrdersGreenBps,
    missingOrdersRedBps: Long? = this.missingOrdersRedBps,
    damagedOrdersGreenBps: Long? = this.damagedOrdersGreenBps,
    damagedOrdersRedBps: Long? = this.damagedOrdersRedBps,
    unknownFields: ByteString = this.unknownFields,
  ): BrandCustomerServiceBpsConfiguration = BrandCustomerServiceBpsConfiguration(
    cancelledOrdersGreenBps, cancelledOrdersRedBps, damagedMissingOrdersGreenBps,
    damagedMissingOrdersRedBps, lateOrdersGreenBps, lateOrdersRedBps, missedMessagesGreenBps,
    missedMessagesRedBps, missingOrdersGreenBps, missingOrdersRedBps, damagedOrdersGreenBps,
    damagedOrdersRedBps, unknownFields
  )

  public companion object {
    // @JvmField exposes ADAPTER as a plain static field rather than a getter, so Java code and
    // CREATOR below read it directly. LENGTH_DELIMITED is the wire type used when this message is
    // nested inside another one.
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCustomerServiceBpsConfiguration> =
        object : ProtoAdapter<BrandCustomerServiceBpsConfiguration>(
          /* fieldEncoding = */FieldEncoding.LENGTH_DELIMITED,
          /* messageType = */BrandCustomerServiceBpsConfiguration::class,
          /* typeUrl = */null,
          /* syntax = */Syntax.PROTO_2
        ) {
          // Must agree byte for byte with what encode writes, because callers use this size to
          // prefix or allocate the output. Null fields add 0. Each tag from 1 to 12 fits in a
          // one-byte key, and the value is a varint of 1 to 10 bytes, with negative numbers always
          // taking 10. For example, lateOrdersRedBps = 300 costs 1 key byte plus 2 varint bytes, 3
          // bytes in total.
          override fun encodedSize(`value`: BrandCustomerServiceBpsConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.cancelledOrdersGreenBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cancelledOrdersRedBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.damagedMissingOrdersGreenBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.damagedMissingOrdersRedBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lateOrdersGreenBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.lateOrdersRedBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.missedMessagesGreenBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.missedMessagesRedBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.missingOrdersGreenBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.missingOrdersRedBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.damagedOrdersGreenBps)
            size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.damagedOrdersRedBps)
            return size
          }

          // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
          // Decode accepts any order, but keeping this layout gives the same bytes as the reverse
          // writer.
          override fun encode(writer: ProtoWriter, `value`: BrandCustomerServiceBpsConfiguration) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cancelledOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cancelledOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.damagedMissingOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.damagedMissingOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lateOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lateOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missedMessagesGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.missedMessagesRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.missingOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.missingOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 11, value.damagedOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 12, value.damagedOrdersRedBps)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer back to front, so fields go in descending tag order
          override fun encode(writer: ReverseProtoWriter, `value`: BrandCustomerServiceBpsConfiguration) {
            // The unknown bytes go in first so that they end up last in the finished buffer, just
            // as the forward encode places them.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 12, value.damagedOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 11, value.damagedOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.missingOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.missingOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.missedMessagesRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missedMessagesGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lateOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lateOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.damagedMissingOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.damagedMissingOrdersGreenBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cancelledOrdersRedBps)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cancelledOrdersGreenBps)
          }

          // Starts every field at null, so a tag that never appears in the input stays absent in
          // the result rather than becoming 0.
          override fun decode(reader: ProtoReader): BrandCustomerServiceBpsConfiguration {
            var cancelledOrdersGreenBps: Long? = null
            var cancelledOrdersRedBps: Long? = null
            var damagedMissingOrdersGreenBps: Long? = null
            var damagedMissingOrdersRedBps: Long? = null
            var lateOrdersGreenBps: Long? = null
            var lateOrdersRedBps: Long? = null
            var missedMessagesGreenBps: Long? = null
            var missedMessagesRedBps: Long? = null
            var missingOrdersGreenBps: Long? = null
            var missingOrdersRedBps: Long? = null
            var damagedOrdersGreenBps: Long? = null
            var damagedOrdersRedBps: Long? = null
            // forEachTag reads tags until the message ends and returns the bytes that the else
            // branch saved with readUnknownField. If a tag appears more than once, each match
            // overwrites the variable, so the last value read wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> cancelledOrdersGreenBps = ProtoAdapter.INT64.decode(reader)
                2 -> cancelledOrdersRedBps = ProtoAdapter.INT64.decode(reader)
                3 -> damagedMissingOrdersGreenBps = ProtoAdapter.INT64.decode(reader)
                4 -> damagedMissingOrdersRedBps = ProtoAdapter.INT64.decode(reader)
                5 -> lateOrdersGreenBps = ProtoAdapter.INT64.decode(reader)
                6 -> lateOrdersRedBps = ProtoAdapter.INT64.decode(reader)
                7 -> missedMessagesGreenBps = ProtoAdapter.INT64.decode(reader)
                8 -> missedMessagesRedBps = ProtoAdapter.INT64.decode(reader)
                9 -> missingOrdersGreenBps = ProtoAdapter.INT64.decode(reader)
                10 -> missingOrdersRedBps = ProtoAdapter.INT64.decode(reader)
                11 -> damagedOrdersGreenBps = ProtoAdapter.INT64.decode(reader)
                12 -> damagedOrdersRedBps = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments keep each decoded variable bound to its own property, whatever the
            // constructor's parameter order.
            return BrandCustomerServiceBpsConfiguration(
              cancelledOrdersGreenBps = cancelledOrdersGreenBps,
              cancelledOrdersRedBps = cancelledOrdersRedBps,
              damagedMissingOrdersGreenBps = damagedMissingOrdersGreenBps,
              damagedMissingOrdersRedBps = damagedMissingOrdersRedBps,
              lateOrdersGreenBps = lateOrdersGreenBps,
              lateOrdersRedBps = lateOrdersRedBps,
              missedMessagesGreenBps = missedMessagesGreenBps,
              missedMessagesRedBps = missedMessagesRedBps,
              missingOrdersGreenBps = missingOrdersGreenBps,
              missingOrdersRedBps = missingOrdersRedBps,
              damagedOrdersGreenBps = damagedOrdersGreenBps,
              damagedOrdersRedBps = damagedOrdersRedBps,
              unknownFields = unknownFields
            )
          }

          // Removes only the unknown bytes. None of the twelve settings is marked for redaction,
          // so their values pass through unchanged.
          override fun redact(value: BrandCustomerServiceBpsConfiguration): BrandCustomerServiceBpsConfiguration = value.copy(unknownFields = ByteString.EMPTY)
        }

    // Android needs this Creator to rebuild the message from a Parcel. Because it is made from
    // ADAPTER, the Parcel carries the same protobuf encoding as every other path.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCustomerServiceBpsConfiguration> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed version id for Java serialization of the message. Changing it would make instances
    // serialized earlier fail to read back.
    private const val serialVersionUID: Long = 0L
  }
}
