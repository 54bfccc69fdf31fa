/* Stand-in for the game's text field (the real game is not rebuilt): edits for real, draws as text. */
package net.minecraft.client.gui;

public class GuiTextField {

    private final int x;
    private final int y;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    /**
     * Width, height and font are ignored here; the game's field draws with them.
     */
    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
    }

    public void func_146203_f(int maxLength) {
        this.maxLength = maxLength;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146180_a(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public void func_146194_f() {
        System.out.println("field '" + text + "' at " + x + "," + y);
    }

    /** Returns whether the field used the key. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!focused) return false;
        if (keyCode == 14) {
            if (text.length() > 0) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (typedChar < ' ' || typedChar == 127) return false;
        if (text.length() < maxLength) text += typedChar;
        return true;
    }

}
