/*
 * Defines an immutable protobuf message holding two optional string reports, plus the raw bytes of
 * unrecognised tags. Its companion ProtoAdapter sizes, encodes, decodes and redacts it, and a
 * CREATOR built on that adapter moves instances through a Parcel as protobuf bytes.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * userReport is tag 1 and stripeReport is tag 2. Either is null when its tag is absent from the
 * input.
 */
class FraudDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val userReport: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val stripeReport: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FraudDetails, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    userReport: String? = this.userReport,
    stripeReport: String? = this.stripeReport,
    unknownFields: ByteString = this.unknownFields,
  ): FraudDetails = FraudDetails(userReport, stripeReport, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FraudDetails) return false
    // Unknown bytes are compared before the reports, so differing preserved tags make two
    // otherwise equal instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (userReport != other.userReport) return false
    if (stripeReport != other.stripeReport) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds a field's hash, with null adding 0. With both reports
      // null the hash is unknownFields.hashCode() * 37 * 37.
      result = result * 37 + userReport.hashCode()
      result = result * 37 + stripeReport.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null reports are skipped, so an instance with neither report prints as FraudDetails{}.
    if (userReport != null) result += """userReport=${sanitize(userReport)}"""
    if (stripeReport != null) result += """stripeReport=${sanitize(stripeReport)}"""
    return result.joinToString(prefix = "FraudDetails{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FraudDetails> = object : ProtoAdapter<FraudDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      FraudDetails::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Absent reports add 0 because encodedSizeWithTag skips null values.
      override fun encodedSize(`value`: FraudDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userReport)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stripeReport)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FraudDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userReport)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stripeReport)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written in descending order because the reverse writer builds from the end. The
      // final bytes still read tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FraudDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stripeReport)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userReport)
      }

      override fun decode(reader: ProtoReader): FraudDetails {
        var userReport: String? = null
        var stripeReport: String? = null
        // Tags other than 1 and 2 are captured into the returned unknown bytes instead of being
        // dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userReport = ProtoAdapter.STRING.decode(reader)
            2 -> stripeReport = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FraudDetails(
          userReport = userReport,
          stripeReport = stripeReport,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both report strings and discards only the unknown bytes.
      override fun redact(`value`: FraudDetails): FraudDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FraudDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
