/* Stand-in for the game's screen base class (the real game is not rebuilt); drawing is printed as text. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

public class GuiScreen {

    public Minecraft field_146297_k;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    public void func_73866_w_() {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) field_146297_k.func_147108_a(null);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton b : field_146292_n) {
            System.out.println("button '" + b.displayString + "' at " + b.field_146128_h + "," + b.field_146129_i + " "
                    + b.field_146120_f + "x" + b.field_146121_g + (b.field_146124_l ? "" : " disabled"));
        }
    }

    public void func_146276_q_() {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.draw(text, x, y);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.draw(text, x, y);
    }

    public void keyTyped(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }

    /** By index, as the screen may rebuild its button list inside a click. */
    public void mouseClicked(int x, int y) throws IOException {
        for (int i = 0; i < field_146292_n.size(); i++) {
            GuiButton b = field_146292_n.get(i);
            if (b.field_146124_l && x >= b.field_146128_h && y >= b.field_146129_i && x < b.field_146128_h + b.field_146120_f
                    && y < b.field_146129_i + b.field_146121_g) {
                // One event before the action, where Forge posts a cancellable Pre event and a
                // Post event after the action.
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent(this, b, field_146292_n));
                func_146284_a(b);
            }
        }
    }

}
