package com.zq.electric;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.zq.electric.addCar.ui.AddCardActivity;
import com.zq.electric.addCar.ui.SelectCarListActivity;
import com.zq.electric.addCar.ui.SelectCarTypeActivity;
import com.zq.electric.carDetail.ui.ElectricActivity;
import com.zq.electric.carDetail.viewModel.ElectricViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would, under Robolectric, against the backend stand-in: starts the
 * launcher, opens each activity the app starts, taps views and reads what the screens show.
 */
public class AppDriver {

    private static BackendServer backend;

    /** The backend stand-in on a free loopback port; the app's base-URL setting points at it. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("zq.base.url", backend.baseUrl());
        }
        return backend;
    }

    /** Runs the step while the backend stand-in is down (a broken connection), then starts it again with its data. */
    public static synchronized void withBackendDown(Runnable step) {
        backend().stop();
        try {
            step.run();
        } finally {
            try {
                backend.restart();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final List<Activity> opened = new ArrayList<>();
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    /**
     * A new test's app starts clean: the previous test's activities are destroyed (so they drop
     * their EventBus subscriptions) and the app's stored data is cleared.
     */
    public static void reset() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished with its old app
            }
        }
        controllers.clear();
        // The utility library keeps the application its provider gave it when the first test's app started.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        try {
            // MMKV's default instance keeps the SharedPreferences it opened when the first test's app started.
            Field prefs = com.tencent.mmkv.MMKV.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            ((android.content.SharedPreferences) prefs.get(com.tencent.mmkv.MMKV.defaultMMKV())).edit().clear().commit();
            // PictureSelector's double-tap guard keeps the last test's clock, which starts again at zero.
            Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return open(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    public <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        T activity = controller.get();
        opened.add(activity);
        settle();
        return activity;
    }

    /** Opens the next activity the app started (from any context), or null when none. */
    @SuppressWarnings("unchecked")
    public Activity follow() {
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            int mode = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
            for (int i = opened.size() - 1; i >= 0 && mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK; i--) {
                Activity running = opened.get(i);
                if (cls.isInstance(running) && !running.isFinishing()) {
                    // A single-task activity already running gets the intent; those above it close.
                    for (Activity above : opened.subList(i + 1, opened.size())) above.finish();
                    for (ActivityController<?> c : controllers) {
                        if (c.get() == running) c.pause().stop().newIntent(intent).restart().start().resume();
                    }
                    idle();
                    return running;
                }
            }
            return open(cls, intent);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the result a finished activity set back to the activity that started it for a result. */
    public static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Follows started activities until one of the class opens. */
    public <T extends Activity> T followTo(Class<T> cls) {
        for (int i = 0; i < 10; i++) {
            Activity a = follow();
            if (a == null) pause(200);
            else if (cls.isInstance(a)) return cls.cast(a);
        }
        throw new AssertionError("the app did not open " + cls.getSimpleName());
    }

    /** Opens the activity of this class that the app started, leaving others it started (the picture selector) unopened. */
    public <T extends Activity> T openNext(Class<T> cls) {
        for (int i = 0; i < 50; i++) {
            Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) pause(200);
            else if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) return open(cls, intent);
        }
        throw new AssertionError("the app did not open " + cls.getSimpleName());
    }

    private static okhttp3.OkHttpClient client;

    /** Requests of the app's network layer (its Retrofit client) that are under way. */
    static int runningCalls() {
        if (client == null) {
            try {
                Object handler = java.lang.reflect.Proxy.getInvocationHandler(
                        com.zq.electric.network.retrofit.RetrofitManager.getInstance().create());
                Field retrofit = handler.getClass().getDeclaredField("this$0");
                retrofit.setAccessible(true);
                client = (okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return client.dispatcher().runningCallsCount();
    }

    /** Lets the app finish what a tap started: runs the main looper until no request is under way for a moment. */
    public static void settle() {
        long end = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            quiet = runningCalls() == 0 ? quiet + 1 : 0;
        }
        idle();
        closeFinished();
    }

    /** The activity resumes, as Android resumes the one below when the activity over it closes. */
    public static void resume(Activity a) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == a) c.pause().resume();
        }
    }

    /** Destroys the activities that finished, as Android does, so their windows no longer show. */
    static void closeFinished() {
        for (ActivityController<?> c : new ArrayList<>(controllers)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
                idle();
            }
        }
    }

    /** Runs what is due on the main looper, moving its clock on a little (posted delays pass). */
    // ---- flows a user goes through before most jobs ----

    /** The first launch: accept the agreement, swipe the intro pages, start: the main screen. */
    public com.zq.electric.main.ui.MainActivity startApp() {
        launch(com.zq.electric.main.ui.SplashActivity.class);
        click(R.id.tv_sure);
        androidx.viewpager2.widget.ViewPager2 pager = view(R.id.view_pager);
        pager.setCurrentItem(2, false);
        idle();
        click(R.id.tv_now);
        com.zq.electric.main.ui.MainActivity main = followTo(com.zq.electric.main.ui.MainActivity.class);
        waitForText("我的");
        return main;
    }

    /** From the main screen: logs in on the Me tab with the SMS code the backend stand-in sent. */
    public com.zq.electric.main.ui.MainActivity login(String phone) {
        tab("我的");
        click(R.id.const_user_info);
        followTo(com.zq.electric.login.ui.login.LoginActivity.class);
        type(R.id.et_user_phone, phone);
        click(R.id.tv_get_code);
        slide(R.id.captCha);
        waitFor(() -> backend().lastSmsCode(phone) != null, 10000);
        type(R.id.et_user_code, backend().lastSmsCode(phone));
        click(R.id.ll_agree);
        click(R.id.tv_login);
        return followTo(com.zq.electric.main.ui.MainActivity.class);
    }

    /** Taps the tab with exactly this title in the bottom bar of the newest main screen (other texts may contain it). */
    public static void tab(String title) {
        View[] item = {null};
        waitFor(() -> (item[0] = tabItem(title)) != null, 5000);
        click(item[0]);
        pause(300);
    }

    private static View tabItem(String title) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View bar = roots.get(i) instanceof ViewGroup
                    ? findType((ViewGroup) roots.get(i), me.majiajie.pagerbottomtabstrip.PageNavigationView.class) : null;
            if (bar == null || !bar.isShown()) continue;
            View item = exactText(bar, title);
            while (item != null && !(item instanceof me.majiajie.pagerbottomtabstrip.item.BaseTabItem)) item = (View) item.getParent();
            if (item != null) return item;
        }
        return null;
    }

    /** The shown view that reads exactly this text, in the newest window that has one. */
    public static TextView exact(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView t = exactText(roots.get(i), text);
            if (t != null) return t;
        }
        throw new AssertionError("no text " + text);
    }

    public static TextView exactText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = exactText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text that reads exactly so as a finger does: the clickable view that holds it. */
    public static void tap(String text) {
        View target = exact(text);
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        click(target);
    }

    /** Taps the view with this id in the list row that shows the text. */
    public static void clickInRow(String text, int id) {
        waitForText(text);
        View row = findText(text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        click(row.findViewById(id));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Enters the digits into the SMS-code boxes (vcv_code_view). */
    public static void enterCode(String digits) {
        ViewGroup box = view(R.id.vcv_code_view);
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof EditText) ((EditText) box.getChildAt(i)).setText(digits);
        }
        idle();
    }

    public static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    /**
     * Taps the view that opens the picture selector and picks small JPEG images there: the selector
     * hands them to the app. Its double-tap guard keeps an earlier test's clock: cleared first.
     */
    public static void pickImages(int id, int count) {
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        click(id);
        Intent[] selector = {null};
        waitFor(() -> (selector[0] = shadowOf(context).getNextStartedActivity()) != null, 5000);
        org.junit.Assert.assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class.getName(), selector[0].getComponent().getClassName());
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(context.getCacheDir(), "pick" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
            media.setRealPath(file.getPath());
            media.setSandboxPath(file.getPath());
            list.add(media);
        }
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
        pause(500);
    }

    public static void pickImage(int id) {
        pickImages(id, 1);
    }

    /**
     * On the add-car screen the app started: the plate, the brand 安行, its model 安行E3 2022款 and
     * the use type; returns the certification screen the app opens next.
     */
    public ElectricActivity addCar(String plate) {
        return addCar(plate, "安行E3");
    }

    /** As addCar(plate), with these model rows of 安行 tapped in turn before 2022款 is picked. */
    public ElectricActivity addCar(String plate, String... modelRows) {
        AddCardActivity add = followTo(AddCardActivity.class);
        type(R.id.et_car_num, plate);
        click(R.id.ll_car_type);
        SelectCarListActivity brands = followTo(SelectCarListActivity.class);
        waitForText("安行");
        tap("安行");
        SelectCarTypeActivity models = followTo(SelectCarTypeActivity.class);
        for (String row : modelRows) clickInRow(row, R.id.ll_car_name);
        waitForText("2022款");
        tap("2022款");
        returnResult(models, brands);
        returnResult(brands, add);
        click(R.id.ll_use_type);
        click(R.id.tv_popup_sure);
        click(R.id.tv_sure);
        return followTo(ElectricActivity.class);
    }

    /** Certifies the car with three pictures (the backend stand-in approves at once). */
    public static void certify(ElectricActivity certify) {
        for (int id : new int[]{R.id.riv_identity_card_front, R.id.riv_identity_card_verso, R.id.riv_driving_licence}) {
            pickImage(id);
        }
        ElectricViewModel uploads = new ViewModelProvider(certify).get(ElectricViewModel.class);
        waitFor(() -> uploads.bitmap1Data.getValue() != null && uploads.bitmap2Data.getValue() != null && uploads.bitmap3Data.getValue() != null, 10000);
        click(R.id.tv_sure);
        waitFor(() -> ShadowToast.showedToast("提交成功，请等待审核") && certify.isFinishing(), 10000);
    }

    public void addCertifiedCar(String plate) {
        certify(addCar(plate));
    }

    /** Drags the slider inside the view (a captcha) from start to end with the finger. */
    public static void slide(int id) {
        View holder = view(id);
        android.widget.SeekBar bar = holder instanceof android.widget.SeekBar ? (android.widget.SeekBar) holder
                : (android.widget.SeekBar) findType((ViewGroup) holder, android.widget.SeekBar.class);
        long t = android.os.SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_MOVE, bar.getWidth() + 10, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, bar.getWidth() + 10, y, 0));
        pause(100);
    }

    static View findType(ViewGroup group, Class<?> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View c = group.getChildAt(i);
            if (type.isInstance(c)) return c;
            if (c instanceof ViewGroup && findType((ViewGroup) c, type) != null) return findType((ViewGroup) c, type);
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (network replies arrive on it), or fails. */
    public static void waitFor(Supplier<Boolean> condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (condition.get()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting; the screen shows:\n" + shownText());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the app run for a while: replies arrive and posted work runs. */
    public static void pause(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until some window shows the text. */
    public static void waitForText(String text) {
        waitFor(() -> findText(text) != null, 10000);
    }

    /** Every window's root view: activities, dialogs and popups, the newest last. */
    public static List<View> roots() {
        try {
            Field f = WindowManagerGlobal.class.getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(WindowManagerGlobal.getInstance()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown view whose text contains the given text, searching the newest window first. */
    public static TextView findText(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView v = findText(roots.get(i), text);
            if (v != null) return v;
        }
        return null;
    }

    static TextView findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The view with this id in the newest window that has one, waiting a moment for it. */
    public static <V extends View> V view(int id) {
        for (int tries = 0; tries < 20; tries++) {
            List<View> roots = roots();
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), id);
                if (v != null) return (V) v;
            }
            pause(20);
        }
        throw new AssertionError("no view " + org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** Searches the children itself: a popup's window root hides them from findViewById. */
    static View find(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void click(int id) {
        click(view(id));
    }

    /** Taps the view as a finger does: only where it lies in its window, once a scrolling parent has brought it into view. */
    public static void click(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        View root = v.getRootView();
        if (!v.isShown() || !v.getGlobalVisibleRect(shown) || !shown.intersect(0, 0, root.getWidth(), root.getHeight())) {
            throw new AssertionError("out of a finger's reach: " + (v.getId() == View.NO_ID ? v : v.getResources().getResourceEntryName(v.getId())));
        }
        if (!v.performClick()) {
            // Views clicked through a parent's listener, as adapters bind them.
            v.callOnClick();
        }
        settle();
    }

    public static void clickText(String text) {
        TextView v = findText(text);
        if (v == null) throw new AssertionError("no text " + text + " on screen: " + shownText());
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        click(target.isClickable() ? target : v);
    }

    public static void type(int id, String text) {
        EditText e = view(id);
        e.setText(text);
        idle();
    }

    /** All text the windows show, one line per view. */
    public static String shownText() {
        StringBuilder sb = new StringBuilder();
        for (View root : roots()) collect(root, sb);
        return sb.toString();
    }

    static void collect(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /**
     * Writes what the user sees, drawn, and its text under target/screens: the window of the newest
     * open activity and the dialogs and popups above it.
     */
    public void screenshot(String name) {
        File dir = new File("target/screens");
        dir.mkdirs();
        List<View> roots = roots();
        int top = 0;
        for (Activity a : opened) {
            if (!a.isFinishing() && roots.indexOf(a.getWindow().getDecorView()) > top) {
                top = roots.indexOf(a.getWindow().getDecorView());
            }
        }
        StringBuilder text = new StringBuilder();
        for (int i = top; i < roots.size(); i++) {
            View root = roots.get(i);
            if (!root.isShown() || root.getWidth() == 0 || root.getHeight() == 0) continue;
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + (i == top ? "" : "-" + (i - top)) + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            collect(root, text);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".txt"))) {
            out.write(text.toString().getBytes("UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
