/*
 * Supplies an enum adapter whose lookup turns wire integers 0 through 3 into score proposed-action
 * constants; the caller chooses the type, syntax and identity passed to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class ProposedActionAdapter(
        type: KClass<WireEnum>,
        syntax: Syntax,
        identity: WireEnum?,
    ) :
    EnumAdapter<WireEnum>(type, syntax, identity) {
        // Maps a wire value to its proposed action; unknown values give null.
        public override fun fromValue(value: Int): WireEnum? {
            // Values must match exactly: for example, 2 returns SOFT_REJECT, and 0 returns the
            // UNKNOWN constant rather than null.
            return when(value) {
                0 -> OpenWithFaireApplicationScore.ScoreProposedAction.SCORE_PROPOSED_ACTION_UNKNOWN
                1 -> OpenWithFaireApplicationScore.ScoreProposedAction.REJECT
                2 -> OpenWithFaireApplicationScore.ScoreProposedAction.SOFT_REJECT
                3 -> OpenWithFaireApplicationScore.ScoreProposedAction.ACCEPT
                else -> null
            }
        }
    }
