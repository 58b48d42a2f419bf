// Stand-in for Facebook Audience Network's com.facebook.ads.AdError: the error code and message
// handed to AdListener.onError. The stand-in ads never fail, so nothing creates one here.
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
