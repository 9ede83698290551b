package com.chat.pinkchili;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContextWrapper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Runs the app as Android would, under Robolectric, against the backend stand-in started in-process: one server for
 * the whole run, its data reset to the seed before each test. The app is pointed at it by the setting pinkchili.server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final java.nio.file.Path SEED = Paths.get("stubs/server/seed.json");
    protected static BackendServer server;

    /** Runs before Robolectric makes the first Application, which reads the setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0, SEED);
            System.setProperty("pinkchili.server", server.baseUrl());
        }
    }

    private static final java.util.concurrent.ExecutorService ONE_AT_A_TIME = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Before
    public void resetBackend() throws Exception {
        // Each client's requests go one at a time: the library shares one HTTP context among its requests, and two at
        // once can read each other's connection there ("Connection has been shut down").
        for (com.loopj.android.http.AsyncHttpClient client : clients())
            if (client.getThreadPool() != ONE_AT_A_TIME) client.setThreadPool(ONE_AT_A_TIME);
        server = BackendServer.start(server.port(), SEED);
    }

    /**
     * Ends the test with its requests answered while the backend still holds its data: one answering later would come
     * into the next test, against the reset data (a 401 there clears the new session's token).
     */
    @After
    public void endRequests() {
        settle();
    }

    /** The app's two shared clients of the async-http library. */
    private static List<com.loopj.android.http.AsyncHttpClient> clients() throws Exception {
        List<com.loopj.android.http.AsyncHttpClient> out = new ArrayList<>();
        for (Class<?> c : new Class<?>[]{com.chat.pinkchili.net.HttpUtils.class, com.chat.pinkchili.net.HttpUtilsNoLoad.class}) {
            java.lang.reflect.Field field = c.getDeclaredField("client");
            field.setAccessible(true);
            out.add((com.loopj.android.http.AsyncHttpClient) field.get(null));
        }
        return out;
    }

    /** Restarts the backend with the seed given extra catalog keys (JSON members) and text edits (old, new pairs). */
    protected static void reseed(String catalog, String... edits) throws Exception {
        String s = java.nio.file.Files.readString(SEED);
        if (catalog != null) s = s.replaceFirst("\\{", "{" + catalog + ",");
        for (int i = 0; i < edits.length; i += 2) {
            if (!s.contains(edits[i])) fail(edits[i]);
            s = s.replace(edits[i], edits[i + 1]);
        }
        java.nio.file.Path p = java.nio.file.Files.createTempFile("seed", ".json");
        java.nio.file.Files.writeString(p, s);
        server = BackendServer.start(server.port(), p);
    }

    /** Starts an activity as Android would for this intent, through its whole start. */
    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /**
     * Follows the latest start of the expected activity, as Android would start it. Starts made after it by screens
     * left running (a permission request, or a late reply of an earlier test's request that answers 401 and opens the
     * login screen) are passed over; it waits for the start while the app is still busy.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        List<String> others = new ArrayList<>();
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            for (ShadowContextWrapper starter : new ShadowContextWrapper[]{shadowOf(from), shadowOf(RuntimeEnvironment.getApplication())}) {
                for (Intent i; (i = starter.getNextStartedActivity()) != null; ) {
                    String name = i.getComponent() == null ? i.toString() : i.getComponent().getClassName();
                    if (name.equals(expected.getName())) return start(expected, i);
                    others.add(name);
                }
            }
            if (System.currentTimeMillis() > end) {
                fail((others.isEmpty() ? "no activity started from " + from.getClass().getSimpleName() : "started " + others)
                        + ", expected " + expected.getName());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Logs in by phone and SMS code (the code read from the backend's log) on the login screen, and opens the screen it leads to, its first requests answered. */
    protected static <T extends Activity> T loginBySms(String phone, Class<T> expected) {
        com.chat.pinkchili.activity.NewLogin2Activity login = start(com.chat.pinkchili.activity.NewLogin2Activity.class, new Intent());
        type(login.findViewById(R.id.et_phone), phone);
        pauseForFastClickGuard();
        String earlier = server.lastSmsCode(phone);
        click(login.getWindow().getDecorView(), R.id.get_code);
        // The countdown starts once the app has the code's token (which goes with the code).
        waitUntil("the SMS code", () -> !login.findViewById(R.id.get_code).isEnabled()
                && server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(earlier));
        type(login.findViewById(R.id.et_yzm), server.lastSmsCode(phone));
        click(login.getWindow().getDecorView(), R.id.iv_select_login);
        pauseForFastClickGuard();
        click(login.getWindow().getDecorView(), R.id.bt_login);
        T screen = follow(login, expected);
        settle();
        return screen;
    }

    /** The app drops a second tap within half a second of the first (LibUtils.isFastClick, on the wall clock). */
    protected static void pauseForFastClickGuard() {
        try { Thread.sleep(600); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    /** Runs the main looper and lets the requests sent so far answer, as those sent together would by now on a phone. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        try { ONE_AT_A_TIME.submit(() -> { }).get(30, java.util.concurrent.TimeUnit.SECONDS); } catch (Exception e) { throw new RuntimeException(e); }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, letting background requests answer, until the condition holds (30 s at most). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Lets the app's own delays of the given length pass. */
    protected static void advance(Duration time) {
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types text into an input: a TextView or the app's XEditText. */
    protected static void type(View input, String text) {
        if (input instanceof com.chat.pinkchili.view.XEditText) ((com.chat.pinkchili.view.XEditText) input).setText(text);
        else ((TextView) input).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The whole window of a screen or dialog, as the user sees it. */
    protected static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static View screen(Dialog d) {
        return d.getWindow().getDecorView();
    }

    protected static boolean shows(Activity a, String text) {
        return texts(screen(a)).contains(text);
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees under the given view, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Puts a picture (a 64x64 PNG, above the pickers' 1 KB floor) in the device's Pictures folder and lists it in the
     * device's media store, which the image pickers read; grants the storage permissions a user would.
     */
    protected static java.io.File addDeviceImage(String name) throws java.io.IOException {
        if (DeviceMedia.app != RuntimeEnvironment.getApplication()) {
            DeviceMedia.app = RuntimeEnvironment.getApplication();
            DeviceMedia.files.clear();
            DeviceMedia.videos.clear();
            Robolectric.setupContentProvider(DeviceMedia.class, "media");
            shadowOf(DeviceMedia.app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        }
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(name.hashCode());
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, random.nextInt());
        javax.imageio.ImageIO.write(image, "png", file);
        DeviceMedia.files.add(file);
        return file;
    }

    /** Puts a video of the given length (a 4 KB MP4 stand-in file) on the device and in its media store. */
    protected static java.io.File addDeviceVideo(String name, int seconds) throws java.io.IOException {
        java.io.File file = addDeviceImage(name);
        shadowOf(DeviceMedia.app).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        byte[] mp4 = new byte[4096];
        System.arraycopy("\0\0\0\u0018ftypmp42".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), 0, mp4, 0, 12);
        java.nio.file.Files.write(file.toPath(), mp4);
        DeviceMedia.videos.put(file, seconds * 1000L);
        return file;
    }

    /**
     * Taps the view that opens the PictureSelector gallery, ticks the device's newest pictures there and taps done.
     * (The gallery ignores a tap within 600 ms of its last one on SystemClock, which restarts near 0 in each test while
     * the time it keeps does not: that time is cleared first.)
     */
    protected static void pickFromGallery(Activity from, View opener, int count) {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        opener.performClick();
        Activity gallery = follow(from, com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class);
        List<View> ticks = new ArrayList<>();
        waitUntil("the gallery's pictures", () -> {
            advance(Duration.ofMillis(20));
            ticks.clear();
            ViewGroup grid = gallery.findViewById(com.luck.picture.lib.R.id.recycler);
            for (int i = 0; i < grid.getChildCount(); i++) {
                View tick = grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck);
                if (tick != null) ticks.add(tick);
            }
            return ticks.size() >= count;
        });
        for (View tick : ticks.subList(0, count)) tick.performClick();
        click(gallery.getWindow().getDecorView(), com.luck.picture.lib.R.id.ps_complete_select);
        waitUntil("the picked pictures", gallery::isFinishing);
    }

    /**
     * The device's media store: the pictures and videos put on the device, newest first, a page at a time, of the
     * media types (1 image, 3 video) a query names.
     */
    public static class DeviceMedia extends android.content.ContentProvider {
        static final List<java.io.File> files = new ArrayList<>();
        static final java.util.Map<java.io.File, Long> videos = new java.util.HashMap<>();
        static android.app.Application app;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, android.os.Bundle args,
                                             android.os.CancellationSignal signal) {
            String limit = args == null ? null : args.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT);
            String[] page = limit == null ? new String[]{"" + files.size()} : limit.trim().split("\\s*offset\\s*");
            int count = Integer.parseInt(page[0]), from = page.length > 1 ? Integer.parseInt(page[1]) : 0;
            String[] selected = args == null ? null : args.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
            List<String> types = selected == null ? List.of() : java.util.Arrays.asList(selected);
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection != null ? projection
                    : new String[]{"_id", "_data", "mime_type", "_display_name", "_size"});
            for (int i = files.size() - 1; i >= 0 && count > 0; i--) {
                java.io.File f = files.get(i);
                Long video = videos.get(f);
                if ((types.contains("1") || types.contains("3")) && !types.contains(video != null ? "3" : "1") || from-- > 0) continue;
                count--;
                cursor.newRow().add("_id", i + 1).add("_data", f.getAbsolutePath()).add("mime_type", video != null ? "video/mp4" : "image/png")
                        .add("media_type", video != null ? 3 : 1).add("duration", video)
                        .add("width", 64).add("height", 64).add("_size", f.length()).add("_display_name", f.getName())
                        .add("bucket_id", 1).add("bucket_display_name", "Pictures").add("date_added", f.lastModified() / 1000)
                        .add("date_modified", f.lastModified() / 1000).add("orientation", 0).add("count", files.size());
            }
            return cursor;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return query(uri, projection, (android.os.Bundle) null, null);
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(files.get((int) android.content.ContentUris.parseId(uri) - 1),
                    android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    private final List<Activity> created = new ArrayList<>();
    private final android.app.Application.ActivityLifecycleCallbacks tracker = new android.app.Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, android.os.Bundle b) { created.add(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    };

    @Before
    public void trackActivities() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
    }

    /**
     * Destroys the activities a test left open, as the end of the app's process would: their observers of the app's
     * static LiveData (location, IM events) would otherwise still run in later tests.
     */
    @org.junit.After
    public void destroyActivities() {
        for (Activity a : created) if (!a.isDestroyed()) {
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
            // Android removes a destroyed activity's window: a late reply of its requests lays out nothing.
            View decor = a.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) a.getWindowManager().removeViewImmediate(decor);
        }
    }

    /** Taps the text shown under root: the view that listens nearest to the visible view showing it. */
    protected static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no text " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible TextView under root showing exactly this text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Each test is a new process: no preferences a library cached from an earlier test's Application, no earlier tap. */
    @Before
    public void freshProcess() throws Exception {
        java.lang.reflect.Field cache = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        java.lang.reflect.Field tap = com.chat.pinkchili.util.LibUtils.class.getDeclaredField("lastClickTime");
        tap.setAccessible(true);
        tap.setLong(null, 0);
        // The session kept in HawkKeys' statics starts as a new process has it.
        for (java.lang.reflect.Field f : com.chat.pinkchili.common.HawkKeys.class.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (!java.lang.reflect.Modifier.isStatic(mod) || java.lang.reflect.Modifier.isFinal(mod)) continue;
            f.setAccessible(true);
            if (!HAWK_KEYS_AT_START.containsKey(f)) HAWK_KEYS_AT_START.put(f, copy(f.get(null)));
            else f.set(null, copy(HAWK_KEYS_AT_START.get(f)));
        }
    }

    private static final java.util.Map<java.lang.reflect.Field, Object> HAWK_KEYS_AT_START = new java.util.HashMap<>();

    private static Object copy(Object value) {
        return value instanceof List ? new ArrayList<>((List<?>) value) : value;
    }

    /** Posts a form to the backend stand-in as another phone would, and returns the reply's body. */
    protected static String postForm(String path, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
