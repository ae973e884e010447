/*
 * Defines a protobuf (proto2) request message that pairs an optional authToken with a repeated
 * list of TestMethodExecution records, and the Wire ProtoAdapter that converts both to and from
 * the binary wire format. On encode, the outer adapter writes the token and then hands each list
 * element to TestMethodExecution.ADAPTER, which writes it as its own length-delimited tag-2
 * record. On decode, the same adapters rebuild the objects and keep any unrecognised tags in
 * unknownFields so that re-encoding does not lose them. Both classes cache their hash in the base
 * class's hashCode slot. Both expose a CREATOR so Android can put them in a Parcel through their
 * adapters.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable outer message: every property is a val, and changes are made through copy, which
 * returns a new instance. authToken is nullable because proto2 fields have presence, so null means
 * "not sent" and is kept distinct from any string value.
 */
class FrontendTestExecutionRecordRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val authToken: String? = null,
  methodExecution: List<TestMethodExecution> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontendTestExecutionRecordRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FrontendTestExecutionRecordRequest${'$'}TestMethodExecution#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor parameter shares this name, and the property is declared in the body so the
   * incoming list, which may be the decoder's mutable list, can pass through immutableCopyOf
   * before it is stored; the first argument names the field.
   */
  val methodExecution: List<TestMethodExecution> = immutableCopyOf("methodExecution", methodExecution)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, and the HIDDEN deprecation keeps Kotlin callers from seeing it; use copy
   * to derive a modified message instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(authToken = "t") keeps the same list and
   * unknownFields. The adapter's redact relies on this to replace only the fields it clears.
   */
  public fun copy(
    authToken: String? = this.authToken,
    methodExecution: List<TestMethodExecution> = this.methodExecution,
    unknownFields: ByteString = this.unknownFields
  ): FrontendTestExecutionRecordRequest = FrontendTestExecutionRecordRequest(authToken,
      methodExecution, unknownFields)

  /**
   * Two messages are equal only when the unknown bytes, the token and the list, compared element
   * by element through the elements' own equals, all match. hashCode below mixes exactly these
   * three, which keeps the two methods consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontendTestExecutionRecordRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (authToken != other.authToken) return false
    if (methodExecution != other.methodExecution) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means "not yet computed". A
   * message whose real hash comes out as 0 is therefore recomputed on every call, which is correct
   * but not cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // with an unknownFields hash of 5, a null token and a list hash of 1, the steps give 5*37+0
      // = 185 and then 185*37+1 = 6846.
      result = result * 37 + (authToken?.hashCode() ?: 0)
      result = result * 37 + methodExecution.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed. A null token with an empty list prints
   * "FrontendTestExecutionRecordRequest{}", and a token "x" with an empty list prints
   * "FrontendTestExecutionRecordRequest{authToken=x}". Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (authToken != null) result += """authToken=${sanitize(authToken)}"""
    // The list is printed through each element's own toString, so nested records show up as
    // TestMethodExecution{...} entries.
    if (methodExecution.isNotEmpty()) result += """methodExecution=$methodExecution"""
    return result.joinToString(prefix = "FrontendTestExecutionRecordRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * One execution record with 23 optional fields. Each field's tag number fixes its position on
   * the wire, and tag numbers must stay unchanged for existing encoded data to decode into the
   * same fields. Booleans and longs are nullable so that "absent" stays distinct from false or 0.
   */
  public class TestMethodExecution(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val suite: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val method: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val startTimeMillis: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val executionTimeMillis: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val pass: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val url: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val project: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val stable: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val pullRequest: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val pullRequestNumber: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val blocking: Boolean? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val replayMode: Boolean? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val attemptNumber: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val productArea: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val pillar: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val pod: String? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val cypressProjectId: String? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val priority: Long? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val backendType: String? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val errorMessage: String? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val testGroup: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val commitHash: String? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val productAreaRelevantToPr: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TestMethodExecution, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // This always throws, like the outer class's builder; copy is the only way to derive a changed
    // record.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every argument defaults to this record's value, so callers name only the fields that change;
    // for example, copy(pass = false) keeps the other 22 fields and the unknown bytes.
    public fun copy(
      suite: String? = this.suite,
      method: String? = this.method,
      startTimeMillis: Long? = this.startTimeMillis,
      executionTimeMillis: Long? = this.executionTimeMillis,
      pass: Boolean? = this.pass,
      url: String? = this.url,
      project: String? = this.project,
      stable: Boolean? = this.stable,
      pullRequest: Boolean? = this.pullRequest,
      pullRequestNumber: Long? = this.pullRequestNumber,
      blocking: Boolean? = this.blocking,
      replayMode: Boolean? = this.replayMode,
      attemptNumber: Long? = this.attemptNumber,
      productArea: String? = this.productArea,
      pillar: String? = this.pillar,
      pod: String? = this.pod,
      cypressProjectId: String? = this.cypressProjectId,
      priority: Long? = this.priority,
      backendType: String? = this.backendType,
      errorMessage: String? = this.errorMessage,
      testGroup: String? = this.testGroup,
      commitHash: String? = this.commitHash,
      productAreaRelevantToPr: Boolean? = this.productAreaRelevantToPr,
      unknownFields: ByteString = this.unknownFields
    ): TestMethodExecution = TestMethodExecution(suite, method, startTimeMillis, executionTimeMillis,
        pass, url, project, stable, pullRequest, pullRequestNumber, blocking, replayMode,
        attemptNumber, productArea, pillar, pod, cypressProjectId, priority, backendType,
        errorMessage, testGroup, commitHash, productAreaRelevantToPr, unknownFields)

    // The comparison runs field by field in tag order after the unknown bytes, and any difference
    // returns false straight away. Every field that appears here also feeds hashCode, so equal
    // records always hash alike.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TestMethodExecution) return false
      if (unknownFields != other.unknownFields) return false
      if (suite != other.suite) return false
      if (method != other.method) return false
      if (startTimeMillis != other.startTimeMillis) return false
      if (executionTimeMillis != other.executionTimeMillis) return false
      if (pass != other.pass) return false
      if (url != other.url) return false
      if (project != other.project) return false
      if (stable != other.stable) return false
      if (pullRequest != other.pullRequest) return false
      if (pullRequestNumber != other.pullRequestNumber) return false
      if (blocking != other.blocking) return false
      if (replayMode != other.replayMode) return false
      if (attemptNumber != other.attemptNumber) return false
      if (productArea != other.productArea) return false
      if (pillar != other.pillar) return false
      if (pod != other.pod) return false
      if (cypressProjectId != other.cypressProjectId) return false
      if (priority != other.priority) return false
      if (backendType != other.backendType) return false
      if (errorMessage != other.errorMessage) return false
      if (testGroup != other.testGroup) return false
      if (commitHash != other.commitHash) return false
      if (productAreaRelevantToPr != other.productAreaRelevantToPr) return false
      return true
    }

    // This uses the same 37-multiplier fold as the outer class, over unknownFields and then all 23
    // fields in tag order, with null contributing 0. The result is cached in the base class slot,
    // where 0 means "not computed".
    override fun hashCode(): Int {
      var result = super.hashCode
      // A field added to equals must also be folded in here, or equal records could produce
      // different hashes.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (suite?.hashCode() ?: 0)
        result = result * 37 + (method?.hashCode() ?: 0)
        result = result * 37 + (startTimeMillis?.hashCode() ?: 0)
        result = result * 37 + (executionTimeMillis?.hashCode() ?: 0)
        result = result * 37 + (pass?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (project?.hashCode() ?: 0)
        result = result * 37 + (stable?.hashCode() ?: 0)
        result = result * 37 + (pullRequest?.hashCode() ?: 0)
        result = result * 37 + (pullRequestNumber?.hashCode() ?: 0)
        result = result * 37 + (blocking?.hashCode() ?: 0)
        result = result * 37 + (replayMode?.hashCode() ?: 0)
        result = result * 37 + (attemptNumber?.hashCode() ?: 0)
        result = result * 37 + (productArea?.hashCode() ?: 0)
        result = result * 37 + (pillar?.hashCode() ?: 0)
        result = result * 37 + (pod?.hashCode() ?: 0)
        result = result * 37 + (cypressProjectId?.hashCode() ?: 0)
        result = result * 37 + (priority?.hashCode() ?: 0)
        result = result * 37 + (backendType?.hashCode() ?: 0)
        result = result * 37 + (errorMessage?.hashCode() ?: 0)
        result = result * 37 + (testGroup?.hashCode() ?: 0)
        result = result * 37 + (commitHash?.hashCode() ?: 0)
        result = result * 37 + (productAreaRelevantToPr?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields are skipped, so a record with only pass=true prints
    // "TestMethodExecution{pass=true}". Strings pass through sanitize, while numbers and booleans
    // are printed as they are.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (suite != null) result += """suite=${sanitize(suite)}"""
      if (method != null) result += """method=${sanitize(method)}"""
      if (startTimeMillis != null) result += """startTimeMillis=$startTimeMillis"""
      if (executionTimeMillis != null) result += """executionTimeMillis=$executionTimeMillis"""
      if (pass != null) result += """pass=$pass"""
      if (url != null) result += """url=${sanitize(url)}"""
      if (project != null) result += """project=${sanitize(project)}"""
      if (stable != null) result += """stable=$stable"""
      if (pullRequest != null) result += """pullRequest=$pullRequest"""
      if (pullRequestNumber != null) result += """pullRequestNumber=$pullRequestNumber"""
      if (blocking != null) result += """blocking=$blocking"""
      if (replayMode != null) result += """replayMode=$replayMode"""
      if (attemptNumber != null) result += """attemptNumber=$attemptNumber"""
      if (productArea != null) result += """productArea=${sanitize(productArea)}"""
      if (pillar != null) result += """pillar=${sanitize(pillar)}"""
      if (pod != null) result += """pod=${sanitize(pod)}"""
      if (cypressProjectId != null) result += """cypressProjectId=${sanitize(cypressProjectId)}"""
      if (priority != null) result += """priority=$priority"""
      if (backendType != null) result += """backendType=${sanitize(backendType)}"""
      if (errorMessage != null) result += """errorMessage=${sanitize(errorMessage)}"""
      if (testGroup != null) result += """testGroup=${sanitize(testGroup)}"""
      if (commitHash != null) result += """commitHash=${sanitize(commitHash)}"""
      if (productAreaRelevantToPr != null) result += """productAreaRelevantToPr=$productAreaRelevantToPr"""
      return result.joinToString(prefix = "TestMethodExecution{", separator = ", ", postfix = "}")
    }

    // Holds the binary adapter, the Parcel creator and the serialization version for records. The
    // outer adapter refers to ADAPTER both to encode its list and to redact it.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TestMethodExecution> = object :
          ProtoAdapter<TestMethodExecution>(
        FieldEncoding.LENGTH_DELIMITED, 
        TestMethodExecution::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // The total is the raw unknown bytes plus, for each field, its key and encoded value, and
        // a null field adds nothing. This total must match what encode writes, because the outer
        // adapter writes it as the length prefix before each nested record.
        override fun encodedSize(`value`: TestMethodExecution): Int {
          var size = value.unknownFields.size
          // A string costs one key byte for tags 1 to 15, then a length varint, then its UTF-8
          // bytes. For example, suite "ab" at tag 1 takes 1 + 1 + 2 = 4 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.suite)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.method)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.startTimeMillis)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.executionTimeMillis)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.pass)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.project)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.stable)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.pullRequest)
          // INT64 values are varints: pullRequestNumber 42 at tag 10 takes a one-byte key plus one
          // value byte, for 2 bytes in total, while any negative long takes 10 value bytes, for 11
          // in total.
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.pullRequestNumber)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.blocking)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.replayMode)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.attemptNumber)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.productArea)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.pillar)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.pod)
          // From tag 16 on, the key (tag << 3 | wire type) exceeds 127 and needs two varint bytes.
          // Tag 16 gives 128, so these fields cost one byte more than tags 1 to 15.
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.cypressProjectId)
          size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.priority)
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.backendType)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.errorMessage)
          size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.testGroup)
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.commitHash)
          // A boolean at tag 23 has key 184, which takes two bytes, plus one value byte, for 3
          // bytes in total; pass at tag 5 has key 40 and needs only 2 bytes.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.productAreaRelevantToPr)
          return size
        }

        // Fields are written in ascending tag order, and null fields are skipped. Because a
        // decoder keys on tags rather than on position, the order affects only the exact bytes
        // produced, not how they decode.
        override fun encode(writer: ProtoWriter, `value`: TestMethodExecution) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suite)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startTimeMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.executionTimeMillis)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pass)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.project)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.stable)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.pullRequest)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.pullRequestNumber)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.blocking)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.replayMode)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.attemptNumber)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.productArea)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.pillar)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pod)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.cypressProjectId)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.priority)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.backendType)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.errorMessage)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.testGroup)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.commitHash)
          ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.productAreaRelevantToPr)
          // Unrecognised fields captured during decode are appended last and unchanged, so a
          // decode-then-encode round trip keeps them.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer gets the fields from the last tag to the first.
        override fun encode(writer: ReverseProtoWriter, `value`: TestMethodExecution) {
          // Writing unknown bytes first is what places them at the end of the output, mirroring
          // the forward encode above. The remaining calls must stay in strictly descending tag
          // order for the byte layouts of both writers to match.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.productAreaRelevantToPr)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.commitHash)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.testGroup)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.errorMessage)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.backendType)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.priority)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.cypressProjectId)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pod)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.pillar)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.productArea)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.attemptNumber)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.replayMode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.blocking)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.pullRequestNumber)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.pullRequest)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.stable)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.project)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.pass)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.executionTimeMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startTimeMillis)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suite)
        }

        // Each field starts as null and stays null if its tag never appears in the input, so a
        // record that is missing a field decodes with that field unset rather than with a default.
        override fun decode(reader: ProtoReader): TestMethodExecution {
          var suite: String? = null
          var method: String? = null
          var startTimeMillis: Long? = null
          var executionTimeMillis: Long? = null
          var pass: Boolean? = null
          var url: String? = null
          var project: String? = null
          var stable: Boolean? = null
          var pullRequest: Boolean? = null
          var pullRequestNumber: Long? = null
          var blocking: Boolean? = null
          var replayMode: Boolean? = null
          var attemptNumber: Long? = null
          var productArea: String? = null
          var pillar: String? = null
          var pod: String? = null
          var cypressProjectId: String? = null
          var priority: Long? = null
          var backendType: String? = null
          var errorMessage: String? = null
          var testGroup: String? = null
          var commitHash: String? = null
          var productAreaRelevantToPr: Boolean? = null
          // forEachTag loops over every tag in this record's bytes and returns the bytes that
          // readUnknownField collected for unmatched tags, which become the record's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> suite = ProtoAdapter.STRING.decode(reader)
              2 -> method = ProtoAdapter.STRING.decode(reader)
              // If a scalar tag appears more than once, each occurrence overwrites the variable,
              // so the last value in the input wins.
              3 -> startTimeMillis = ProtoAdapter.INT64.decode(reader)
              4 -> executionTimeMillis = ProtoAdapter.INT64.decode(reader)
              5 -> pass = ProtoAdapter.BOOL.decode(reader)
              6 -> url = ProtoAdapter.STRING.decode(reader)
              7 -> project = ProtoAdapter.STRING.decode(reader)
              8 -> stable = ProtoAdapter.BOOL.decode(reader)
              9 -> pullRequest = ProtoAdapter.BOOL.decode(reader)
              10 -> pullRequestNumber = ProtoAdapter.INT64.decode(reader)
              11 -> blocking = ProtoAdapter.BOOL.decode(reader)
              12 -> replayMode = ProtoAdapter.BOOL.decode(reader)
              13 -> attemptNumber = ProtoAdapter.INT64.decode(reader)
              14 -> productArea = ProtoAdapter.STRING.decode(reader)
              15 -> pillar = ProtoAdapter.STRING.decode(reader)
              16 -> pod = ProtoAdapter.STRING.decode(reader)
              17 -> cypressProjectId = ProtoAdapter.STRING.decode(reader)
              18 -> priority = ProtoAdapter.INT64.decode(reader)
              19 -> backendType = ProtoAdapter.STRING.decode(reader)
              20 -> errorMessage = ProtoAdapter.STRING.decode(reader)
              21 -> testGroup = ProtoAdapter.STRING.decode(reader)
              22 -> commitHash = ProtoAdapter.STRING.decode(reader)
              // Any tag outside 1 to 23 goes to the else branch and is kept as raw bytes rather
              // than dropped, so fields from a newer schema survive decoding.
              23 -> productAreaRelevantToPr = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments bind each decoded local to its parameter, so the call does not depend
          // on the order in which the parameters are declared.
          return TestMethodExecution(
            suite = suite,
            method = method,
            startTimeMillis = startTimeMillis,
            executionTimeMillis = executionTimeMillis,
            pass = pass,
            url = url,
            project = project,
            stable = stable,
            pullRequest = pullRequest,
            pullRequestNumber = pullRequestNumber,
            blocking = blocking,
            replayMode = replayMode,
            attemptNumber = attemptNumber,
            productArea = productArea,
            pillar = pillar,
            pod = pod,
            cypressProjectId = cypressProjectId,
            priority = priority,
            backendType = backendType,
            errorMessage = errorMessage,
            testGroup = testGroup,
            commitHash = commitHash,
            productAreaRelevantToPr = productAreaRelevantToPr,
            unknownFields = unknownFields
          )
        }

        // No record field is marked as redacted, so redaction only strips unknown bytes and leaves
        // all 23 values as they are.
        override fun redact(`value`: TestMethodExecution): TestMethodExecution = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android write a record into a Parcel and read it back; the creator is built from
       * ADAPTER, so the record travels in its protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<TestMethodExecution> =
          AndroidMessage.newCreator<TestMethodExecution>(ADAPTER)

      /**
       * Fixed version number used when a record is serialized through Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the outer message's adapter, Parcel creator and serialization version. This adapter
   * delegates all work on list elements to TestMethodExecution.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontendTestExecutionRecordRequest> = object :
        ProtoAdapter<FrontendTestExecutionRecordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontendTestExecutionRecordRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the unknown bytes plus the token and every list element. This must equal the
      // bytes that encode produces, because any enclosing writer uses it as the length prefix.
      override fun encodedSize(`value`: FrontendTestExecutionRecordRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authToken)
        // Each element counts as its own tag-2 record: a one-byte key, a length varint and the
        // element's size. For example, two 4-byte elements cost (1 + 1 + 4) * 2 = 12 bytes, and a
        // 130-byte element costs 1 + 2 + 130 = 133 bytes.
        size += TestMethodExecution.ADAPTER.asRepeated().encodedSizeWithTag(2, value.methodExecution)
        return size
      }

      // The token is written first, then the list, then the unknown bytes. An empty list writes
      // nothing for tag 2, so it decodes back as an empty list.
      override fun encode(writer: ProtoWriter, `value`: FrontendTestExecutionRecordRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authToken)
        // Elements are written in list order, one tag-2 record each, and decode appends them in
        // the order it reads them, so list order survives a round trip.
        TestMethodExecution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.methodExecution)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, `value`: FrontendTestExecutionRecordRequest) {
        // The unknown bytes go first so they come out last, after the list and then the token,
        // matching the forward writer's order.
        writer.writeBytes(value.unknownFields)
        TestMethodExecution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.methodExecution)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authToken)
      }

      // The token defaults to null and the list to empty when their tags are absent, so an empty
      // input decodes to a message with no token and an empty list.
      override fun decode(reader: ProtoReader): FrontendTestExecutionRecordRequest {
        var authToken: String? = null
        // The list is mutable here so elements can be added as tags arrive; it is then passed
        // through the constructor, which stores it by way of immutableCopyOf.
        val methodExecution = mutableListOf<TestMethodExecution>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> authToken = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence is decoded as a separate record and appended, so repeated
            // records may be interleaved with other tags and still all be kept in order.
            2 -> methodExecution.add(TestMethodExecution.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags at this level are kept in the outer message, while each element keeps its
        // own unknown tags.
        return FrontendTestExecutionRecordRequest(
          authToken = authToken,
          methodExecution = methodExecution,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through TestMethodExecution.ADAPTER, which strips only its
      // unknown bytes, and the outer unknown bytes are cleared as well. authToken has no redaction
      // marking, so it is copied unchanged.
      override fun redact(`value`: FrontendTestExecutionRecordRequest): FrontendTestExecutionRecordRequest = value.copy(
        methodExecution =
            value.methodExecution.redactElements(TestMethodExecution.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the whole request. It is built from ADAPTER, so the nested records are
     * parcelled inside the outer message's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FrontendTestExecutionRecordRequest> =
        AndroidMessage.newCreator<FrontendTestExecutionRecordRequest>(ADAPTER)

    /**
     * Fixed version number used when the request is serialized through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
