/* Stand-in for the game's chat GUI (the real game is not rebuilt): keeps the sent history. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiNewChat {

    public final List<String> sentMessages = new ArrayList<String>();

    public void func_146239_a(String message) {
        sentMessages.add(message);
    }

}
