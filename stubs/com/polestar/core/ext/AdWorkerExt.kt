// Stand-in for the ad SDK's worker and listener: a request with a position loads; its ad is a text
// naming the position, and tapping it is the user closing the ad.
package com.polestar.core.ext

import android.app.Activity
import android.widget.TextView
import com.polestar.core.adcore.core.AdWorkerParams
import com.polestar.core.adcore.core.bean.ErrorInfo
import com.polestar.core.adcore.core.bean.huren
import com.polestar.core.base.common.ad.SceneAdRequest

class AdWorkerExt(activity: Activity, private val request: SceneAdRequest, private val params: AdWorkerParams, private val listener: SimpleAdListenerExt) {
    fun load() {
        if (request.adPosition.isNullOrEmpty()) listener.onAdFailed("no ad position") else listener.onAdLoaded()
    }

    fun show(activity: Activity) {
        val ad = TextView(activity)
        ad.text = request.adPosition
        ad.setOnClickListener { listener.onAdClosed() }
        params.container?.addView(ad)
    }

    fun destroy() {
        params.container = null
    }
}

open class SimpleAdListenerExt {
    open fun onAdLoaded() {}
    open fun onAdShowed() {}
    open fun onAdClicked() {}
    open fun onAdExtraReward(info: huren?) {}
    open fun onRewardFinish() {}
    open fun onStimulateFail(errorInfo: ErrorInfo?) {}
    open fun onStimulateSuccess() {}
    open fun onAdClosed() {}
    open fun onSkippedVideo() {}
    open fun onVideoFinish() {}
    open fun onAdShowFailed() {}
    open fun onAdFailed(message: String?) {}
}
