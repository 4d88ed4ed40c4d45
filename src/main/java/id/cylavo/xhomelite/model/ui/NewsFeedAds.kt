/*
 * Plain nullable holder for one news feed advert, read and written as JSON.
 */
package id.cylavo.xhomelite.model.ui

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsFeedAds(
    var showing: Boolean?,
    var title: String?,
    val imageUrl: String?,
    val link: String?
                      )
