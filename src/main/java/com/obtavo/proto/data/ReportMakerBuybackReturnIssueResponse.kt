/*
 * Carries one optional MakerBuybackReturn as field 1 of a proto2 message and converts it between
 * Kotlin objects, protobuf bytes and Android parcels. The companion ADAPTER does all the wire
 * work. decode reads tags until the end marker and keeps unread tags as raw bytes. encode and
 * encodedSize write or count field 1 plus those kept bytes. redact clears the bytes and redacts
 * the nested value. equals, hashCode and copy all include unknownFields, and CREATOR is built from
 * the same ADAPTER.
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
import java.io.IOException
import okio.ByteString

class ReportMakerBuybackReturnIssueResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.MakerBuybackReturn#ADAPTER")
  val makerBuybackReturn: MakerBuybackReturn? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReportMakerBuybackReturnIssueResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportMakerBuybackReturnIssueResponse) return false
    // Unknown bytes count toward equality, so a decoded message with extra tags differs from one
    // built directly with the same makerBuybackReturn.
    if (unknownFields != other.unknownFields) return false
    if (makerBuybackReturn != other.makerBuybackReturn) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Cached after the first computation; 0 means not computed yet.
    if (result == 0) {
      // A null field adds 0; if the total happens to be 0 it is recomputed on every call.
      result = unknownFields.hashCode() * 37
      result += (makerBuybackReturn?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    // A null field is left out, so an empty message prints as
    // ReportMakerBuybackReturnIssueResponse{}.
    if (makerBuybackReturn != null) result += "makerBuybackReturn=$makerBuybackReturn"
    return result.joinToString(separator = ", ", prefix = "ReportMakerBuybackReturnIssueResponse{", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; this instance is not changed.
   */
  public fun copy(
    makerBuybackReturn: MakerBuybackReturn? = this.makerBuybackReturn,
    unknownFields: ByteString = this.unknownFields,
  ): ReportMakerBuybackReturnIssueResponse = ReportMakerBuybackReturnIssueResponse(makerBuybackReturn, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<ReportMakerBuybackReturnIssueResponse> = object : ProtoAdapter<ReportMakerBuybackReturnIssueResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = ReportMakerBuybackReturnIssueResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
      ) {

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ReportMakerBuybackReturnIssueResponse {
        var makerBuybackReturn: MakerBuybackReturn? = null
        // The token must be handed back to endMessageAndGetUnknownFields, which collects the bytes
        // of every tag other than 1.
        val token = reader.beginMessage()
        while (true) {
          val field = reader.nextTag()
          if (field == -1) break
          when (field) {
            // If tag 1 appears more than once, the last value read replaces earlier ones.
            1 -> makerBuybackReturn = MakerBuybackReturn.ADAPTER.decode(reader)
            else -> reader.readUnknownField(field)
          }
        }
        // Unknown bytes can only be collected after the loop has consumed the whole message.
        return ReportMakerBuybackReturnIssueResponse(
          makerBuybackReturn = makerBuybackReturn,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ReportMakerBuybackReturnIssueResponse) {
        // encodeWithTag writes nothing for a null value, so an absent field costs no bytes.
        MakerBuybackReturn.ADAPTER.encodeWithTag(writer, 1, value.makerBuybackReturn)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: ReportMakerBuybackReturnIssueResponse) {
        // This writer fills its output from the end backward, so writing unknown bytes first puts
        // them after field 1, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        MakerBuybackReturn.ADAPTER.encodeWithTag(writer, 1, value.makerBuybackReturn)
      }

      public override fun encodedSize(`value`: ReportMakerBuybackReturnIssueResponse): Int {
        // Must match what encode writes, since an enclosing message uses this number as the length
        // prefix.
        var size = value.unknownFields.size
        size += MakerBuybackReturn.ADAPTER.encodedSizeWithTag(1, value.makerBuybackReturn)
        return size
      }

      // Unknown bytes are dropped, and the nested value goes through its own redact; a null field
      // stays null.
      override fun redact(value: ReportMakerBuybackReturnIssueResponse): ReportMakerBuybackReturnIssueResponse = value.copy(makerBuybackReturn = value.makerBuybackReturn?.let(MakerBuybackReturn.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels are read and written through ADAPTER, so they use the protobuf encoding above.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReportMakerBuybackReturnIssueResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
