/*
 * Wraps one optional MobileModal (tag 1) as a request message and converts it to and from protobuf
 * bytes through the companion ADAPTER. decode stores unrecognised tags in unknownFields, encode
 * writes them back after the modal, and redact strips them. CREATOR builds Android Parcelable
 * support on the same ADAPTER, so parcels and network bytes share one format.
 */
package com.obtavo.proto.app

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

/**
 * A null modal is valid and encodes to just the unknown-field bytes, or to zero bytes when there
 * are none.
 */
public class CreateMobileModalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.app.MobileModal#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val modal: MobileModal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateMobileModalRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateMobileModalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (modal != other.modal) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // super.hashCode doubles as the cache, and 0 counts as "not computed", so a message whose hash
    // is 0 is rehashed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: if unknownFields hashed to 5 and modal were null, the result would be 5*37+0 =
      // 185.
      result = result * 37 + (modal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent modal prints as CreateMobileModalRequest{}.
    if (modal != null) result += """modal=$modal"""
    return result.joinToString(prefix = "CreateMobileModalRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(modal: MobileModal? = this.modal, unknownFields: ByteString = this.unknownFields):
      CreateMobileModalRequest = CreateMobileModalRequest(modal, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateMobileModalRequest> = object :
        ProtoAdapter<CreateMobileModalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateMobileModalRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: CreateMobileModalRequest): Int {
        var size = value.unknownFields.size
        // Adds 0 when modal is null, in line with encode writing nothing for it.
        size += MobileModal.ADAPTER.encodedSizeWithTag(1, value.modal)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateMobileModalRequest): Unit {
        MobileModal.ADAPTER.encodeWithTag(writer, 1, value.modal)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the back, so the unknown bytes are written first here to
      // end up last, the same layout the ProtoWriter version produces.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateMobileModalRequest): Unit {
        writer.writeBytes(value.unknownFields)
        MobileModal.ADAPTER.encodeWithTag(writer, 1, value.modal)
      }

      public override fun decode(reader: ProtoReader): CreateMobileModalRequest {
        var modal: MobileModal? = null
        // A repeated tag 1 replaces the earlier modal instead of merging with it; every other tag
        // is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> modal = MobileModal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateMobileModalRequest(
          modal = modal,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested modal through MobileModal.ADAPTER and discards unknown fields.
      public override fun redact(`value`: CreateMobileModalRequest): CreateMobileModalRequest =
          value.copy(
        modal = value.modal?.let(MobileModal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel round-trips go through ADAPTER's encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateMobileModalRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
