/*
 * Carries a list of AchTransfer messages under field 1 and converts it to and from protobuf bytes
 * through ADAPTER, which CREATOR also uses for Android Parcels. Decoding appends one AchTransfer
 * for each occurrence of tag 1, in input order. Unrecognised tags are kept as unknownFields, and
 * encode writes them back after the list, so a decode and re-encode keeps them. Instances are
 * read-only, and newBuilder always throws, so copy is the way to derive a changed one.
 */
package com.obtavo.proto.admin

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

public class CancelAchTransfersResponse(
  achTransfers: List<AchTransfer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelAchTransfersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.AchTransfer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passed in, whether from a caller or from decode, goes through immutableCopyOf under
   * the name achTransfers before it is stored. An empty list is the absent state and adds no bytes
   * on encode.
   */
  public val achTransfers: List<AchTransfer> = immutableCopyOf("achTransfers", achTransfers)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelAchTransfersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (achTransfers != other.achTransfers) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // works out to 0 is recomputed on every call, which gives the same value each time because the
    // fields are read-only vals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + achTransfers.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a response with no transfers prints as
    // CancelAchTransfersResponse{}.
    if (achTransfers.isNotEmpty()) result += """achTransfers=$achTransfers"""
    return result.joinToString(prefix = "CancelAchTransfersResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(achTransfers: List<AchTransfer> = this.achTransfers, unknownFields: ByteString =
      this.unknownFields): CancelAchTransfersResponse = CancelAchTransfersResponse(achTransfers,
      unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<CancelAchTransfersResponse> = object :
        ProtoAdapter<CancelAchTransfersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelAchTransfersResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: CancelAchTransfersResponse): Int {
        var size = value.unknownFields.size
        size += AchTransfer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.achTransfers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelAchTransfersResponse): Unit {
        AchTransfer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.achTransfers)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelAchTransfersResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills its output from the back, so unknownFields are written first to
        // land after field 1, giving the same bytes as the forward encode.
        AchTransfer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.achTransfers)
      }

      public override fun decode(reader: ProtoReader): CancelAchTransfersResponse {
        val achTransfers = mutableListOf<AchTransfer>()
        val token = reader.beginMessage()
        while (true) {
          val i = reader.nextTag()
          when (i) {
            -1 -> break
            // Each tag-1 record is one length-delimited AchTransfer, and repeats add to the list
            // rather than replace it, so three occurrences give a three-element list.
            1 -> achTransfers.add(AchTransfer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(i)
          }
        }
        val i_result = CancelAchTransfersResponse(
          achTransfers = achTransfers,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
        return i_result
      }

      // Redaction passes every AchTransfer through its own adapter's redaction and drops
      // unknownFields entirely.
      public override fun redact(`value`: CancelAchTransfersResponse): CancelAchTransfersResponse =
          value.copy(achTransfers = value.achTransfers.redactElements(AchTransfer.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<CancelAchTransfersResponse> =
        AndroidMessage.newCreator<CancelAchTransfersResponse>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
