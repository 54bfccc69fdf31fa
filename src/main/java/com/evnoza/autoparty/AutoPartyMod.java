/*
 * Mod entry point. preInit creates the save folder and the key binding, with P as the default key.
 * init then registers the event handler and the binding. The binding must already exist when init
 * registers it.
 */
package com.evnoza.autoparty;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class AutoPartyMod {

    public static KeyBinding keyAutoParty;
    /**
     * Names marked for the next invite are shared across screens. GuiAutoParty adds to this list
     * and clears it when Done or Cancel is pressed.
     */
    public static List<String> inviteList = new ArrayList<String>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        FileManager.init();
        keyAutoParty = new KeyBinding("Auto Party Menu", Keyboard.KEY_P, "Auto Party");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        MinecraftForge.EVENT_BUS.register(new AutoPartyEventHandler());
        ClientRegistry.registerKeyBinding(keyAutoParty);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {

    }

}
