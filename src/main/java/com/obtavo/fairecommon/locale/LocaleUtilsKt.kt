/*
 * Converts between language and country strings, the Language enum, and two-letter ISO language
 * codes.
 */
package com.obtavo.fairecommon.locale

import com.obtavo.proto.languages.Language
import java.util.Locale

/**
 * A country without a language yields null.
 */
fun toLocale(language: String?, country: String?): Locale? {
    return when {
        language != null && country != null -> Locale(language, country)
        language != null -> Locale(language)
        else -> null
    }
}

/**
 * Exact, case-sensitive match on the enum's string form; anything unmatched becomes ENG.
 */
fun toLanguageEnum(iso3Language: String): Language {
    return Language.values().firstOrNull { iso3Language == it.toString() } ?: Language.ENG
}

/**
 * Scans the two-letter codes for one whose ISO3 form equals the lowercased enum string, so ENG
 * becomes "eng" and then "en"; no match falls back to "en".
 */
fun toIso3Language(language: Language): String {
    val possibleLocales = Locale.getISOLanguages()
    val requiredLanguage = possibleLocales.firstOrNull { isoLanguage ->
        language.toString().lowercase(Locale.ENGLISH) == Locale(isoLanguage).isO3Language
    }
    return requiredLanguage ?: Locale.ENGLISH.language
}
