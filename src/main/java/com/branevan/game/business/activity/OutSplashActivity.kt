/*
 * Shows a splash ad full screen and closes when the ad ends. On creation it finds the ad
 * container, sets the root background from a drawable looked up by name, then builds an ad worker
 * for the scene named by the "ad_position" intent extra and loads it. A successful load triggers
 * show. Close, skip, video end, show failure and load failure all lead to closeSplash.
 */
package com.branevan.game.business.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.polestar.core.adcore.core.AdWorkerParams
import com.polestar.core.adcore.core.bean.ErrorInfo
import com.polestar.core.adcore.core.bean.huren
import com.polestar.core.base.common.ad.SceneAdRequest
import com.polestar.core.ext.AdWorkerExt
import com.polestar.core.ext.SimpleAdListenerExt
import com.branevan.game.business.R

/**
 * 外部调用的闪屏
 */
class OutSplashActivity : AppCompatActivity(R.layout.activity_out_splash) {
    /**
     * Assigned in initView before showSplash runs, which hands it to the worker params.
     */
    private lateinit var mSplashContainer: ViewGroup
    /**
     * Null until showSplash builds the worker.
     */
    private var mAdWorker: AdWorkerExt? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        mSplashContainer = findViewById(R.id.ad_container)
        val rootContainer: ViewGroup = findViewById(R.id.root_container)
        try {
            // getIdentifier returns 0 when no drawable named bg_start exists, and
            // setBackgroundResource(0) then leaves the root without a background.
            val resId: Int = resources.getIdentifier("bg_start", "drawable", packageName)
            rootContainer.setBackgroundResource(resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Must follow the container lookup above, since showSplash reads mSplashContainer.
        showSplash()
    }

    private fun showSplash() {
        // May be null when the extra is absent; it is passed on unchanged.
        val adPosition = intent.getStringExtra("ad_position")
        val adWorkerParams = AdWorkerParams()
        adWorkerParams.setBannerContainer(mSplashContainer)
        mAdWorker = AdWorkerExt(this,
            SceneAdRequest(adPosition),
            adWorkerParams,
            object : SimpleAdListenerExt() {
                override fun onAdLoaded() {
                    // Showing is deferred until the worker reports the ad loaded.
                    mAdWorker?.show(this@OutSplashActivity)
                }

                override fun onAdShowed() {
                }

                override fun onAdClicked() {
                }

                override fun onAdExtraReward(info: huren?) {
                }

                override fun onRewardFinish() {
                }

                override fun onStimulateFail(errorInfo: ErrorInfo?) {
                }

                override fun onStimulateSuccess() {
                }

                override fun onAdClosed() {
                    closeSplash()
                }

                override fun onSkippedVideo() {
                    closeSplash()
                }

                override fun onVideoFinish() {
                    closeSplash()
                }

                override fun onAdShowFailed() {
                    closeSplash()
                }

                override fun onAdFailed(message: String?) {
                    closeSplash()
                }
            })
        mAdWorker?.load()
    }

    /**
     * Clears the ad views and releases the worker before finishing the activity.
     */
    private fun closeSplash() {
        mSplashContainer.removeAllViews()
        mAdWorker?.destroy()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the worker even when the activity ends before any ad callback arrives.
        mAdWorker?.destroy()
    }
}
