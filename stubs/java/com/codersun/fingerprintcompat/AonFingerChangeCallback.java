package com.codersun.fingerprintcompat;

/**
 * Stand-in for fingerprintcompat's AonFingerChangeCallback (com.codersun.fingerprintcompat):
 * told when the enrolled fingerprints changed since updateFingerData. Android's
 * FingerprintManager does not say which fingerprints are enrolled, so this stand-in never calls it.
 */
public abstract class AonFingerChangeCallback {
    protected abstract void onFingerDataChange();
}
