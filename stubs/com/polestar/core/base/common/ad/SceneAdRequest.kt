// Stand-in for the ad SDK's request: the position whose ad is asked for.
package com.polestar.core.base.common.ad

class SceneAdRequest(val adPosition: String?)
