package com.ralvodex.production;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Runs the app the way Android starts it, for the tests and for {@link AppLauncher}: the backend
 * stand-in (stubs/server) on a loopback port with the JVM pointed at it, the launcher activity
 * resolved from the manifest, and the main looper driven while the app's network replies arrive
 * on background threads.
 */
public final class AppRunner {

    private static boolean backendUp;

    private AppRunner() {
    }

    /** The seed data of the backend stand-in, found from the project root or from the module folder app/. */
    public static Path seedData() {
        for (String candidate : new String[]{"stubs/server/data", "../stubs/server/data"}) {
            Path p = Paths.get(candidate);
            if (Files.isDirectory(p)) {
                return p.toAbsolutePath().normalize();
            }
        }
        throw new IllegalStateException("stubs/server/data not found from " + Paths.get("").toAbsolutePath());
    }

    /**
     * Prepares the sandbox as the app finds a device: Retrofit's callback platform, then the
     * backend stand-in with the seed data (once per JVM) and the JVM pointed at it. Call it from
     * {@code @BeforeClass}, before the app's first network call.
     */
    public static synchronized void startBackend() {
        retrofitAsOnAndroid();
        if (!backendUp) {
            restartBackend(seedData());
        }
    }

    /**
     * Retrofit 2.9 chooses its platform once, from java.vm.name: on Android ("Dalvik") it hands
     * every reply to the main looper, elsewhere to the OkHttp thread. The app's callbacks show
     * dialogs and start activities, as they may on the main thread, so Retrofit is given the
     * platform it has on a device. Only Retrofit's Platform class is initialised under that name.
     */
    private static void retrofitAsOnAndroid() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppRunner.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** A fresh copy of the seed data folder, for a test that starts the backend on changed data. */
    public static Path seedCopy() throws IOException {
        Path dir = Files.createTempDirectory("seed");
        try (java.util.stream.Stream<Path> files = Files.list(seedData())) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, dir.resolve(f.getFileName().toString()));
            }
        }
        return dir;
    }

    /** (Re)starts the backend stand-in with the given data folder and points the JVM at its new port. */
    public static synchronized void restartBackend(Path dataDir) {
        backend.BackendServer.start(dataDir);
        backend.BackendServer.pointJvmAtServer();
        backendUp = true;
    }

    /**
     * Gives the installed package the signing certificate every installed APK has (an Android
     * debug certificate made once per JVM with keytool); Robolectric installs the package unsigned,
     * and the login screen reads the signature's hash. Also creates the content providers a process
     * start creates.
     */
    public static void signedAsInstalled() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signatures = new Signature[]{new Signature(debugCertificate())};
        // Android creates the manifest's content providers when the process starts; Robolectric does
        // not, and Picasso.get() takes its context from its provider.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.ralvodex.investrupeemf.com.squareup.picasso");
        // No Google Play services on this device: binding their advertising-id service fails, as it
        // does on a device without them (Razorpay's checkout would otherwise wait for it on the
        // process's one AsyncTask thread forever).
        shadowOf((android.app.Application) context).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    private static byte[] debugCertificate;

    private static synchronized byte[] debugCertificate() {
        if (debugCertificate == null) {
            try {
                Path dir = Files.createTempDirectory("debug-keystore");
                Path store = dir.resolve("debug.p12");
                Path cert = dir.resolve("debug.der");
                String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
                run(keytool, "-genkeypair", "-alias", "androiddebugkey", "-keyalg", "RSA", "-keysize", "2048", "-validity", "10000",
                        "-dname", "CN=Android Debug, O=Android, C=US", "-keystore", store.toString(), "-storetype", "PKCS12",
                        "-storepass", "android", "-keypass", "android");
                run(keytool, "-exportcert", "-alias", "androiddebugkey", "-keystore", store.toString(), "-storepass", "android",
                        "-file", cert.toString());
                debugCertificate = Files.readAllBytes(cert);
                for (Path p : new Path[]{store, cert, dir}) {
                    p.toFile().deleteOnExit();
                }
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("no debug certificate: " + e, e);
            }
        }
        return debugCertificate;
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + ": " + out);
        }
    }

    /**
     * Ends what outlives an app's process only in a test JVM. Robolectric gives each test a new
     * Application, but some libraries keep process state in statics: the Branch SDK its session,
     * which would answer the next start with "already initialised" instead of opening a session
     * (Branch's own package-private shutDown() drops it), and JobIntentService its work enqueuers,
     * which hold the JobScheduler of the first test's Application. A device starts each process
     * without them. The app's work still under way in other threads ends first (see {@link #settle}).
     */
    public static void endProcess() {
        settle();
        try {
            java.lang.reflect.Method shutDown = io.branch.referral.Branch.class.getDeclaredMethod("shutDown");
            shutDown.setAccessible(true);
            shutDown.invoke(null);
            java.lang.reflect.Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
            java.lang.reflect.Field lock = androidx.core.app.JobIntentService.class.getDeclaredField("sLock");
            enqueuers.setAccessible(true);
            lock.setAccessible(true);
            synchronized (lock.get(null)) {
                ((Map<?, ?>) enqueuers.get(null)).clear();
            }
            // The app's one database helper is static: a new process opens the database afresh.
            java.lang.reflect.Field helper = com.ralvodex.production.database.ProvidentialDatabase.class.getDeclaredField("instance");
            helper.setAccessible(true);
            com.ralvodex.production.database.ProvidentialDatabase open = (com.ralvodex.production.database.ProvidentialDatabase) helper.get(null);
            if (open != null) {
                open.close();
            }
            helper.set(null, null);
            // FileProvider keeps each authority's roots; a new process (and test) has its own files folders.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            synchronized (roots.get(null)) {
                ((Map<?, ?>) roots.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("process state not found: " + e, e);
        }
    }

    /** Class names, each whether it is compiled into the app (its own code, the stand-ins and the AARs' classes). */
    private static final Map<String, Boolean> IN_APP = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Waits, up to 20 s, until no other thread runs the app's code or one of its network calls, and
     * runs what they post to the main thread meanwhile. A killed process takes its threads along; here
     * they would go on into the next test: a late reply posted after Robolectric's reset runs in the next
     * test's start, and a thread that opens the database after it is closed keeps it open in a folder
     * that Robolectric then removes, which can crash the JVM in SQLite's native code. A thread that only
     * sleeps in the app's code (the splash timer) is woken, as no later test of this process should see it.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 20_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            idle();
            boolean busy = false;
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                Thread thread = entry.getKey();
                StackTraceElement[] stack = entry.getValue();
                if (thread == Thread.currentThread() || stack.length == 0) {
                    continue;
                }
                boolean inApp = false;
                boolean call = false;
                for (StackTraceElement frame : stack) {
                    String name = frame.getClassName();
                    inApp |= IN_APP.computeIfAbsent(name, n -> Files.exists(Paths.get("target/classes", n.replace('.', '/') + ".class")));
                    call |= name.startsWith("okhttp3.internal.connection.RealCall$AsyncCall") || name.startsWith("com.android.volley.toolbox.BasicNetwork");
                }
                boolean sleeping = inApp && stack[0].getClassName().equals("java.lang.Thread") && stack[0].getMethodName().equals("sleep");
                Thread.State state = thread.getState();
                if (call || sleeping || inApp && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                    busy = true;
                    if (sleeping) {
                        thread.interrupt();
                    }
                }
            }
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The activity that the manifest's MAIN/LAUNCHER intent filter names, as the launcher finds it. */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = pm.queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest of " + context.getPackageName());
        }
        ResolveInfo info = found.get(0);
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Creates, starts and resumes the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (ActivityController<Activity>) (ActivityController<?>) Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper, letting the clock move in small steps, until the condition holds or
     * the timeout (in real time) passes; network replies come from background threads meanwhile.
     */
    public static <T> T runUntil(Supplier<T> condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                return null;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** The next activity that the given one started, waited for as in {@link #runUntil}. */
    public static Intent nextStarted(Activity activity, long timeoutMillis) {
        return runUntil(() -> shadowOf(activity).getNextStartedActivity(), timeoutMillis);
    }

    /** Lets queued main-looper work run. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap on the middle of a view as the phone's screen shows it: the window is laid out, a
     * scrolling parent brings the view into sight as a user scrolls, and down and up go through the window
     * at that place, so the view that lies there takes them. Fails when the view is hidden, measures nothing
     * or lies outside the window.
     */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || x < 0 || y < 0
                || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("a finger can't tap " + (view.getId() == View.NO_ID ? view : view.getResources().getResourceEntryName(view.getId())) + ": shown "
                    + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]
                    + " in a window of " + window.getWidth() + "x" + window.getHeight());
        }
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The first visible view under root that shows exactly this text, or null. */
    public static View findByText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews (buttons and fields too) under a view, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            } else if (((TextView) view).getHint() != null) {
                out.add("[" + ((TextView) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
