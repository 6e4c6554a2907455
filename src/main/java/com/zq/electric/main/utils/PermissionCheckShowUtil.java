/*
 * Guards features behind runtime permissions, with every public method following one pattern. If
 * the permissions are already granted, doAction runs at once. Otherwise, unless a stored refusal
 * flag is set, the listener's requestPermission runs, an explanation popup appears, and choosing
 * position 1 starts the system request. A denied request stores the refusal flag, shows a toast
 * and calls refuse; after that, later calls skip the popup and go straight to the toast and
 * refuse. The file and file read-write checks share one flag, and both location overloads share
 * another.
 */
package com.zq.electric.main.utils;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 权限请求并且弹窗显示工具
 */
public class PermissionCheckShowUtil {
    /**
     * Created lazily on the first getInstance call. The class keeps no other fields, so each
     * method works only from its arguments and the stored flags.
     */
    private static PermissionCheckShowUtil instance;

    private PermissionCheckShowUtil() {
    }

    public static PermissionCheckShowUtil getInstance() {
        if (instance == null) {
            instance = new PermissionCheckShowUtil();
        }
        return instance;
    }

    /**
     * 相机权限
     *
     * @param activity
     * @param subTitle
     * @param permissionListener
     */
    public void showCameraPermissionDialog(FragmentActivity activity, String subTitle,
                                           PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // Only an existing grant counts here; this check never prompts.
        boolean cameraEnable = rxPermission.isGranted(Manifest.permission.CAMERA);
        if (cameraEnable) {
            if (permissionListener != null) permissionListener.doAction();
        } else {
            // Once stored, the flag keeps the popup from showing again in this method.
            boolean isReFuseCamera = MmkvHelper.getInstance().isReFuseCAMERA();
            if (!isReFuseCamera) {
                // Fires before the popup shows and before the user decides. It marks the start of
                // a prompt, not a grant.
                if (permissionListener != null) permissionListener.requestPermission();
                NoticePopup noticePopup = new NoticePopup(activity);
                noticePopup.setTitle("开启相机权限").setSubTitle(subTitle).setSureTitle("开启权限");
                noticePopup.showPopupWindow();
                // Any position other than 1 ends the flow with no further callback, so a caller
                // waiting for doAction or refuse gets neither.
                noticePopup.setPopDismissListener(position -> {
                    if (position == 1) {
                        requestCamera(activity, permissionListener);
                    }
                });
            } else {
                // A stored refusal leads only to this toast and refuse; no system request is made.
                ToastUtil.show("相机权限已拒绝，请去设置开启后使用");
                if (permissionListener != null) {
                    permissionListener.refuse();
                }
            }
        }
    }

    private void requestCamera(FragmentActivity activity, PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // RxPermissions emits one Boolean for the request: true when granted, false when denied.
        rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                if (granted) {//用户已经同意该权限
                    if (permissionListener != null) {
                        permissionListener.doAction();
                    }
                } else {//用户拒绝了该权限
                    ToastUtil.show("相机权限已拒绝，请在设置中修改");
                    // Stored after any denial, so the next showCameraPermissionDialog call goes
                    // straight to the toast and refuse.
                    MmkvHelper.getInstance().setFuseCamera(true);
                    if (permissionListener != null) {
                        permissionListener.refuse();
                    }
                }
            }
        });
    }

    /**
     * 读取本地文件权限
     *
     * @param activity
     * @param subTitle
     * @param permissionListener
     */
    public void showFilePermissionDialog(FragmentActivity activity, String subTitle,
                                         PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // Only WRITE_EXTERNAL_STORAGE is checked and requested on this path.
        boolean cameraEnable = rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (cameraEnable) {
            if (permissionListener != null) permissionListener.doAction();
        } else {
            // This FILE flag is shared with showFileEditPermissionDialog, so a denial from either
            // method makes both skip the popup.
            boolean isReFuseCamera = MmkvHelper.getInstance().isReFuseFILE();
            if (!isReFuseCamera) {
                if (permissionListener != null) permissionListener.requestPermission();
                NoticePopup noticePopup = new NoticePopup(activity);
                noticePopup.setTitle("开启图片权限").setSubTitle(subTitle).setSureTitle("开启权限");
                noticePopup.showPopupWindow();
                noticePopup.setPopDismissListener(position -> {
                    if (position == 1) {
                        requestFile(activity, permissionListener);
                    }
                });
            } else {
                ToastUtil.show("图片权限已拒绝，请去设置开启后使用");
                if (permissionListener != null) {
                    permissionListener.refuse();
                }
            }
        }
    }

    private void requestFile(FragmentActivity activity, PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                if (granted) {//用户已经同意该权限
                    if (permissionListener != null) {
                        permissionListener.doAction();
                    }
                } else {//用户拒绝了该权限
                    ToastUtil.show("相机权限已拒绝，请在设置中修改");
                    // Writes the same FILE flag that showFileEditPermissionDialog reads.
                    MmkvHelper.getInstance().setFuseFILE(true);
                    if (permissionListener != null) {
                        permissionListener.refuse();
                    }
                }
            }
        });
    }

    /**
     * 读取本地文件和相机权限
     *
     * @param activity
     * @param subTitle
     * @param permissionListener
     */
    public void showIMGPermissionDialog(FragmentActivity activity, String subTitle,
                                        PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // Both permissions must already be granted. If only one is, the popup and the request
        // still ask for both.
        boolean cameraEnable = rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && rxPermission.isGranted(Manifest.permission.CAMERA);
        if (cameraEnable) {
            if (permissionListener != null) permissionListener.doAction();
        } else {
            // The IMG flag is separate from the camera and FILE flags, so an earlier denial there
            // does not stop this popup.
            boolean isReFuseCamera = MmkvHelper.getInstance().isReFuseIMG();
            if (!isReFuseCamera) {
                if (permissionListener != null) permissionListener.requestPermission();
                NoticePopup noticePopup = new NoticePopup(activity);
                noticePopup.setTitle("开启相机和本地图片权限").setSubTitle(subTitle).setSureTitle("开启权限");
                noticePopup.showPopupWindow();
                noticePopup.setPopDismissListener(position -> {
                    if (position == 1) {
                        requestIMG(activity, permissionListener);
                    }
                });
            } else {
                ToastUtil.show("相机和图片权限已拒绝，请去设置开启后使用");
                if (permissionListener != null) {
                    permissionListener.refuse();
                }
            }
        }
    }

    private void requestIMG(FragmentActivity activity, PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // With several permissions, the single Boolean is true only when all are granted. For
        // example, granting storage but denying camera stores the IMG flag and calls refuse.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                if (granted) {//用户已经同意该权限
                    if (permissionListener != null) {
                        permissionListener.doAction();
                    }
                } else {//用户拒绝了该权限
                    ToastUtil.show("相机和图片权限已拒绝，请在设置中修改");
                    MmkvHelper.getInstance().setFuseIMG(true);
                    if (permissionListener != null) {
                        permissionListener.refuse();
                    }
                }
            }
        });
    }


    /**
     * 读写本地文件权限
     *
     * @param activity
     * @param subTitle
     * @param permissionListener
     */
    public void showFileEditPermissionDialog(FragmentActivity activity, String subTitle,
                                             PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // Both write and read storage must already be granted for doAction to run directly.
        boolean cameraEnable = rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (cameraEnable) {
            if (permissionListener != null) permissionListener.doAction();
        } else {
            // Reads the shared FILE flag, so an earlier denial in requestFile also skips this
            // popup.
            boolean isReFuseCamera = MmkvHelper.getInstance().isReFuseFILE();
            if (!isReFuseCamera) {
                if (permissionListener != null) permissionListener.requestPermission();
                NoticePopup noticePopup = new NoticePopup(activity);
                noticePopup.setTitle("开启本地文件读写权限").setSubTitle(subTitle).setSureTitle("开启权限");
                noticePopup.showPopupWindow();
                noticePopup.setPopDismissListener(position -> {
                    if (position == 1) {
                        requestFileEdit(activity, permissionListener);
                    }
                });
            } else {
                ToastUtil.show("相机和图片权限已拒绝，请去设置开启后使用");
                if (permissionListener != null) {
                    permissionListener.refuse();
                }
            }
        }
    }

    private void requestFileEdit(FragmentActivity activity, PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // Denying either of the two permissions makes the Boolean false and sets the shared FILE
        // flag.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                if (granted) {//用户已经同意该权限
                    if (permissionListener != null) {
                        permissionListener.doAction();
                    }
                } else {//用户拒绝了该权限
                    ToastUtil.show("文件读写权限已拒绝，请在设置中修改");
                    MmkvHelper.getInstance().setFuseFILE(true);
                    if (permissionListener != null) {
                        permissionListener.refuse();
                    }
                }
            }
        });
    }


    /**
     * 定位权限
     *
     * @param activity
     * @param subTitle
     * @param permissionListener
     */
    public void showLocationPermissionDialog(FragmentActivity activity, String subTitle, PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // Both fine and coarse location must already be granted for doAction to run at once.
        boolean locationEnable = rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && rxPermission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (locationEnable) {
            if (permissionListener != null) permissionListener.doAction();
        } else {
            // Both location overloads read this one flag, so a denial through an activity also
            // blocks the popup for fragments.
            boolean isReFuseLoaction = MmkvHelper.getInstance().isReFuseLoaction();
            if (!isReFuseLoaction) {
                if (permissionListener != null) permissionListener.requestPermission();
                NoticePopup noticePopup = new NoticePopup(activity);
                noticePopup.setTitle("开启定位权限").setSubTitle(subTitle).setSureTitle("开启权限");
                noticePopup.showPopupWindow();
                noticePopup.setPopDismissListener(position -> {
                    if (position == 1) {
                        requestLocation(activity, permissionListener);
                    }
                });
            } else {
                ToastUtil.show("定位权限已拒绝，请去设置开启后使用");
                if (permissionListener != null) {
                    permissionListener.refuse();
                }
            }
        }
    }

    /**
     * 定位权限
     *
     * @param subTitle
     * @param permissionListener
     */
    public void showLocationPermissionDialog(Fragment fragment, String subTitle, PermissionListener permissionListener) {
        // Binds RxPermissions to the fragment. The popup is built on fragment.getActivity(), which
        // is null when the fragment is detached, so call this only while it is attached.
        RxPermissions rxPermission = new RxPermissions(fragment);
        boolean locationEnable = rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && rxPermission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (locationEnable) {
            if (permissionListener != null) permissionListener.doAction();
        } else {
            boolean isReFuseLoaction = MmkvHelper.getInstance().isReFuseLoaction();
            if (!isReFuseLoaction) {
                if (permissionListener != null) permissionListener.requestPermission();
                NoticePopup noticePopup = new NoticePopup(fragment.getActivity());
                noticePopup.setTitle("开启定位权限").setSubTitle(subTitle).setSureTitle("开启权限");
                noticePopup.showPopupWindow();
                noticePopup.setPopDismissListener(position -> {
                    if (position == 1) {
                        requestLocation(fragment, permissionListener);
                    }
                });
            } else {
                ToastUtil.show("定位权限已拒绝，请去设置开启后使用");
                if (permissionListener != null) {
                    permissionListener.refuse();
                }
            }
        }
    }

    /**
     * Works like the activity overload but requests through the fragment. Both overloads set the
     * same location refusal flag on denial.
     */
    private void requestLocation(Fragment fragment, PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(fragment);
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                if (granted) {//用户已经同意该权限
                    if (permissionListener != null) {
                        permissionListener.doAction();
                    }
                } else {//用户拒绝了该权限
                    ToastUtil.show("定位权限已拒绝，请在设置中修改");
                    // After this, both showLocationPermissionDialog overloads skip the popup and
                    // go straight to the toast and refuse.
                    MmkvHelper.getInstance().setReFuseLocaiton(true);
                    if (permissionListener != null) {
                        permissionListener.refuse();
                    }
                }
            }
        });
    }

    private void requestLocation(FragmentActivity activity, PermissionListener permissionListener) {
        RxPermissions rxPermission = new RxPermissions(activity);
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                if (granted) {//用户已经同意该权限
                    if (permissionListener != null) {
                        permissionListener.doAction();
                    }
                } else {//用户拒绝了该权限
                    ToastUtil.show("定位权限已拒绝，请在设置中修改");
                    MmkvHelper.getInstance().setReFuseLocaiton(true);
                    if (permissionListener != null) {
                        permissionListener.refuse();
                    }
                }
            }
        });
    }


    /**
     * Callbacks for one permission flow: requestPermission before the explanation popup, doAction
     * once the permissions are granted (already or after the request), and refuse on denial or a
     * stored refusal. Every call site checks for null, so callers may pass no listener.
     */
    public interface PermissionListener {
        void requestPermission();

        void doAction();

        void refuse();
    }
}
