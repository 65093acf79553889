// Stand-in for the game's native engine (a JNI library that is not rebuilt here): a plain store.
package msA.Engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps int, string and wide-string slots and achievement states as they are sent and returns them
 * as they are read (0 or "" when never sent); keeps the last nickname texture per player and counts
 * the calls that only notify. No game logic.
 */
public final class game {
    public static final Map<Integer, Integer> ints = new HashMap<>();
    public static final Map<Integer, String> strings = new HashMap<>();
    public static final Map<Integer, String> wideStrings = new HashMap<>();
    public static final Map<Integer, Integer> achievements = new HashMap<>();
    public static final Map<Integer, byte[]> textures = new HashMap<>();
    public static final Map<String, Integer> calls = new HashMap<>();
    public static String appPath;
    public static int width, height;

    public static synchronized void reset() {
        ints.clear();
        strings.clear();
        wideStrings.clear();
        achievements.clear();
        textures.clear();
        calls.clear();
        appPath = null;
        width = height = 0;
    }

    public static synchronized int count(String call) {
        return calls.getOrDefault(call, 0);
    }

    private static synchronized void notify(String call) {
        calls.merge(call, 1, Integer::sum);
    }

    public static synchronized int getIntData(int slot) {
        return ints.getOrDefault(slot, 0);
    }

    public static synchronized void sendIntData(int slot, int value) {
        ints.put(slot, value);
    }

    public static synchronized String getStringData(int slot) {
        return strings.getOrDefault(slot, "");
    }

    public static synchronized void sendStringData(int slot, String value) {
        strings.put(slot, value);
    }

    public static synchronized String getWideStringData(int slot) {
        return wideStrings.getOrDefault(slot, "");
    }

    public static synchronized void sendWideStringData(int slot, String value) {
        wideStrings.put(slot, value);
    }

    public static synchronized int getAchivementStatus(int index) {
        return achievements.getOrDefault(index, 0);
    }

    public static synchronized void sendAchivementStatus(int index, int status) {
        achievements.put(index, status);
    }

    public static synchronized void sendNickNameTexture(int player, byte[] jpeg, int size) {
        textures.put(player, java.util.Arrays.copyOf(jpeg, size));
    }

    public static synchronized void createApp(String apkPath) {
        appPath = apkPath;
        notify("createApp");
    }

    public static synchronized void init(int surfaceWidth, int surfaceHeight, float scale) {
        width = surfaceWidth;
        height = surfaceHeight;
        notify("init");
    }

    public static void surfaceCreated() {
        notify("surfaceCreated");
    }

    public static void step() {
        notify("step");
    }

    public static void backPressed() {
        notify("backPressed");
    }

    public static void updateInputManager(int action, int pointer, float x, float y, float pressure) {
        notify("input" + action);
    }

    public static void injectCpuMatch() {
        notify("injectCpuMatch");
    }

    public static void injectCpuShot() {
        notify("injectCpuShot");
    }

    public static void pauseEngine() {
        notify("pause");
    }

    public static void resumeEngine() {
        notify("resume");
    }
}
