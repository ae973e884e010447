/*
 * Holds a single VideoEventApi reference as a read-only property.
 */
package com.obtavo.retailerbase.videos

import com.obtavo.retailerbase.network.VideoEventApi

class VideosApiHolder(val videosApi: VideoEventApi)
