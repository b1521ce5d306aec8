// Stand-in for the app-promotion SDK's ad type.
package h0;

public enum P_2 { BANNER, INTERSTITIAL }
