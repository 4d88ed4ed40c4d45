package id.cylavo.applite

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.presentasion.homelite.HomeLiteActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class TvScheduleTest : AppTest() {

    @Test
    fun tvScheduleListsMatchesSortedByTime() {
        val home = Robolectric.buildActivity(HomeLiteActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_tvschedule
        val list = home.findViewById<RecyclerView>(R.id.rvTvSchedule)
        waitUntil { (list.adapter?.itemCount ?: 0) == 6 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val rows = (0 until 6).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        // The server sends them unsorted; the list shows them by kick-off time.
        val format = SimpleDateFormat("EEE, dd MMM yyyy, HH:mm z", Locale("in", "ID"))
        // Epoch milliseconds in ascending order; the rows must follow this order.
        val times = listOf(1718100000000, 1718109000000, 1718197200000, 1718229600000, 1718341200000, 1718406000000)
        assertEquals(times.map { format.format(Date(it)) }, rows.map { text(it, R.id.txtDateTime) })
        assertEquals(
            listOf("Rajawali FC", "Bintang Timur United", "Liga Nusantara", "Saluran Olahraga 2, Streaming Bola"),
            listOf(R.id.txtTeam1, R.id.txtTeam2, R.id.txtCompetitionName, R.id.txtChannelName).map { text(rows[0], it) })
    }

    @Test
    fun tvScheduleShowsErrorWhenServerIsDown() {
        server.stop()
        val home = Robolectric.buildActivity(HomeLiteActivity::class.java).setup().get()
        val error = home.findViewById<View>(R.id.StateViewTvSchedule).findViewById<View>(R.id.LayErrorView)
        waitUntil { error.visibility == View.VISIBLE }
        // The adapter may not be set yet, so a null adapter counts as zero items.
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rvTvSchedule).adapter?.itemCount ?: 0)
    }
}
