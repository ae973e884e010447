/*
 * Holds an optional hour and minute as an immutable message that Wire can turn into protobuf bytes
 * and back, and that Android can pass through a Parcel. The companion ADAPTER does all of that
 * work. encodedSize and either encode overload write tag 1 and tag 2 as varints, followed by any
 * unknown bytes the instance kept. decode rebuilds an instance from a ProtoReader. CREATOR is
 * built from that same ADAPTER, so parceling goes through the protobuf encoding. copy is how a
 * caller gets a changed instance.
 */
package com.obtavo.proto.brand.direct

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.collections.joinToString
import okio.ByteString

class FaireDirectAdoptionEmailSendTime(
  hourOfDay: Int? = null,
  minuteOfHour: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectAdoptionEmailSendTime, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "hourOfDay",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Null means the field was absent. Nothing checks the range, so any Int from the caller or the
   * wire is kept as it is, negatives included.
   */
  val hourOfDay: Int? = hourOfDay

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "minuteOfHour",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val minuteOfHour: Int? = minuteOfHour

  /**
   * This always throws; use copy to derive a modified instance instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectAdoptionEmailSendTime) return false
    // Unknown bytes are part of identity, so two messages with equal hour and minute but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hourOfDay != other.hourOfDay) return false
    if (minuteOfHour != other.minuteOfHour) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really works out to 0 is simply recomputed on each call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hourOfDay.hashCode()
      result = result * 37 + minuteOfHour.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out. With hourOfDay=9 and minuteOfHour null, the output is the class
    // name followed by {hourOfDay=9}.
    if (hourOfDay != null) result += """hourOfDay=$hourOfDay"""
    if (minuteOfHour != null) result += """minuteOfHour=$minuteOfHour"""
    return result.joinToString(prefix = "FaireDirectAdoptionEmailSendTime{", separator = ", ", postfix = "}")
  }

  fun copy(
    hourOfDay: Int? = this.hourOfDay,
    minuteOfHour: Int? = this.minuteOfHour,
    unknownFields: ByteString = this.unknownFields,
  ): FaireDirectAdoptionEmailSendTime = FaireDirectAdoptionEmailSendTime(hourOfDay, minuteOfHour,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FaireDirectAdoptionEmailSendTime> = object :
        ProtoAdapter<FaireDirectAdoptionEmailSendTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectAdoptionEmailSendTime::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FaireDirectAdoptionEmailSendTime): Int {
        // encodedSizeWithTag gives 0 for a null value, so an absent field adds nothing.
        // hourOfDay=9 adds 2 bytes: one key byte and one varint byte. A negative int32 is
        // sign-extended to a 10-byte varint.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.hourOfDay)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minuteOfHour)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FaireDirectAdoptionEmailSendTime) {
        // Known fields go out in tag order, and the retained unknown bytes are appended after
        // them.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hourOfDay)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minuteOfHour)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectAdoptionEmailSendTime) {
        // ReverseProtoWriter fills its buffer from the end, so writing in reverse order yields the
        // same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minuteOfHour)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hourOfDay)
      }

      override fun decode(reader: ProtoReader): FaireDirectAdoptionEmailSendTime {
        var hourOfDay: Int? = null
        var minuteOfHour: Int? = null
        // forEachTag loops over every field in the input and returns the unrecognised ones as a
        // ByteString. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hourOfDay = ProtoAdapter.INT32.decode(reader)
            2 -> minuteOfHour = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectAdoptionEmailSendTime(
          hourOfDay = hourOfDay,
          minuteOfHour = minuteOfHour,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; hour and minute survive redaction because neither field
      // is marked redacted.
      override fun redact(`value`: FaireDirectAdoptionEmailSendTime): FaireDirectAdoptionEmailSendTime = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FaireDirectAdoptionEmailSendTime> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
