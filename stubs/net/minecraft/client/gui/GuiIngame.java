/* Stand-in for the game's in-game GUI (the real game is not rebuilt): holds the chat. */
package net.minecraft.client.gui;

public class GuiIngame {

    private final GuiNewChat chat = new GuiNewChat();

    public GuiNewChat func_146158_b() {
        return chat;
    }

}
