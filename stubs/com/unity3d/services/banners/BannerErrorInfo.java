// Stand-in for the Unity Ads banner error.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    /**
     * The message is dropped, while Unity's BannerErrorInfo keeps it in errorMessage.
     */
    public BannerErrorInfo(String errorMessage) {
    }
}
