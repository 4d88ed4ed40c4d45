/*
 * Inflates its layout by hand, so AdBinding can hold the root, the ad view and the fragment
 * container before ads start and the fragment is added.
 */
package id.cylavo.xhomelite.presentasion.standingdetail

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import app.ads.initialize as initializeAds
import app.di.providers.nav.StandingDetailFragment
import app.ui.binding.AdBinding
import id.cylavo.xhomelite.R

/**
 * Hosts StandingDetailFragment, handing it the intent's extras as its arguments, above a banner ad.
 */
class StandingDetailActivity : AppCompatActivity() {

    lateinit var binding: AdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's root must be a LinearLayout or this cast throws; with a null parent, the
        // root's own layout params are not applied.
        val root = layoutInflater.inflate(R.layout.activity_standing_detail, null) as LinearLayout
        binding = AdBinding(root, root.findViewById(R.id.adViewStanding), root.findViewById(R.id.fcStandingDetail))
        setContentView(root)
        initializeAds(this, binding.adView)
        // Runs only on first creation; a restored activity gets its fragment back from the
        // fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { add(R.id.fcStandingDetail, StandingDetailFragment::class.java, intent.extras) }
        }
    }
}
