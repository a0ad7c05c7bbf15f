// Stand-in for Google User Messaging Platform (UMP, not served): called members only. No consent
// form can be had here, so an update finds that consent is not required.
package com.google.android.ump;

/** Why a consent form or update failed. */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() { return message; }
}
