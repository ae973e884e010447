/*
 * Pairs one optional Retailer with a repeated list of PreSignUpActivity entries as a proto2
 * message. It also supplies the adapter that sizes, writes, reads and redacts it, and a Parcelable
 * creator. Nested values are handled by Retailer.ADAPTER and PreSignUpActivity.ADAPTER, so changes
 * to how those types encode or redact carry through here. The list is stored as an immutable copy.
 * Decoding appends each tag 2 entry in the order it arrives. Unknown tags are kept as raw bytes
 * and written back on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RetailerPreSignUpActivity(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Retailer#ADAPTER",
  )
  val retailer: Retailer? = null,
  activities: List<PreSignUpActivity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPreSignUpActivity, Nothing>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the body so the constructor argument can be copied before it
   * is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PreSignUpActivity#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Later changes to the list the caller passed in do not reach this message.
   */
  val activities: List<PreSignUpActivity> = immutableCopyOf("activities", activities)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPreSignUpActivity) return false
    if (unknownFields != other.unknownFields) return false
    if (retailer != other.retailer) return false
    // List equality compares elements in order, so the same activities in a different order are
    // not equal.
    if (activities != other.activities) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null retailer hashes to 0.
      result = result * 37 + retailer.hashCode()
      result = result * 37 + activities.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailer != null) result += """retailer=$retailer"""
    // An empty list is left out of the output, the same as a null field.
    if (activities.isNotEmpty()) result += """activities=$activities"""
    return result.joinToString(prefix = "RetailerPreSignUpActivity{", separator = ", ", postfix = "}")
  }

  /**
   * A list passed here goes through the constructor, so it is copied again.
   */
  fun copy(
    retailer: Retailer? = this.retailer,
    activities: List<PreSignUpActivity> = this.activities,
    unknownFields: ByteString = this.unknownFields
  ): RetailerPreSignUpActivity = RetailerPreSignUpActivity(retailer, activities, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerPreSignUpActivity> = object : ProtoAdapter<RetailerPreSignUpActivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPreSignUpActivity::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RetailerPreSignUpActivity): Int {
        var size = value.unknownFields.size
        size += Retailer.ADAPTER.encodedSizeWithTag(1, value.retailer)
        // asRepeated sizes one tag 2 record per element, and an empty list adds 0.
        size += PreSignUpActivity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.activities)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerPreSignUpActivity) {
        Retailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
        PreSignUpActivity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activities)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because ReverseProtoWriter builds from the end, which keeps the
      // unknown bytes last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerPreSignUpActivity) {
        writer.writeBytes(value.unknownFields)
        PreSignUpActivity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activities)
        Retailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
      }

      override fun decode(reader: ProtoReader): RetailerPreSignUpActivity {
        var retailer: Retailer? = null
        // Each tag 2 record appends one element, so the list order follows the order on the wire.
        val activities = mutableListOf<PreSignUpActivity>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier retailer rather than merging into it.
            1 -> retailer = Retailer.ADAPTER.decode(reader)
            2 -> activities.add(PreSignUpActivity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPreSignUpActivity(
          retailer = retailer,
          activities = activities,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into nested messages. It applies Retailer.ADAPTER.redact to a non-null
      // retailer and PreSignUpActivity.ADAPTER.redact to every list element, then clears the
      // unknown bytes.
      override fun redact(`value`: RetailerPreSignUpActivity): RetailerPreSignUpActivity =
          value.copy(
        retailer = value.retailer?.let(Retailer.ADAPTER::redact),
        activities = value.activities.redactElements(PreSignUpActivity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator reads instances back through ADAPTER, so parcels hold the same proto
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerPreSignUpActivity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
