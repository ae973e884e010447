/*
 * Builds the JSON for a challenge request by adding challenge data, an optional extra value and
 * message extensions to the header fields written by ThreeDsMessage. At construction, if the
 * version check against d.V2_2_0 passes, one extension is built from the challenge data and
 * stored. toJson then writes the challenge data in a form chosen by its type and the message
 * version. It appends the stored extensions only when there are some.
 */
package threeds.messages

import atd.challenge.ChallengeFlagInfo
import atd.challenge.ChallengeInfo
import atd.json.JsonUtils
import atd.protocol.MessageType
import atd.text.Strings
import com.adyen.threeds2.internal.d
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedHashMap

class ChallengeRequest @JvmOverloads constructor(threeDSServerTransID: String?, acsTransID: String?, sdkTransID: String?, messageVersion: String?, sdkReferenceNumber: String?, val challengeData: ChallengeInfo<*>? = null, private val additionalValue: String? = null) : ThreeDsMessage(MessageType.CHALLENGE_REQUEST, threeDSServerTransID, acsTransID, sdkTransID, messageVersion, sdkReferenceNumber) {
  /**
   * A LinkedHashMap keeps insertion order, and that order becomes the order of the JSON array. A
   * second entry under the same key would replace the first.
   */
  private val messageExtensions: MutableMap<String, MessageExtension>

  init {
    messageExtensions = LinkedHashMap()
    if (isProtocolVersion(d.V2_2_0)) {
      // If challengeData is null or not a ChallengeFlagInfo, the cast gives null and the extension
      // is still added, with null flag fields.
      messageExtensions[Strings.decode(-907941294115895L)] = buildSdkInfo(challengeData as? ChallengeFlagInfo)
    }
  }

  override fun toJson(): JSONObject {
    var messageJson = super.toJson()
    if (challengeData != null) {
      // A ChallengeFlagInfo under V2_1_0 or V2_2_0 is reduced to the single constant
      // ChallengeFlagInfo.FLAG. Under any other version its own toJson is merged, as for other
      // ChallengeInfo types.
      messageJson = if (challengeData is ChallengeFlagInfo) {
        if (isProtocolVersion(d.V2_1_0) || isProtocolVersion(d.V2_2_0)) {
          messageJson.put(Strings.decode(-908005718625335L), ChallengeFlagInfo.FLAG)
        } else {
          JsonUtils.merge(messageJson, challengeData.toJson())
        }
      } else {
        JsonUtils.merge(messageJson, challengeData.toJson())
      }
    }
    // putOpt skips a null additionalValue, so the key is absent rather than present with a null
    // value.
    messageJson.putOpt(Strings.decode(-908576949275703L), additionalValue)
    val messageExtensionsJson = JSONArray()
    for ((_, value) in messageExtensions) {
      messageExtensionsJson.put(value.toJsonObject())
    }
    // Only the V2_2_0 path in init fills messageExtensions, so the extensions key is left out for
    // every other version.
    if (messageExtensionsJson.length() != 0) {
      messageJson.put(Strings.decode(-908671438556215L), messageExtensionsJson)
    }
    return messageJson
  }

  override val isChallengeRequest: Boolean
    get() = true

  private fun isProtocolVersion(version: d): Boolean {
    return version.c() == messageVersion
  }

  private fun buildSdkInfo(flagInfo: ChallengeFlagInfo?): MessageExtension {
    val flag = flagInfo?.flagValue()
    val info = flagInfo?.flagName()
    val content = JSONObject()
    // org.json's put removes the key when the value is null, so with no flag info the flag and
    // info entries are simply missing here.
    content.put(Strings.decode(-908744453000247L), Strings.decode(-908800287575095L))
    content.put(Strings.decode(-908813172476983L), flag)
    content.put(Strings.decode(-908864712084535L), info)
    val data = JSONObject()
    data.put(Strings.decode(-909023625874487L), Strings.decode(-909057985612855L))
    data.put(Strings.decode(-909075165482039L), content)
    return MessageExtension(Strings.decode(-908920546659383L), Strings.decode(-908959201365047L), false, data)
  }

  companion object {
    private val TAG = Strings.decode(-909135295024183L)
  }
}
