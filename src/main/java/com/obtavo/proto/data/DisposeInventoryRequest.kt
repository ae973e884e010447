/*
 * Holds an optional Account and a list of unit token strings, and converts the request to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all of the sizing, writing and
 * reading by tag number, and CREATOR reuses ADAPTER for parcels. Instances are immutable, so
 * equals, hashCode and copy work from the constructor values plus the unrecognized bytes kept in
 * unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DisposeInventoryRequest(
  @field:WireField(
    adapter = "com.obtavo.proto.data.Account#ADAPTER",
    tag = 1
  )
  public val disposeAccount: Account? = null,
  unitTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisposeInventoryRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    tag = 2
  )
  /**
   * The constructor's list is stored through immutableCopyOf, so later changes to the caller's own
   * list do not reach this message.
   */
  public val unitTokens: List<String> = immutableCopyOf("unitTokens", unitTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, who make changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisposeInventoryRequest) return false
    // Unknown bytes count toward equality, so two requests with the same account and tokens but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (disposeAccount != other.disposeAccount) return false
    if (unitTokens != other.unitTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a real hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (disposeAccount?.hashCode() ?: 0)
      result = result * 37 + unitTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (disposeAccount != null) result += "disposeAccount=$disposeAccount"
    // Null or empty fields are left out, so an empty request prints as DisposeInventoryRequest{}.
    if (unitTokens.isNotEmpty()) result += "unitTokens=${sanitize(unitTokens)}"
    return result.joinToString(prefix = "DisposeInventoryRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    disposeAccount: Account? = this.disposeAccount,
    unitTokens: List<String> = this.unitTokens,
    unknownFields: ByteString = this.unknownFields,
  ): DisposeInventoryRequest = DisposeInventoryRequest(disposeAccount, unitTokens, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DisposeInventoryRequest> = object :
        ProtoAdapter<DisposeInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisposeInventoryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DisposeInventoryRequest): Int {
        var size = value.unknownFields.size
        size += Account.ADAPTER.encodedSizeWithTag(1, value.disposeAccount)
        // Each token gets its own key, so tokens ["x", "yz"] cost (1+1+1)+(1+1+2) = 7 bytes, and a
        // null account adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unitTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisposeInventoryRequest): Unit {
        Account.ADAPTER.encodeWithTag(writer, 1, value.disposeAccount)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unitTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes come first and the
      // fields follow in descending tag order to give the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DisposeInventoryRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unitTokens)
        Account.ADAPTER.encodeWithTag(writer, 1, value.disposeAccount)
      }

      public override fun decode(reader: ProtoReader): DisposeInventoryRequest {
        var disposeAccount: Account? = null
        val unitTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 appears again on the wire, the later account replaces the one read
              // earlier.
              disposeAccount = Account.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 2 occurrence appends one token in wire order, and any other tag is kept in
            // the bytes that forEachTag returns.
            2 -> unitTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DisposeInventoryRequest(
          disposeAccount = disposeAccount,
          unitTokens = unitTokens,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and the account and tokens are returned unchanged.
      public override fun redact(`value`: DisposeInventoryRequest): DisposeInventoryRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DisposeInventoryRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
