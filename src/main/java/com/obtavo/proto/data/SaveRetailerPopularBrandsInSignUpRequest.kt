/*
 * Carries a list of RetailerPopularBrandsInSignUp entries as repeated field 1 of a proto2 message,
 * readable and writable in the protobuf wire format and through an Android Parcel. The constructor
 * runs the list it is given through immutableCopyOf before storing it. The companion ADAPTER hands
 * each element to RetailerPopularBrandsInSignUp.ADAPTER, both for encoding and for decoding back
 * into a list in the order the records arrive. Unrecognised tags are kept in unknownFields and
 * written out again after the list, and CREATOR reuses the same ADAPTER for parcels.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SaveRetailerPopularBrandsInSignUpRequest(
  retailerPopularBrandsInSignUp: List<RetailerPopularBrandsInSignUp> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SaveRetailerPopularBrandsInSignUpRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerPopularBrandsInSignUp#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is not stored directly; immutableCopyOf produces the list this
   * message holds, so the list held here cannot be changed through this message.
   */
  public val retailerPopularBrandsInSignUp: List<RetailerPopularBrandsInSignUp> =
      immutableCopyOf("retailerPopularBrandsInSignUp", retailerPopularBrandsInSignUp)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveRetailerPopularBrandsInSignUpRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so two messages with the same entries in a different order
    // are not equal.
    if (retailerPopularBrandsInSignUp != other.retailerPopularBrandsInSignUp) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode also depends on element order, so it agrees with equals; an empty list
      // contributes the empty-list hash.
      result = result * 37 + retailerPopularBrandsInSignUp.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as
    // SaveRetailerPopularBrandsInSignUpRequest{}.
    if (retailerPopularBrandsInSignUp.isNotEmpty())
        result +=
        """retailerPopularBrandsInSignUp=$retailerPopularBrandsInSignUp"""
    return result.joinToString(prefix = "SaveRetailerPopularBrandsInSignUpRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    retailerPopularBrandsInSignUp: List<RetailerPopularBrandsInSignUp> =
        this.retailerPopularBrandsInSignUp,
    unknownFields: ByteString = this.unknownFields,
  ): SaveRetailerPopularBrandsInSignUpRequest =
      SaveRetailerPopularBrandsInSignUpRequest(retailerPopularBrandsInSignUp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveRetailerPopularBrandsInSignUpRequest> = object :
        ProtoAdapter<SaveRetailerPopularBrandsInSignUpRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveRetailerPopularBrandsInSignUpRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes every element as its own tag-1 record, so three entries cost three tag
      // headers, three length prefixes and three bodies; an empty list adds 0.
      public override fun encodedSize(`value`: SaveRetailerPopularBrandsInSignUpRequest): Int {
        var size = value.unknownFields.size
        size += RetailerPopularBrandsInSignUp.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.retailerPopularBrandsInSignUp)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SaveRetailerPopularBrandsInSignUpRequest): Unit {
        RetailerPopularBrandsInSignUp.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.retailerPopularBrandsInSignUp)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SaveRetailerPopularBrandsInSignUpRequest): Unit {
        // The reverse writer fills from the end, so the unknown bytes go in first to land after
        // the list, and the list is still written front to back.
        writer.writeBytes(value.unknownFields)
        RetailerPopularBrandsInSignUp.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.retailerPopularBrandsInSignUp)
      }

      public override fun decode(reader: ProtoReader): SaveRetailerPopularBrandsInSignUpRequest {
        // Every tag-1 record appends one element, so entries split across the stream keep their
        // arrival order even with unknown tags between them.
        val retailerPopularBrandsInSignUp = mutableListOf<RetailerPopularBrandsInSignUp>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerPopularBrandsInSignUp.add(RetailerPopularBrandsInSignUp.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveRetailerPopularBrandsInSignUpRequest(
          retailerPopularBrandsInSignUp = retailerPopularBrandsInSignUp,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by RetailerPopularBrandsInSignUp.ADAPTER, so redaction reaches
      // fields inside every entry, while unknown bytes at this level are dropped.
      public override fun redact(`value`: SaveRetailerPopularBrandsInSignUpRequest):
          SaveRetailerPopularBrandsInSignUpRequest = value.copy(
        retailerPopularBrandsInSignUp = value.retailerPopularBrandsInSignUp.redactElements(RetailerPopularBrandsInSignUp.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Rebuilds the message from a Parcel through ADAPTER, the same path used for wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<SaveRetailerPopularBrandsInSignUpRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
