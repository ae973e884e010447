/*
 * Persists setting overrides in SharedPreferences as four JSON-encoded maps, one each for
 * booleans, longs, enum indexes and strings, each under its own preference key. Every read decodes
 * a whole map with Gson, and every write is a read-modify-write: load the map, change one entry,
 * re-encode it and commit. Getters key the maps by setting.toString() while writes and removals
 * take a raw settingId, so both must use the same text to meet. Typed getters call check on the
 * setting's declared type and throw IllegalStateException on a mismatch.
 */
package com.obtavo.settings

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPreferencesSettingsStore(
    private val sharedPref: SharedPreferences,
    private val gson: Gson,
) : SettingsStore {

    /**
     * The TypeToken subclass keeps the generic Map<String, Long> type, so Gson decodes the values
     * as Long.
     */
    class LongSettingsTypeToken : TypeToken<Map<String, Long>>()

    class EnumSettingsTypeToken : TypeToken<Map<String, Int>>()

    /**
     * Decodes with the raw MutableMap class rather than a token, so Gson chooses the value types
     * itself; a missing preference yields null from getString and fromJson, and the result falls
     * back to an empty map.
     */
    private fun getBooleanSettings(): MutableMap<String, Boolean> {
        return gson.fromJson(
            sharedPref.getString("BOOLEAN_SETTING_LIST", null),
            MutableMap::class.java,
        ) as MutableMap<String, Boolean>? ?: mutableMapOf()
    }

    /**
     * Values are indexes into an enum's constants, decoded as Int through the token; an absent
     * preference gives an empty map.
     */
    private fun getEnumSettings(): MutableMap<String, Int> {
        val typeToken = EnumSettingsTypeToken()
        return gson.fromJson(
            sharedPref.getString("ENUM_SETTING_LIST", null),
            typeToken.type,
        ) ?: mutableMapOf()
    }

    private fun getLongSettings(): MutableMap<String, Long> {
        val typeToken = LongSettingsTypeToken()
        return gson.fromJson(
            sharedPref.getString("LONG_SETTING_LIST", null),
            typeToken.type,
        ) ?: mutableMapOf()
    }

    private fun getStringSettings(): MutableMap<String, String> {
        return gson.fromJson(
            sharedPref.getString("STRING_SETTING_LIST", null),
            MutableMap::class.java,
        ) as MutableMap<String, String>? ?: mutableMapOf()
    }

    override fun getLong(setting: SettingItem): Long? {
        check(setting.type == Long::class)
        return getLongSettings()[setting.toString()]
    }

    override fun getBoolean(setting: SettingItem): Boolean {
        check(setting.type == Boolean::class)
        // An absent boolean reads as false, while the other getters return null.
        return getBooleanSettings()[setting.toString()] ?: false
    }

    /**
     * For an enum with constants A, B, C, a stored 1 returns B; a stored 5 or -1 makes the array
     * access throw, and that is turned into null.
     */
    override fun <T : Enum<T>> getEnum(setting: SettingItem, klass: Class<out T>): T? {
        check(setting.type.java.isEnum)
        check(setting.type.java == klass)
        val enumSettings = getEnumSettings()
        return if (enumSettings.containsKey(setting.toString())) {
            try {
                // containsKey has already passed, so the ?: 0 fallback is only reached when the
                // key maps to a null value.
                klass.enumConstants[enumSettings[setting.toString()] ?: 0]
            } catch (ex: IndexOutOfBoundsException) {
                null
            }
        } else {
            null
        }
    }

    override fun getString(setting: SettingItem): String? {
        check(setting.type == String::class)
        return getStringSettings()[setting.toString()]
    }

    // Serializes all stored overrides as one JSON object.
    override fun getCurrentUser(): String {
        // The maps are merged with +, where later maps win on equal keys, so a key present in
        // several maps ends up with the string value, then enum, then long, then boolean.
        return gson.toJson(
            getBooleanSettings() + getLongSettings() + getEnumSettings() + getStringSettings(),
        )
    }

    // True if an override is stored for the setting.
    override fun isEnabled(setting: SettingItem): Boolean {
        // Any type other than Long, Boolean or String is looked up in the enum map.
        return when (setting.type) {
            Long::class -> getLongSettings().containsKey(setting.toString())
            Boolean::class -> getBooleanSettings().containsKey(setting.toString())
            String::class -> getStringSettings().containsKey(setting.toString())
            else -> getEnumSettings().containsKey(setting.toString())
        }
    }

    /**
     * The Int goes into the enum map, where getEnum reads it back as an index into the enum's
     * constants.
     */
    override fun putInt(value: Int, settingId: String) {
        val edit = sharedPref.edit()
        val intSettings = getEnumSettings()
        intSettings[settingId] = value
        edit.putString("ENUM_SETTING_LIST", gson.toJson(intSettings))
        // commit() writes synchronously on the calling thread before returning.
        edit.commit()
    }

    override fun putLong(value: Long, settingId: String) {
        val edit = sharedPref.edit()
        val longSettings = getLongSettings()
        longSettings[settingId] = value
        edit.putString("LONG_SETTING_LIST", gson.toJson(longSettings))
        edit.commit()
    }

    override fun putBoolean(settingId: String, value: Boolean) {
        val edit = sharedPref.edit()
        val booleanSettings = getBooleanSettings()
        booleanSettings[settingId] = value
        edit.putString("BOOLEAN_SETTING_LIST", gson.toJson(booleanSettings))
        edit.commit()
    }

    override fun putString(settingId: String, overrideValue: String) {
        val edit = sharedPref.edit()
        val stringSettings = getStringSettings()
        stringSettings[settingId] = overrideValue
        edit.putString("STRING_SETTING_LIST", gson.toJson(stringSettings))
        edit.commit()
    }

    /**
     * Removes the entry from the long map only; the same settingId in the other three maps is left
     * as is.
     */
    override fun removeOverride(settingId: String) {
        val edit = sharedPref.edit()
        val longSettings = getLongSettings()
        longSettings.remove(settingId)
        edit.putString("LONG_SETTING_LIST", gson.toJson(longSettings))
        edit.commit()
    }

    /**
     * Touches only the enum map.
     */
    override fun removeLegacy(settingId: String) {
        val edit = sharedPref.edit()
        val enumSettings = getEnumSettings()
        enumSettings.remove(settingId)
        edit.putString("ENUM_SETTING_LIST", gson.toJson(enumSettings))
        edit.commit()
    }

    /**
     * Touches only the string map.
     */
    override fun removeKey(settingId: String) {
        val edit = sharedPref.edit()
        val stringSettings = getStringSettings()
        stringSettings.remove(settingId)
        edit.putString("STRING_SETTING_LIST", gson.toJson(stringSettings))
        edit.commit()
    }

    /**
     * Touches only the boolean map, after which getBoolean reports false and isEnabled false for
     * that key.
     */
    override fun clearKey(settingId: String) {
        val edit = sharedPref.edit()
        val booleanSettings = getBooleanSettings()
        booleanSettings.remove(settingId)
        edit.putString("BOOLEAN_SETTING_LIST", gson.toJson(booleanSettings))
        edit.commit()
    }
}
