/* Stand-in for the ad service (no network): the members that the app calls, and no more. */
package com.google.android.gms.ads;

/** Hears of an ad loader's events; the stand-in has none to report. */
public abstract class AdListener {
}
