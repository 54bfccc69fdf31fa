/*
 * Adds an "Auto party" button to the pause menu and listens for the mod's key, and either one
 * opens the AutoParty screen. Each time the pause menu is built, hasClicked is reset, so one click
 * on that button is handled for each opening of the menu.
 */
package com.evnoza.autoparty;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class AutoPartyEventHandler {

    private Minecraft mc;

    public AutoPartyEventHandler() {
        mc = Minecraft.func_71410_x();
    }

    @SubscribeEvent
    public void onGuiOpen(GuiScreenEvent.InitGuiEvent e) {
        if (e.gui instanceof GuiIngameMenu) {
            // The reset allows the newly built menu's button to open the screen once more.
            hasClicked = false;
            e.buttonList.add(new GuiButton(1111, 0, 0, 60, 20, "Auto party"));
        }
    }

    private boolean hasClicked = false;

    @SubscribeEvent
    public void onGuiButton(GuiScreenEvent.ActionPerformedEvent e) {
        // Id 1111 matches the button added in onGuiOpen.
        if (e.gui instanceof GuiIngameMenu && e.button.field_146127_k == 1111 && !hasClicked) {
            hasClicked = true;
            mc.func_147108_a(new GuiAutoParty(e.gui));
        }
    }

    @SubscribeEvent
    public void onKeyPress(InputEvent.KeyInputEvent e) {
        // Only the key-down event counts, so releasing the key does not open the screen a second
        // time.
        if (Keyboard.getEventKey() == AutoPartyMod.keyAutoParty.func_151463_i() && Keyboard.getEventKeyState()) {
            mc.func_147108_a(new GuiAutoParty(mc.field_71462_r));
        }
    }

}
