// Stand-in for the ad SDK (no registry here serves it): what an ad callback names.
package com.facebook.ads;

public interface Ad {
}
