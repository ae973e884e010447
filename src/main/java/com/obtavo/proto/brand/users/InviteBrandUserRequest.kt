/*
 * Defines a protobuf message that declares no known fields, so every tag it receives is stored in
 * unknownFields and written back unchanged. It also nests InviteBrandUserRole, a hand-rolled
 * WireEnum with three numbered values. The ADAPTER only moves those raw bytes around: decode
 * collects them, both encoders write them as a whole, encodedSize is their length, and redact
 * clears them. Equality and hashing depend on those bytes alone, while toString never shows them.
 */
package com.obtavo.proto.brand.users

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import okio.ByteString

public class InviteBrandUserRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteBrandUserRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InviteBrandUserRequest = InviteBrandUserRequest(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteBrandUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The lazily computed hash lives in the superclass field, and 0 means not yet cached. It
    // depends only on unknownFields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so every instance prints InviteBrandUserRequest{}, whatever bytes
    // it holds.
    return result.joinToString(prefix = "InviteBrandUserRequest{", separator = ", ", postfix = "}")
  }

  /**
   * WireEnum is implemented as a class with a private constructor, so the three companion
   * constants are the only instances and equality is by reference.
   */
  public class InviteBrandUserRole : WireEnum {
    public override val `value`: Int

    public val name: String?

    private constructor(`value`: Int, name: String?) {
      this.`value` = `value`
      this.name = name
    }

    public companion object {
      @JvmField
      public val ADAPTER: EnumAdapter<InviteBrandUserRole> =
          object : EnumAdapter<InviteBrandUserRole>(InviteBrandUserRole::class, Syntax.PROTO_2, InviteBrandUserRole.ROLE_UNKNOWN) {
        // Delegates to the companion fromValue, so unlisted numbers map to null here as well.
        public override fun fromValue(`value`: Int): InviteBrandUserRole? = InviteBrandUserRole.
            fromValue(value)
      }

      @JvmField
      public val ROLE_UNKNOWN: InviteBrandUserRole = InviteBrandUserRole(0, "ROLE_UNKNOWN")

      @JvmField
      public val ADMIN: InviteBrandUserRole = InviteBrandUserRole(1, "ADMIN")

      @JvmField
      public val MEMBER: InviteBrandUserRole = InviteBrandUserRole(2, "MEMBER")

      /**
       * Returned in ascending value order: 0, 1, 2.
       */
      @JvmStatic
      public fun values(): List<InviteBrandUserRole> = listOf<InviteBrandUserRole>(ROLE_UNKNOWN,
          ADMIN, MEMBER)

      @JvmStatic
      public fun fromValue(`value`: Int): InviteBrandUserRole? {
        // Values 0, 1 and 2 map to the constants. Anything else, for example 3 or -1, gives null,
        // and callers must handle that.
        if (`value` == 0) return ROLE_UNKNOWN
        if (`value` == 1) return ADMIN
        if (`value` == 2) return MEMBER
        return null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteBrandUserRequest> = object : ProtoAdapter<InviteBrandUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InviteBrandUserRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // No declared fields, so the size equals the stored unknown bytes. An empty message encodes
      // to 0 bytes.
      public override fun encodedSize(`value`: InviteBrandUserRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InviteBrandUserRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InviteBrandUserRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InviteBrandUserRequest {
        // With only an else branch, every tag, including any that other code might treat as known,
        // is read as an unknown field. forEachTag returns the collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteBrandUserRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves an empty message, since there is nothing else to keep.
      public override fun redact(`value`: InviteBrandUserRequest): InviteBrandUserRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InviteBrandUserRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
