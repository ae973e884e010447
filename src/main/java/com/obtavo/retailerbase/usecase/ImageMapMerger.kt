package com.obtavo.retailerbase.usecase

import com.obtavo.retailerbase.models.image.ImageUploadState
import io.reactivex.rxjava3.functions.BiFunction

object ImageMapMerger : BiFunction<Map<String, ImageUploadState>, ImageUploadState, Map<String, ImageUploadState>> {
    /**
     * Works on a copy, so the incoming map is never changed. A Deleted state removes its uri,
     * which does nothing if absent; any other state replaces that entry.
     */
    override fun apply(memberSet: Map<String, ImageUploadState>, t2: ImageUploadState): Map<String, ImageUploadState> {
        return memberSet.toMutableMap()
                .apply {
                    when(t2){
                        is ImageUploadState.Deleted -> remove(t2.uri)
                        else -> put(t2.uri, t2)
                    }
                }
    }
}
