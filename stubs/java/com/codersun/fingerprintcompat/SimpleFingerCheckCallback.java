package com.codersun.fingerprintcompat;

/**
 * Stand-in for fingerprintcompat's SimpleFingerCheckCallback (com.codersun.fingerprintcompat):
 * the outcome of one fingerprint check.
 */
public interface SimpleFingerCheckCallback {
    void onSucceed();

    void onError(String error);

    void onCancel();
}
