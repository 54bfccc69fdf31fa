/* Stand-in for the game's pause menu (the real game is not rebuilt); Esc closes it. */
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {
}
