/*
 * Sets the layout, starts ads in its ad view, then adds the detail fragment into frameNewsDetail.
 */
package id.cylavo.xhomelite.presentasion.newsdetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import app.ads.initialize as initializeAds
import app.di.providers.back.NewsDetailFragment
import id.cylavo.xhomelite.R

/**
 * Hosts NewsDetailFragment, handing it the intent's extras as its arguments, above a banner ad.
 */
class NewsDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_detail)
        initializeAds(this, findViewById(R.id.adViewNewsDetail))
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { add(R.id.frameNewsDetail, NewsDetailFragment::class.java, intent.extras) }
        }
    }
}
