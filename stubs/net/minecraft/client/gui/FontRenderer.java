/* Stand-in for the game's font renderer (no renderer is rebuilt): prints each string with its position. */
package net.minecraft.client.gui;

public class FontRenderer {

    public void draw(String text, int x, int y) {
        if (text != null) System.out.println("text '" + text + "' at " + x + "," + y);
    }

}
