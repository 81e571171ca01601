// Stand-in for the ad SDK's beans, which this module only passes on.
package com.polestar.core.adcore.core.bean

class ErrorInfo

class huren
