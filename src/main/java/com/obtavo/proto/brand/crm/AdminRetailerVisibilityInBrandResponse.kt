/*
 * Wraps one optional RetailerVisibility enum value as a proto2 message that is also Parcelable.
 * ADAPTER encodes field tag 1 through RetailerVisibility.ADAPTER and keeps unrecognised tags in
 * unknownFields, and CREATOR reuses that adapter for parceling. Decoding tolerates enum numbers
 * this build does not know. Such a number is stored as an unknown varint field instead of failing,
 * and the visibility stays null.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class AdminRetailerVisibilityInBrandResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.RetailerVisibility#ADAPTER"
  )
  public val visibility: RetailerVisibility? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminRetailerVisibilityInBrandResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the way to build a modified response.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminRetailerVisibilityInBrandResponse) return false
    // Unknown bytes count toward equality, including any unrecognised enum number that decode kept
    // there.
    if (this.unknownFields != other.unknownFields) return false
    if (this.visibility != other.visibility) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode holds the cached hash, with 0 meaning not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (visibility?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum prints through its own toString, and a null visibility gives
    // AdminRetailerVisibilityInBrandResponse{}.
    if (visibility != null) result += "visibility=$visibility"
    return result.joinToString(prefix = "AdminRetailerVisibilityInBrandResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(visibility: RetailerVisibility? = this.visibility, unknownFields: ByteString =
      this.unknownFields): AdminRetailerVisibilityInBrandResponse =
      AdminRetailerVisibilityInBrandResponse(visibility, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminRetailerVisibilityInBrandResponse> = object :
        ProtoAdapter<AdminRetailerVisibilityInBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminRetailerVisibilityInBrandResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AdminRetailerVisibilityInBrandResponse): Int {
        var size = value.unknownFields.size
        // Adds nothing when visibility is null, because the field is then omitted.
        size += RetailerVisibility.ADAPTER.encodedSizeWithTag(1, value.visibility)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: AdminRetailerVisibilityInBrandResponse): Unit {
        RetailerVisibility.ADAPTER.encodeWithTag(writer, 1, value.visibility)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AdminRetailerVisibilityInBrandResponse): Unit {
        // The reverse writer fills its buffer from the end, so the unknown bytes are written first
        // here and land after field 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        RetailerVisibility.ADAPTER.encodeWithTag(writer, 1, value.visibility)
      }

      public override fun decode(reader: ProtoReader): AdminRetailerVisibilityInBrandResponse {
        var visibility: RetailerVisibility? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Example: if tag 1 carries a number that RetailerVisibility's fromValue does not map,
            // its adapter throws EnumConstantNotFoundException. The catch records that number as a
            // varint under tag 1 so re-encoding writes it back, and visibility keeps whatever it
            // held before.
            1 -> try {
              visibility = RetailerVisibility.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminRetailerVisibilityInBrandResponse(
          visibility = visibility,
          unknownFields = unknownFields
        )
      }

      // Stripping unknown bytes also drops any unrecognised visibility number that decode stored
      // there.
      public override fun redact(`value`: AdminRetailerVisibilityInBrandResponse):
          AdminRetailerVisibilityInBrandResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AdminRetailerVisibilityInBrandResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
