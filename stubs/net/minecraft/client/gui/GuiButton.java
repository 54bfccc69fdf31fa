/* Stand-in for the game's button (the real game is not rebuilt). */
package net.minecraft.client.gui;

public class GuiButton {

    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    /**
     * Public here; the game's button keeps width and height protected.
     */
    public int field_146120_f;
    public int field_146121_g;
    public boolean field_146124_l = true;
    public String displayString;

    public GuiButton(int id, int x, int y, int width, int height, String displayString) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        this.displayString = displayString;
    }

}
