/*
 * Wraps a list of DenyCommissionUpdateRequest.Reason values as a proto2 message with one repeated
 * field, converted to and from bytes by the companion ADAPTER, which CREATOR also uses for Android
 * parceling. On decode, each tag 1 number that matches a known Reason is added to the list, and a
 * number with no matching constant is moved into unknownFields. Encoding writes the list and then
 * those unknown bytes, so unmatched numbers survive a read and rewrite, but they are placed after
 * the known reasons. The object is fixed once built, and copy makes changed versions.
 */
package com.obtavo.proto.data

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
import java.io.IOException
import kotlin.collections.emptyList
import okio.ByteString

/**
 * Reasons to decline a commission update
 */
class CommissionUpdateRejectionReasonList(
  reasons: List<DenyCommissionUpdateRequest.Reason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommissionUpdateRejectionReasonList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.DenyCommissionUpdateRequest${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each reason is written through the Reason adapter as its own tag 1 entry; an empty list writes
   * nothing.
   */
  val reasons: List<DenyCommissionUpdateRequest.Reason> = immutableCopyOf("reasons", reasons)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommissionUpdateRejectionReasonList) return false
    // Unknown fields count in equality, so two lists of the same known reasons differ if only one
    // kept an unmatched reason number.
    if (unknownFields != other.unknownFields) return false
    if (reasons != other.reasons) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Cached in the inherited hashCode field, where 0 means not yet computed; the fields never
      // change, so the cache stays valid.
      result = result * 37 + reasons.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Reasons are printed with each Reason's own toString and without a sanitize step; an empty
    // list prints CommissionUpdateRejectionReasonList{}.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    return result.joinToString(prefix = "CommissionUpdateRejectionReasonList{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    reasons: List<DenyCommissionUpdateRequest.Reason> = this.reasons,
    unknownFields: ByteString = this.unknownFields,
  ): CommissionUpdateRejectionReasonList = CommissionUpdateRejectionReasonList(reasons,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CommissionUpdateRejectionReasonList> =
        object : ProtoAdapter<CommissionUpdateRejectionReasonList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommissionUpdateRejectionReasonList::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The raw unknown bytes plus the tagged reasons must add up to exactly what encode writes.
      public override fun encodedSize(`value`: CommissionUpdateRejectionReasonList): Int {
        var size = value.unknownFields.size
        size += DenyCommissionUpdateRequest.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.reasons)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CommissionUpdateRejectionReasonList): Unit {
        DenyCommissionUpdateRequest.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reasons)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CommissionUpdateRejectionReasonList): Unit {
        // Written from the end backwards: the unknown fields written first here land after the
        // reasons, giving the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        DenyCommissionUpdateRequest.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.reasons)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CommissionUpdateRejectionReasonList {
        val reasons = mutableListOf<DenyCommissionUpdateRequest.Reason>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode reads one number and adds the matching constant to reasons; when no
              // constant matches, it throws EnumConstantNotFoundException instead of adding
              // anything.
              DenyCommissionUpdateRequest.Reason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unmatched number is kept as a varint unknown field under tag 1, so it leaves
              // reasons but is written back on re-encode; for example, two entries where only the
              // first matches decode to one reason, with the second number stored in
              // unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CommissionUpdateRejectionReasonList(
          reasons = reasons,
          unknownFields = unknownFields
        )
      }

      // Dropping unknown fields also discards any unmatched reason numbers kept there; the known
      // reasons stay as they are.
      public override fun redact(`value`: CommissionUpdateRejectionReasonList): CommissionUpdateRejectionReasonList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so unmatched reason numbers held in unknownFields travel
    // through the parcel as well.
    @JvmField
    public val CREATOR: Parcelable.Creator<CommissionUpdateRejectionReasonList> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
