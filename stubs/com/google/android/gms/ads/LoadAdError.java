// Stand-in for the Google Mobile Ads SDK's LoadAdError: the stand-in loader never fails, so none is made.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's getCode and getMessage.
 */
public class LoadAdError {
}
