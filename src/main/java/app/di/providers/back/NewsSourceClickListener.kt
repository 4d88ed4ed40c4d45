/*
 * Handles a tap on the news source link. It logs an analytics event named after the owner
 * fragment's source, then opens the item's urlSource with an ACTION_VIEW intent.
 */
package app.di.providers.back

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import id.cylavo.network.dto.NewsDetailResponseDto

class NewsSourceClickListener(val owner: NewsDetailFragment, val newsDetail: NewsDetailResponseDto.NewsDetail): View.OnClickListener {
    override fun onClick(v: View?) {
        val eventName = "NewsDetailGoToSource" + owner.source
        val context = owner.context
        // When the fragment has no context the event is skipped, but the intent is still started.
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            firebaseAnalytics.logEvent(eventName, null)
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newsDetail.urlSource))
        owner.startActivity(intent)
    }
}
