/*
 * Models a proto2 request that posts a message: a required author and a required content, where
 * the content holds an ordered list of actions and each action holds a string-to-string metadata
 * map. Each class pairs immutable fields with a companion ProtoAdapter that sizes, encodes
 * (forward and reverse), decodes and redacts it. The outer adapter delegates to Author.ADAPTER and
 * Content.ADAPTER, and Content delegates to Action.ADAPTER, so bytes and calls flow down this tree
 * on encode and back up on decode. Tags the adapters do not recognise are kept in unknownFields,
 * which take part in encoding, equality and hashing.
 */
package com.obtavo.proto.sunco.api

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both author and content are non-null Kotlin types, so a request can only be built with both
 * present; decode enforces the same rule on incoming bytes before it calls this constructor.
 */
class SuncoApiPostMessageRequest(
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.sunco.api.SuncoApiPostMessageRequest${'$'}Author#ADAPTER",
            label = WireField.Label.REQUIRED
        )
        val author: com.obtavo.proto.sunco.api.SuncoApiPostMessageRequest.Author,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.sunco.api.SuncoApiPostMessageRequest${'$'}Content#ADAPTER",
            label = WireField.Label.REQUIRED
        )
        val content: com.obtavo.proto.sunco.api.SuncoApiPostMessageRequest.Content,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<SuncoApiPostMessageRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new instances come only from the constructor or copy, never
   * from a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared before the declared fields, so two requests with equal author and
   * content but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuncoApiPostMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (author != other.author) return false
    if (content != other.content) return false
    return true
  }

  /**
   * The hash is cached in the base class slot, where 0 means not yet computed; a value whose hash
   * really is 0 is simply recomputed on each call. Each step multiplies the running value by 37
   * before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + author.hashCode()
      result = result * 37 + content.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString, so no sanitize call is needed here; both
   * parts always appear because neither can be null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """author=$author"""
    result += """content=$content"""
    return result.joinToString(prefix = "SuncoApiPostMessageRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included; the result is a new
   * instance and this one is unchanged.
   */
  fun copy(
    author: Author = this.author,
    content: Content = this.content,
    unknownFields: ByteString = this.unknownFields
  ): SuncoApiPostMessageRequest = SuncoApiPostMessageRequest(author, content, unknownFields)

  /**
   * Only type is required; the other four strings default to null, which means the field is absent
   * and is left out of the encoding.
   */
  class Author(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
      )
      val type: String,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val userId: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val externalUserId: String? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val displayName: String? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val avatarUrl: String? = null,
      unknownFields: okio.ByteString = okio.ByteString.EMPTY
  ) : AndroidMessage<Author, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Author) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (userId != other.userId) return false
      if (externalUserId != other.externalUserId) return false
      if (displayName != other.displayName) return false
      if (avatarUrl != other.avatarUrl) return false
      return true
    }

    // Same caching scheme as the outer request.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        // The nullable hashCode extension gives 0 for null, so an absent optional field only
        // multiplies the running value by 37. For example, with userId null, a running value of 5
        // becomes 185 after this step.
        result = result * 37 + userId.hashCode()
        result = result * 37 + externalUserId.hashCode()
        result = result * 37 + displayName.hashCode()
        result = result * 37 + avatarUrl.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Optional fields appear only when non-null, and each string goes through sanitize before it
    // is joined; type always appears.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=${sanitize(type)}"""
      if (userId != null) result += """userId=${sanitize(userId)}"""
      if (externalUserId != null) result += """externalUserId=${sanitize(externalUserId)}"""
      if (displayName != null) result += """displayName=${sanitize(displayName)}"""
      if (avatarUrl != null) result += """avatarUrl=${sanitize(avatarUrl)}"""
      return result.joinToString(prefix = "Author{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String = this.type,
      userId: String? = this.userId,
      externalUserId: String? = this.externalUserId,
      displayName: String? = this.displayName,
      avatarUrl: String? = this.avatarUrl,
      unknownFields: ByteString = this.unknownFields
    ): Author = Author(type, userId, externalUserId, displayName, avatarUrl, unknownFields)

    companion object {
      // The LENGTH_DELIMITED encoding means that when an Author is nested under a tag it is
      // written as a length prefix followed by its bytes.
      @JvmField
      val ADAPTER: ProtoAdapter<Author> = object : ProtoAdapter<Author>(
        FieldEncoding.LENGTH_DELIMITED, 
        Author::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // The result must match exactly what encode writes. encodedSizeWithTag adds nothing for a
        // null value; for a present one it counts key, length and UTF-8 bytes. For example, type
        // "user" under tag 1 costs 1 key byte, 1 length byte and 4 data bytes, so 6 in all.
        override fun encodedSize(value: Author): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.externalUserId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.displayName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatarUrl)
          return size
        }

        // Fields are written in ascending tag order, null ones are skipped, and the retained
        // unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, value: Author) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userId)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.externalUserId)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.displayName)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatarUrl)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
        // the opposite order to the forward encode; this yields the same byte layout. The two
        // methods must be kept mirrored when fields are added.
        override fun encode(writer: ReverseProtoWriter, value: Author) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatarUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.displayName)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.externalUserId)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userId)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // forEachTag visits every field in wire order and returns the bytes of unrecognised tags;
        // if a known tag appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): Author {
          var type: String? = null
          var userId: String? = null
          var externalUserId: String? = null
          var displayName: String? = null
          var avatarUrl: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> userId = ProtoAdapter.STRING.decode(reader)
              3 -> externalUserId = ProtoAdapter.STRING.decode(reader)
              4 -> displayName = ProtoAdapter.STRING.decode(reader)
              5 -> avatarUrl = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing type throws the exception built by missingRequiredFields instead of
          // producing an Author with a null required field.
          return Author(
            type = type ?: throw missingRequiredFields(type, "type"),
            userId = userId,
            externalUserId = externalUserId,
            displayName = displayName,
            avatarUrl = avatarUrl,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; no field here is marked redacted, so every declared
        // value is kept.
        override fun redact(value: Author): Author = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets an Author be read back from an Android Parcel, using ADAPTER for the bytes.
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<Author> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * type and text are required, payload is optional, and actions is a repeated field that is
   * stored as a property declared in the class body instead of in the constructor.
   */
  class Content(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
      )
      val type: String,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
      )
      val text: String,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val payload: String? = null,
      actions: List<Action> = emptyList(),
      unknownFields: okio.ByteString = okio.ByteString.EMPTY
  ) : AndroidMessage<Content, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.sunco.api.SuncoApiPostMessageRequest${'$'}Content${'$'}Action#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the list the caller passed
     * (such as the mutable list decode builds) do not reach this message.
     */
    val actions: List<Action> = immutableCopyOf("actions", actions)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Content) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (text != other.text) return false
      if (payload != other.payload) return false
      // Lists compare element by element in order, so the same actions in a different order make
      // the contents unequal.
      if (actions != other.actions) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + text.hashCode()
        result = result * 37 + payload.hashCode()
        // The list hash depends on element order and on each Action's own cached hash.
        result = result * 37 + actions.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=${sanitize(type)}"""
      result += """text=${sanitize(text)}"""
      if (payload != null) result += """payload=${sanitize(payload)}"""
      // An empty action list is left out of the text, while type and text always appear.
      if (actions.isNotEmpty()) result += """actions=$actions"""
      return result.joinToString(prefix = "Content{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String = this.type,
      text: String = this.text,
      payload: String? = this.payload,
      actions: List<Action> = this.actions,
      unknownFields: ByteString = this.unknownFields
    ): Content = Content(type, text, payload, actions, unknownFields)

    /**
     * Only type is required; the other fields default to null. metadata is a map field held in the
     * class body as a read-only copy.
     */
    class Action(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
        )
        val type: String,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val uri: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val text: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val size: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val fallback: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val openOnReceive: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val payload: String? = null,
        metadata: Map<String, String> = emptyMap(),
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
    ) : AndroidMessage<Action, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
          tag = 8,
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      // Read-only copy, so the map passed in, including the mutable one built by decode, can
      // change afterward without affecting this Action.
      val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (uri != other.uri) return false
        if (text != other.text) return false
        if (size != other.size) return false
        if (fallback != other.fallback) return false
        if (openOnReceive != other.openOnReceive) return false
        if (payload != other.payload) return false
        if (metadata != other.metadata) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + type.hashCode()
          result = result * 37 + uri.hashCode()
          result = result * 37 + text.hashCode()
          result = result * 37 + size.hashCode()
          result = result * 37 + fallback.hashCode()
          // A Boolean's hash is 1231 for true and 1237 for false, and null adds 0, so all three
          // states of openOnReceive give different contributions.
          result = result * 37 + openOnReceive.hashCode()
          result = result * 37 + payload.hashCode()
          result = result * 37 + metadata.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        if (uri != null) result += """uri=${sanitize(uri)}"""
        if (text != null) result += """text=${sanitize(text)}"""
        if (size != null) result += """size=${sanitize(size)}"""
        if (fallback != null) result += """fallback=${sanitize(fallback)}"""
        if (openOnReceive != null) result += """openOnReceive=$openOnReceive"""
        if (payload != null) result += """payload=${sanitize(payload)}"""
        // An empty map is left out of the text; values inside the map print without sanitize.
        if (metadata.isNotEmpty()) result += """metadata=$metadata"""
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      fun copy(
        type: String = this.type,
        uri: String? = this.uri,
        text: String? = this.text,
        size: String? = this.size,
        fallback: String? = this.fallback,
        openOnReceive: Boolean? = this.openOnReceive,
        payload: String? = this.payload,
        metadata: Map<String, String> = this.metadata,
        unknownFields: ByteString = this.unknownFields
      ): Action = Action(type, uri, text, size, fallback, openOnReceive, payload, metadata,
          unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED, 
          Action::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
          // The map adapter is created on first use and reused after that; it writes each map
          // entry as its own tag-8 record holding a key and a value.
          private val metadataAdapter by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
          }

          override fun encodedSize(value: Action): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uri)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.size)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.fallback)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.openOnReceive)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.payload)
            // An empty metadata map adds nothing to the size, matching the nothing that encode
            // writes for it.
            size += metadataAdapter.encodedSizeWithTag(8, value.metadata)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Action) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.size)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fallback)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.openOnReceive)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payload)
            metadataAdapter.encodeWithTag(writer, 8, value.metadata)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode: unknown bytes first, then tags from 8 down to 1, so the
          // reverse-built buffer reads in ascending tag order.
          override fun encode(writer: ReverseProtoWriter, value: Action) {
            writer.writeBytes(value.unknownFields)
            metadataAdapter.encodeWithTag(writer, 8, value.metadata)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payload)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.openOnReceive)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fallback)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.size)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          }

          override fun decode(reader: ProtoReader): Action {
            var type: String? = null
            var uri: String? = null
            var text: String? = null
            var size: String? = null
            var fallback: String? = null
            var openOnReceive: Boolean? = null
            var payload: String? = null
            val metadata = mutableMapOf<String, String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> type = ProtoAdapter.STRING.decode(reader)
                2 -> uri = ProtoAdapter.STRING.decode(reader)
                3 -> text = ProtoAdapter.STRING.decode(reader)
                4 -> size = ProtoAdapter.STRING.decode(reader)
                5 -> fallback = ProtoAdapter.STRING.decode(reader)
                6 -> openOnReceive = ProtoAdapter.BOOL.decode(reader)
                7 -> payload = ProtoAdapter.STRING.decode(reader)
                // Each tag-8 record decodes to a one-entry map that is merged in, so a key that
                // repeats keeps its last value. For example, entries a→1 then a→2 leave a→2.
                8 -> metadata.putAll(metadataAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return Action(
              type = type ?: throw missingRequiredFields(type, "type"),
              uri = uri,
              text = text,
              size = size,
              fallback = fallback,
              openOnReceive = openOnReceive,
              payload = payload,
              metadata = metadata,
              unknownFields = unknownFields
            )
          }

          // Clears only this Action's unknownFields; type, uri, metadata and the other fields pass
          // through unchanged.
          override fun redact(value: Action): Action = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Delegates each action to Action.ADAPTER, so changes to Action's wire form show up here
       * without edits.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Content> = object : ProtoAdapter<Content>(
        FieldEncoding.LENGTH_DELIMITED, 
        Content::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(value: Content): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payload)
          // asRepeated sizes each action as a separate tag-4 record with its own length prefix; an
          // empty list contributes 0.
          size += Action.ADAPTER.asRepeated().encodedSizeWithTag(4, value.actions)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Content) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
          Action.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.actions)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Content) {
          writer.writeBytes(value.unknownFields)
          // The actions are written before the lower tags because the reverse writer builds the
          // output from the end backward.
          Action.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.actions)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        override fun decode(reader: ProtoReader): Content {
          var type: String? = null
          var text: String? = null
          var payload: String? = null
          val actions = mutableListOf<Action>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> text = ProtoAdapter.STRING.decode(reader)
              3 -> payload = ProtoAdapter.STRING.decode(reader)
              // Each tag-4 record adds one Action in the order it appears on the wire, which keeps
              // list order and therefore equality stable across a round trip.
              4 -> actions.add(Action.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // type is checked before text, so when both are missing the exception reports only type.
          return Content(
            type = type ?: throw missingRequiredFields(type, "type"),
            text = text ?: throw missingRequiredFields(text, "text"),
            payload = payload,
            actions = actions,
            unknownFields = unknownFields
          )
        }

        // Unlike the leaf messages, this one also redacts each nested Action through
        // Action.ADAPTER, besides clearing its own unknown bytes.
        override fun redact(value: Content): Content = value.copy(
          actions = value.actions.redactElements(Action.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: android.os.Parcelable.Creator<Content> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuncoApiPostMessageRequest> = object :
        ProtoAdapter<SuncoApiPostMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuncoApiPostMessageRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The nested adapters count each part's length prefix and key as well as its contents, so
      // this total is the full byte length of the request body.
      override fun encodedSize(value: SuncoApiPostMessageRequest): Int {
        var size = value.unknownFields.size
        size += Author.ADAPTER.encodedSizeWithTag(1, value.author)
        size += Content.ADAPTER.encodedSizeWithTag(2, value.content)
        return size
      }

      // The author is written before the content, then any retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: SuncoApiPostMessageRequest) {
        Author.ADAPTER.encodeWithTag(writer, 1, value.author)
        Content.ADAPTER.encodeWithTag(writer, 2, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode in reverse call order, so both writers produce the same
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: SuncoApiPostMessageRequest) {
        writer.writeBytes(value.unknownFields)
        Content.ADAPTER.encodeWithTag(writer, 2, value.content)
        Author.ADAPTER.encodeWithTag(writer, 1, value.author)
      }

      // Each sub-message is decoded in full by its own adapter; a second author or content record
      // replaces the first one completely.
      override fun decode(reader: ProtoReader): SuncoApiPostMessageRequest {
        var author: Author? = null
        var content: Content? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> author = Author.ADAPTER.decode(reader)
            2 -> content = Content.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Either required part missing after the loop makes decode throw instead of returning a
        // partial request; author is checked first.
        return SuncoApiPostMessageRequest(
          author = author ?: throw missingRequiredFields(author, "author"),
          content = content ?: throw missingRequiredFields(content, "content"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both parts, so unknown bytes are cleared at every level: request,
      // author, content and each action.
      override fun redact(value: SuncoApiPostMessageRequest): SuncoApiPostMessageRequest = value.copy(
        author = Author.ADAPTER.redact(value.author),
        content = Content.ADAPTER.redact(value.content),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a request cross Android process or component boundaries as a Parcelable, serialised
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<SuncoApiPostMessageRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
