// Stand-in for the ad SDK's params: the container that the ad goes into.
package com.polestar.core.adcore.core

import android.view.ViewGroup

class AdWorkerParams {
    internal var container: ViewGroup? = null

    fun setBannerContainer(container: ViewGroup) {
        this.container = container
    }
}
