// Stand-in for the ad SDK (no registry here serves it): the banner size the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
