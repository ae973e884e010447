/*
 * Carries one optional actionInventory as a protobuf message, with ADAPTER handling its size,
 * encoding, decoding and redaction. Tag 1 is read and written by BrandNudgeActionInventory's
 * adapter; other tags survive as raw unknown bytes that equality, hashing and both encoders keep.
 */
package com.obtavo.proto.brand.nudge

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

class CreateBrandNudgeActionInventoryResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.nudge.BrandNudgeActionInventory#ADAPTER",
  )
  public val actionInventory: BrandNudgeActionInventory? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandNudgeActionInventoryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists; this always throws AssertionError, so use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only if both the unknown bytes and actionInventory match, so extra unrecognised tags
   * make otherwise identical responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandNudgeActionInventoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (actionInventory != other.actionInventory) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    // Computes unknownFields' hash, multiplies by 37, adds actionInventory's hash or 0 for null,
    // and stores the result; a genuine result of 0 is never cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (actionInventory?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only a non-null actionInventory; with nothing set the output is
   * CreateBrandNudgeActionInventoryResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (actionInventory != null) result += """actionInventory=$actionInventory"""
    return result.joinToString(prefix = "CreateBrandNudgeActionInventoryResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(actionInventory: BrandNudgeActionInventory? = this.actionInventory,
      unknownFields: ByteString = this.unknownFields): CreateBrandNudgeActionInventoryResponse =
      CreateBrandNudgeActionInventoryResponse(actionInventory, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandNudgeActionInventoryResponse> = object :
        ProtoAdapter<CreateBrandNudgeActionInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandNudgeActionInventoryResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The unknown byte count plus the tagged size of actionInventory, which is 0 when it is
      // null.
      override fun encodedSize(`value`: CreateBrandNudgeActionInventoryResponse): Int {
        var size = value.unknownFields.size
        size += BrandNudgeActionInventory.ADAPTER.encodedSizeWithTag(1, value.actionInventory)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateBrandNudgeActionInventoryResponse):
          Unit {
        BrandNudgeActionInventory.ADAPTER.encodeWithTag(writer, 1, value.actionInventory)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the unknown bytes go first here to end up after tag 1 in the
      // output, as with the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandNudgeActionInventoryResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        BrandNudgeActionInventory.ADAPTER.encodeWithTag(writer, 1, value.actionInventory)
      }

      override fun decode(reader: ProtoReader): CreateBrandNudgeActionInventoryResponse {
        var actionInventory: BrandNudgeActionInventory? = null
        // Loops over every tag until the end; unknown ones are kept by readUnknownField and
        // returned, and a second tag 1 replaces the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> actionInventory = BrandNudgeActionInventory.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandNudgeActionInventoryResponse(
          actionInventory = actionInventory,
          unknownFields = unknownFields
        )
      }

      // The copy gets a redacted actionInventory, or null if it had none, and no unknown fields.
      override fun redact(`value`: CreateBrandNudgeActionInventoryResponse):
          CreateBrandNudgeActionInventoryResponse = value.copy(
        actionInventory = value.actionInventory?.let(BrandNudgeActionInventory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support built from ADAPTER, reusing the encoding above.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandNudgeActionInventoryResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
