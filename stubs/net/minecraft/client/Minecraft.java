/* Stand-in for the game's client (the real game is not rebuilt): a player in game, its screens, keys and clicks. */
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class Minecraft {

    private static Minecraft instance;

    public final File field_71412_D;
    public GuiScreen field_71462_r;
    public final GuiIngame field_71456_v = new GuiIngame();
    public final EntityPlayerSP field_71439_g = new EntityPlayerSP();
    /** The key bindings registered with the game. */
    public final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
    private final FontRenderer fontRenderer = new FontRenderer();

    public Minecraft(File gameDir) {
        field_71412_D = gameDir;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if (screen == null) return;
        screen.field_146297_k = this;
        screen.field_146289_q = fontRenderer;
        // Fixed at 427x240, where the game takes the size from the scaled window.
        screen.field_146294_l = 427;
        screen.field_146295_m = 240;
        screen.field_146292_n.clear();
        screen.func_73866_w_();
        // Posted once after init, where Forge posts a Pre event before initGui and a Post event
        // after it.
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent(screen, screen.field_146292_n));
    }

    /** A key going down or up: to the open screen, else to the game and the key input event. */
    public void key(int key, char character, boolean down) throws IOException {
        if (field_71462_r != null) {
            if (down) field_71462_r.keyTyped(character, key);
            return;
        }
        if (down && key == Keyboard.KEY_ESCAPE) func_147108_a(new GuiIngameMenu());
        Keyboard.setEvent(key, down);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public void click(int x, int y) throws IOException {
        if (field_71462_r != null) field_71462_r.mouseClicked(x, y);
    }

}
