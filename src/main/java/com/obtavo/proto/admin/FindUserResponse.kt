/*
 * Holds the result of a user lookup as an immutable list of nested User messages and converts it
 * to and from proto2 bytes through the companion ADAPTER. Encoding, size calculation, decoding and
 * redaction all go through ADAPTER, which hands each list element to User.ADAPTER. CREATOR reuses
 * the same adapter, so an instance sent through an Android Parcel is written as protobuf bytes.
 * Instances cannot be changed after construction: a changed value comes from copy, and User's
 * constructor rejects a user that has both brandToken and retailerToken set.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags the decoder does not recognise are kept in unknownFields and written back out on encode, so
 * re-encoding a decoded message keeps data this class does not model.
 */
@Suppress("DEPRECATION")
class FindUserResponse(
  users: List<User> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FindUserResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.FindUserResponse${'$'}User#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into a read-only list, so later changes to the caller's list do not reach
   * the message. This includes the mutable list that decode fills.
   */
  val users: List<User> = immutableCopyOf("users", users)

  /**
   * Calling this always throws AssertionError, so code that needs a changed instance must use
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindUserResponse) return false
    // unknownFields takes part in equality, so two responses with equal users but different kept
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (users != other.users) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // This folds in the list with a factor of 37: the result is hash(unknownFields) * 37 +
      // hash(users).
      result = result * 37 + users.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so a response with no users prints as FindUserResponse{}.
    if (users.isNotEmpty()) result += """users=$users"""
    return result.joinToString(prefix = "FindUserResponse{", separator = ", ", postfix = "}")
  }

  fun copy(users: List<User> = this.users, unknownFields: ByteString = this.unknownFields):
      FindUserResponse = FindUserResponse(users, unknownFields)

  @Suppress("Deprecation")
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FindUserResponse> = object : ProtoAdapter<FindUserResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FindUserResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: FindUserResponse): Int {
        var size = value.unknownFields.size
        // Each user counts as its own tag-1 entry: one key byte, a varint length and that User's
        // encoded size.
        size += User.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FindUserResponse) {
        // Field 1 is written before the unknown bytes, so the output is the users followed by any
        // kept unknown fields.
        User.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FindUserResponse) {
        // The reverse writer builds its output from the back, so the unknown bytes are written
        // first to end up last. The bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
      }

      override fun decode(reader: ProtoReader): FindUserResponse {
        val users = mutableListOf<User>()
        // forEachTag reads tags until this message's bytes run out. It returns the bytes that
        // readUnknownField kept for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry adds one User, in wire order. A response with no tag-1 entries
            // decodes to an empty list.
            1 -> users.add(User.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FindUserResponse(
          users = users,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped here, and each user is passed through User.ADAPTER.redact, which
      // clears only that user's unknown bytes.
      override fun redact(`value`: FindUserResponse): FindUserResponse = value.copy(
        users = value.users.redactElements(User.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FindUserResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is an optional string. A field that is null is left out of the encoding and out of
   * toString.
   */
  class User(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val retailerToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val userToken: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val email: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<User, Nothing>(ADAPTER, unknownFields) {
    init {
      // This check runs for every construction path, including decode and copy. Bytes that carry
      // both tag 1 and tag 2 make decode throw IllegalArgumentException. Calling
      // copy(retailerToken = "r") on a user that has brandToken set also throws.
      require(countNonNull(brandToken, retailerToken) <= 1) {
          "At most one of brandToken, retailerToken may be non-null"
        }
    }

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is User) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (retailerToken != other.retailerToken) return false
      if (userToken != other.userToken) return false
      if (name != other.name) return false
      if (email != other.email) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field adds 0. Each step multiplies by 37 and adds the next field's hash, in tag
        // order 1 to 5.
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        result = result * 37 + (userToken?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (email?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Each value passes through sanitize before it is added to the text.
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (userToken != null) result += """userToken=${sanitize(userToken)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (email != null) result += """email=${sanitize(email)}"""
      return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
    }

    fun copy(
      brandToken: String? = this.brandToken,
      retailerToken: String? = this.retailerToken,
      userToken: String? = this.userToken,
      name: String? = this.name,
      email: String? = this.email,
      unknownFields: ByteString = this.unknownFields
    ): User = User(brandToken, retailerToken, userToken, name, email, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
        FieldEncoding.LENGTH_DELIMITED,
        User::class,
        null,
        Syntax.PROTO_2
      ) {
        override fun encodedSize(`value`: User): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: User) {
          // Tags 3 to 5 are written before tags 1 and 2. Decode assigns fields by tag number, so
          // it does not depend on this order.
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: User) {
          writer.writeBytes(value.unknownFields)
          // The order is exactly the reverse of the forward encode, so the back-to-front writer
          // produces the same byte sequence.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        }

        override fun decode(reader: ProtoReader): User {
          var brandToken: String? = null
          var retailerToken: String? = null
          var userToken: String? = null
          var name: String? = null
          var email: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, the last value read replaces the earlier ones.
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              3 -> userToken = ProtoAdapter.STRING.decode(reader)
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> email = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return User(
            brandToken = brandToken,
            retailerToken = retailerToken,
            userToken = userToken,
            name = name,
            email = email,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. All five strings, including email and name, stay in
        // the redacted copy.
        override fun redact(`value`: User): User = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<User> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
