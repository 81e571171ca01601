/*
 * Robolectric tests launch OutSplashActivity from an intent and check its background, the ad in
 * its ad container, and that it finishes after the ad closes or fails.
 */
package com.branevan.game.business.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.branevan.game.business.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutSplashActivityTest {
    /**
     * setup() runs the activity through create, start and resume before returning it.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(OutSplashActivity::class.java, intent).setup().get()

    @Test
    fun showsThePositionsAdOverTheBackgroundAndClosesWhenItIsDone() {
        val activity = start(Intent().putExtra("ad_position", "launch"))
        assertNotNull(activity.findViewById<ViewGroup>(R.id.root_container).background)
        val ads = activity.findViewById<ViewGroup>(R.id.ad_container)
        assertEquals("launch", (ads.getChildAt(0) as TextView).text.toString())
        // Clicking the ad's view reports the ad closed, which should empty the container and
        // finish.
        ads.getChildAt(0).performClick()
        assertEquals(0, ads.childCount)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun finishesAtOnceWhenNoAdLoads() {
        assertTrue(start(Intent()).isFinishing)
    }
}
