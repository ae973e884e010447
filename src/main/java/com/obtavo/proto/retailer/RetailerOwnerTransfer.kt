/*
 * Models a protobuf message with three optional string fields on tags 2, 3 and 4, plus any unknown
 * fields read from the wire. The companion ADAPTER is the single codec: encodedSize, both encode
 * paths and decode must agree on those tags, and CREATOR routes Android parceling through it.
 * equals and hashCode cover the three strings together with the unknown bytes, while toString
 * shows only the non-null strings. copy builds a new instance with chosen fields replaced, and
 * redact relies on it.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RetailerOwnerTransfer(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val originalOwnerName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val transferToUserName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerOwnerTransfer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  /**
   * Any call throws AssertionError; Kotlin callers cannot see this method, and Java callers get
   * the error at run time.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerOwnerTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerName != other.retailerName) return false
    if (originalOwnerName != other.originalOwnerName) return false
    if (transferToUserName != other.transferToUserName) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is mixed in with factor 37, and a null string adds 0 through Kotlin's nullable
      // hashCode. The total is cached in super.hashCode unless it comes out 0.
      result = result * 37 + retailerName.hashCode()
      result = result * 37 + originalOwnerName.hashCode()
      result = result * 37 + transferToUserName.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out rather than printed as null, and unknown fields are never shown, so
    // an instance with all three strings null prints as RetailerOwnerTransfer{}.
    if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
    if (originalOwnerName != null) result += """originalOwnerName=${sanitize(originalOwnerName)}"""
    if (transferToUserName != null) result +=
        """transferToUserName=${sanitize(transferToUserName)}"""
    return result.joinToString(prefix = "RetailerOwnerTransfer{", separator = ", ", postfix = "}")
  }

  fun copy(
    retailerName: String? = this.retailerName,
    originalOwnerName: String? = this.originalOwnerName,
    transferToUserName: String? = this.transferToUserName,
    unknownFields: ByteString = this.unknownFields
  ): RetailerOwnerTransfer = RetailerOwnerTransfer(retailerName, originalOwnerName,
      transferToUserName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerOwnerTransfer> = object :
        ProtoAdapter<RetailerOwnerTransfer>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerOwnerTransfer::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerOwnerTransfer): Int {
        var size = value.unknownFields.size
        // A null field adds nothing because the STRING adapter skips null values. A value of "ab"
        // on tag 2 adds 4 bytes: a key byte, a length byte and two data bytes. An empty string
        // still costs 2 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.originalOwnerName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transferToUserName)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerOwnerTransfer): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.originalOwnerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transferToUserName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so unknown fields are written first and
      // tags descend. The resulting bytes match the forward encode: tags 2, 3 and 4, then the
      // unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerOwnerTransfer): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transferToUserName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.originalOwnerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
      }

      public override fun decode(reader: ProtoReader): RetailerOwnerTransfer {
        var retailerName: String? = null
        var originalOwnerName: String? = null
        var transferToUserName: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Any tag
        // outside 2 to 4, tag 1 included, is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> retailerName = ProtoAdapter.STRING.decode(reader)
            3 -> originalOwnerName = ProtoAdapter.STRING.decode(reader)
            4 -> transferToUserName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerOwnerTransfer(
          retailerName = retailerName,
          originalOwnerName = originalOwnerName,
          transferToUserName = transferToUserName,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the three strings pass through unchanged.
      public override fun redact(`value`: RetailerOwnerTransfer): RetailerOwnerTransfer =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerOwnerTransfer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
