package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3): reads Android's permission state.
 * request() asks for the missing permissions through ActivityCompat.requestPermissions and emits
 * whether all of them are granted at the moment it is subscribed; it does not wait for the
 * user's answer as the real one does with its hidden fragment.
 */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private FragmentActivity getActivity() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        Context context = getActivity();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return true;
            }
            // This only opens the system dialog, so the check below sees no answer yet and a
            // missing permission gives false.
            ActivityCompat.requestPermissions(getActivity(), missing.toArray(new String[0]), REQUEST_CODE);
            for (String permission : missing) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }
}
