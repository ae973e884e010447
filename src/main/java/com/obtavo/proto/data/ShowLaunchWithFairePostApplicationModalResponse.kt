/*
 * Represents a protobuf response carrying one optional boolean, showModal, at tag 1, and retains
 * any unrecognized fields as unknownFields so a decoded message re-encodes without losing them.
 * All serialization lives in the companion ADAPTER: decode reads tags into a new instance,
 * encodedSize must agree with what either encode writes, and redact removes the unknown bytes.
 * CREATOR passes the same ADAPTER to Android parceling, and instances are never mutated after
 * construction.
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
import okio.ByteString

public class ShowLaunchWithFairePostApplicationModalResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val showModal: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowLaunchWithFairePostApplicationModalResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; the class has no builder, and copy serves instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowLaunchWithFairePostApplicationModalResponse) return false
    // Unknown bytes are compared first, so equal showModal values with different unrecognized
    // fields still make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (showModal != other.showModal) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash stored in the base class when it is nonzero; otherwise computes it and
    // stores it, so a computed value of 0 is never cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (showModal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // When showModal is null nothing is added, leaving only the prefix and closing brace.
    if (showModal != null) result += """showModal=$showModal"""
    return result.joinToString(prefix =
        "ShowLaunchWithFairePostApplicationModalResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(showModal: Boolean? = this.showModal, unknownFields: ByteString =
      this.unknownFields): ShowLaunchWithFairePostApplicationModalResponse =
      ShowLaunchWithFairePostApplicationModalResponse(showModal, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShowLaunchWithFairePostApplicationModalResponse> = object :
        ProtoAdapter<ShowLaunchWithFairePostApplicationModalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowLaunchWithFairePostApplicationModalResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShowLaunchWithFairePostApplicationModalResponse):
          Int {
        var size = value.unknownFields.size
        // Example: showModal false with 3 unknown bytes gives 3 + 2 = 5, a key byte 8 plus a
        // one-byte varint 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.showModal)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ShowLaunchWithFairePostApplicationModalResponse): Unit {
        // Field 1 is written before the unknown bytes; a null showModal writes nothing.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showModal)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ShowLaunchWithFairePostApplicationModalResponse): Unit {
        // The reverse writer builds output back to front, so this order yields the same bytes as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showModal)
      }

      public override fun decode(reader: ProtoReader): ShowLaunchWithFairePostApplicationModalResponse {
        var showModal: Boolean? = null
        // forEachTag consumes tags until the message ends and returns the skipped ones as bytes;
        // without tag 1, showModal stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> showModal = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowLaunchWithFairePostApplicationModalResponse(
          showModal = showModal,
          unknownFields = unknownFields,
        )
      }

      public override
          // Returns a copy with unknown bytes cleared but showModal unchanged.
          fun redact(`value`: ShowLaunchWithFairePostApplicationModalResponse):
          ShowLaunchWithFairePostApplicationModalResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel data goes through ADAPTER, so writing and reading a parcel follows the encode and
    // decode rules above.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShowLaunchWithFairePostApplicationModalResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
