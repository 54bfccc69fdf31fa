/* Stand-in for the game's key binding (the real game is not rebuilt). */
package net.minecraft.client.settings;

public class KeyBinding {

    public final String description;
    public final String category;
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public int func_151463_i() {
        return keyCode;
    }

}
