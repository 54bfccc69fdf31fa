/* Stand-in for LWJGL 2's keyboard, which needs a native window: the game sets the current key event. */
package org.lwjgl.input;

public class Keyboard {

    public static final int KEY_ESCAPE = 1;
    public static final int KEY_BACK = 14;
    public static final int KEY_RETURN = 28;
    public static final int KEY_P = 25;

    private static int eventKey;
    private static boolean eventKeyState;

    public static int getEventKey() {
        return eventKey;
    }

    public static boolean getEventKeyState() {
        return eventKeyState;
    }

    /** The stand-in game repeats no keys, so there is nothing to turn on. */
    public static void enableRepeatEvents(boolean enable) {
    }

    public static void setEvent(int key, boolean down) {
        eventKey = key;
        eventKeyState = down;
    }

}
