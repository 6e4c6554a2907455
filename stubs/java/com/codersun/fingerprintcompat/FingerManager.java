/*
 * Checks for a sensor and enrolled fingerprints through Android's FingerprintManager, and reports
 * onError when either is missing. Otherwise it shows a dialog that can't be cancelled and starts
 * authentication. Success or a sensor error dismisses the dialog and calls the builder's callback,
 * while a finger that doesn't match leaves the dialog up. The negative button cancels the signal,
 * so the error that the cancellation raises is not reported as well.
 */
package com.codersun.fingerprintcompat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Stand-in for fingerprintcompat's FingerManager (com.codersun.fingerprintcompat): checks and
 * authenticates through Android's FingerprintManager. startListener shows a dialog with the
 * builder's title, description and negative button while the sensor listens.
 */
public class FingerManager {

    public enum SupportResult {
        DEVICE_UNSUPPORTED,
        SUPPORT_WITHOUT_DATA,
        SUPPORT
    }

    private final String title;
    private final String des;
    private final String negativeText;
    private final SimpleFingerCheckCallback fingerCheckCallback;

    private FingerManager(FingerManagerBuilder builder) {
        title = builder.title;
        des = builder.des;
        negativeText = builder.negativeText;
        fingerCheckCallback = builder.fingerCheckCallback;
    }

    private static FingerprintManager getManager(Context context) {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public static SupportResult checkSupport(Context context) {
        FingerprintManager manager = getManager(context);
        if (manager == null || !manager.isHardwareDetected()) {
            return SupportResult.DEVICE_UNSUPPORTED;
        }
        return manager.hasEnrolledFingerprints() ? SupportResult.SUPPORT : SupportResult.SUPPORT_WITHOUT_DATA;
    }

    /**
     * The real library remembers the enrolled set here; Android does not expose it to apps.
     */
    public static void updateFingerData(Context context) {
    }

    public static FingerManagerBuilder build() {
        return new FingerManagerBuilder();
    }

    public void startListener(Activity activity) {
        if (checkSupport(activity) != SupportResult.SUPPORT) {
            fingerCheckCallback.onError("fingerprint not available");
            return;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(des)
                .setCancelable(false)
                .setNegativeButton(negativeText, (d, which) -> {
                    cancellationSignal.cancel();
                    fingerCheckCallback.onCancel();
                })
                .show();
        getManager(activity).authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dialog.dismiss();
                fingerCheckCallback.onSucceed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (cancellationSignal.isCanceled()) {
                    return;
                }
                dialog.dismiss();
                fingerCheckCallback.onError(String.valueOf(errString));
            }
        }, null);
    }

    public static class FingerManagerBuilder {
        private String title;
        private String des;
        private String negativeText;
        private SimpleFingerCheckCallback fingerCheckCallback;

        public FingerManagerBuilder setApplication(Application application) {
            return this;
        }

        public FingerManagerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public FingerManagerBuilder setDes(String des) {
            this.des = des;
            return this;
        }

        public FingerManagerBuilder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public FingerManagerBuilder setFingerCheckCallback(SimpleFingerCheckCallback fingerCheckCallback) {
            this.fingerCheckCallback = fingerCheckCallback;
            return this;
        }

        public FingerManagerBuilder setFingerChangeCallback(AonFingerChangeCallback fingerChangeCallback) {
            return this;
        }

        public FingerManager create() {
            return new FingerManager(this);
        }
    }
}
