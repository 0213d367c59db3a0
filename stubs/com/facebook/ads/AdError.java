// Stand-in for the ad SDK (no registry here serves it): an ad error, never raised here.
package com.facebook.ads;

/**
 * Empty here, unlike the SDK's AdError, which carries an error code and a message.
 */
public class AdError {
}
