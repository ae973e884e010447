/*
 * Models a proto2 response that holds a list of LeanBrandUser entries, each with an optional user
 * token, name and owner flag, as Wire messages that can also be parceled on Android. Each class
 * has a companion ADAPTER that decodes, encodes, sizes and redacts it. The outer adapter hands
 * every tag-1 entry to LeanBrandUser.ADAPTER, so reading and writing nest one level deep.
 * Instances are immutable and changed only through copy, while tags neither adapter recognises
 * stay in unknownFields and are written back out.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class GetLeanBrandUsersResponse(
  users: List<LeanBrandUser> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLeanBrandUsersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * ${'$'} produces a literal dollar sign, so this string names the nested class by its binary
   * name, GetLeanBrandUsersResponse$LeanBrandUser.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.GetLeanBrandUsersResponse${'$'}LeanBrandUser#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Held through Wire's immutableCopyOf, so later changes to the list passed in do not show up in
   * this message.
   */
  public val users: List<LeanBrandUser> = immutableCopyOf("users", users)

  override public fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLeanBrandUsersResponse) return false
    // Unknown bytes take part in equality as well as the list.
    return unknownFields == other.unknownFields && users == other.users
  }

  /**
   * Cached in the base's hashCode field, where 0 means not yet computed.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + users.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (users.isNotEmpty()) result += """users=$users"""
    return result.joinToString(prefix = "GetLeanBrandUsersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    users: List<LeanBrandUser> = this.users,
    unknownFields: ByteString = this.unknownFields,
  ): GetLeanBrandUsersResponse = GetLeanBrandUsersResponse(users, unknownFields)

  /**
   * One user entry. All three fields are nullable because proto2 lets each be absent, and a null
   * field is neither printed nor encoded.
   */
  public class LeanBrandUser(
    userToken: String? = null,
    name: String? = null,
    isOwner: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LeanBrandUser, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val userToken: String? = userToken

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    // Null means the flag was not sent, which is kept distinct from false.
    public val isOwner: Boolean? = isOwner

    override public fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LeanBrandUser) return false
      // Compares unknown bytes too, so entries that differ only in unrecognised fields are
      // unequal.
      return unknownFields == other.unknownFields && userToken == other.userToken && name == other.name && isOwner == other.isOwner
    }

    override public fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null fields add 0. With all three null, the result is the unknownFields hash multiplied
        // by 37 three times; for example, a hash of 1 gives 50653.
        result = result * 37 + (userToken?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (isOwner?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override public fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through Wire's sanitize before printing, while the owner flag is printed as
      // is.
      if (userToken != null) result += """userToken=${sanitize(userToken)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (isOwner != null) result += """isOwner=$isOwner"""
      return result.joinToString(prefix = "LeanBrandUser{", separator = ", ", postfix = "}")
    }

    public fun copy(
      userToken: String? = this.userToken,
      name: String? = this.name,
      isOwner: Boolean? = this.isOwner,
      unknownFields: ByteString = this.unknownFields,
    ): LeanBrandUser = LeanBrandUser(userToken, name, isOwner, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LeanBrandUser> = object : ProtoAdapter<LeanBrandUser>(
        FieldEncoding.LENGTH_DELIMITED,
        LeanBrandUser::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        override fun decode(reader: ProtoReader): LeanBrandUser {
          var userToken: String? = null
          var name: String? = null
          var isOwner: Boolean? = null
          val token = reader.beginMessage()
          // A singular field that appears more than once keeps its last value: tag 2 read as "a"
          // and then "b" leaves name as "b".
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> userToken = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> isOwner = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LeanBrandUser(
            userToken = userToken,
            name = name,
            isOwner = isOwner,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        override fun encode(writer: ProtoWriter, `value`: LeanBrandUser): Unit {
          // Fields are written in tag order 1, 2, 3, and encodeWithTag writes nothing for a null
          // value.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isOwner)
          writer.writeBytes(value.unknownFields)
        }

        // The back-to-front writer gets the reverse order, unknown bytes first and tag 1 last, so
        // the bytes come out in the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: LeanBrandUser): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isOwner)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        }

        // Must match the bytes the encode methods write, since it serves as this entry's length
        // prefix inside the outer list.
        override fun encodedSize(`value`: LeanBrandUser): Int = value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isOwner)

        // Drops only the unknown bytes; userToken, name and isOwner come through unchanged.
        override fun redact(value: LeanBrandUser): LeanBrandUser = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<LeanBrandUser> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLeanBrandUsersResponse> = object : ProtoAdapter<GetLeanBrandUsersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetLeanBrandUsersResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each tag 1 is a nested LeanBrandUser decoded by its own adapter and appended, so users
      // keep wire order; other tags become unknown fields.
      override fun decode(reader: ProtoReader): GetLeanBrandUsersResponse {
        val users = mutableListOf<LeanBrandUser>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> users.add(LeanBrandUser.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetLeanBrandUsersResponse(
          users = users,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GetLeanBrandUsersResponse): Unit {
        LeanBrandUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here so that, once the buffer is reversed, they follow the users as
      // in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetLeanBrandUsersResponse): Unit {
        writer.writeBytes(value.unknownFields)
        LeanBrandUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
      }

      // The sum of the repeated field's size and the unknown bytes, which must match what encode
      // writes.
      override fun encodedSize(`value`: GetLeanBrandUsersResponse): Int = value.unknownFields.size +
          LeanBrandUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)

      // Each user is redacted through LeanBrandUser.ADAPTER, which clears only that user's unknown
      // bytes; this message's own unknown bytes are then dropped.
      override fun redact(value: GetLeanBrandUsersResponse): GetLeanBrandUsersResponse = value.copy(users = value.users.redactElements(LeanBrandUser.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Built from ADAPTER, so parceling writes and reads the proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetLeanBrandUsersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
