/*
 * Wraps one optional createData value as a protobuf message and supplies ADAPTER to size, encode,
 * decode and redact it. Tag 1 goes through BrandNudgeActionInventoryUpdateData's adapter; any
 * other tag is kept as raw unknown bytes, which equals, hashCode and both encoders include.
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

class CreateBrandNudgeActionInventoryRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.nudge.BrandNudgeActionInventoryUpdateData#ADAPTER",
  )
  public val createData: BrandNudgeActionInventoryUpdateData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandNudgeActionInventoryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so a decoded message with extra tags differs from one
   * without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandNudgeActionInventoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (createData != other.createData) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    // The hash starts from unknownFields, then multiplies by 37 and adds createData's hash, or 0
    // when it is null. A real hash of 0 is recomputed on each call, since 0 marks the cache as
    // empty.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (createData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty request prints
   * CreateBrandNudgeActionInventoryRequest{}; unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (createData != null) result += """createData=$createData"""
    return result.joinToString(prefix = "CreateBrandNudgeActionInventoryRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(createData: BrandNudgeActionInventoryUpdateData? = this.createData,
      unknownFields: ByteString = this.unknownFields): CreateBrandNudgeActionInventoryRequest =
      CreateBrandNudgeActionInventoryRequest(createData, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandNudgeActionInventoryRequest> = object :
        ProtoAdapter<CreateBrandNudgeActionInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandNudgeActionInventoryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null createData contributes 0, consistent with encode writing nothing for it.
      override fun encodedSize(`value`: CreateBrandNudgeActionInventoryRequest): Int {
        var size = value.unknownFields.size
        size += BrandNudgeActionInventoryUpdateData.ADAPTER.encodedSizeWithTag(1, value.createData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateBrandNudgeActionInventoryRequest):
          Unit {
        BrandNudgeActionInventoryUpdateData.ADAPTER.encodeWithTag(writer, 1, value.createData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so its steps run opposite to the forward encoder to
      // give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandNudgeActionInventoryRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        BrandNudgeActionInventoryUpdateData.ADAPTER.encodeWithTag(writer, 1, value.createData)
      }

      override fun decode(reader: ProtoReader): CreateBrandNudgeActionInventoryRequest {
        var createData: BrandNudgeActionInventoryUpdateData? = null
        // Reads until the message ends and returns the bytes saved by readUnknownField; a repeated
        // tag 1 overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> createData = BrandNudgeActionInventoryUpdateData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandNudgeActionInventoryRequest(
          createData = createData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested data through its own adapter and drops all unknown fields from the
      // copy.
      override fun redact(`value`: CreateBrandNudgeActionInventoryRequest):
          CreateBrandNudgeActionInventoryRequest = value.copy(
        createData = value.createData?.let(BrandNudgeActionInventoryUpdateData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parcelling goes through the same protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandNudgeActionInventoryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
