/*
 * The stand-in host's start: makes the stand-in game, loads a mod as Forge does, then plays the
 * commands read from standard input: key NAME, type TEXT, click X Y, draw.
 */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.input.Keyboard;

public class Launcher {

    /** Usage: Launcher GAME_DIR MOD_CLASS */
    public static void main(String[] args) throws Exception {
        Minecraft mc = load(new File(args[0]), args[1]);
        System.out.println("commands: key NAME (P, ESCAPE, RETURN, BACK) | type TEXT | click X Y | draw");
        run(mc, new BufferedReader(new InputStreamReader(System.in)));
    }

    /** Makes the game, creates the @Mod class and calls its handlers for pre-init, init and post-init. */
    public static Minecraft load(File gameDir, String modClass) throws Exception {
        Minecraft mc = new Minecraft(gameDir);
        Class<?> type = Class.forName(modClass);
        if (!type.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is no @Mod");
        Object mod = type.newInstance();
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : type.getMethods()) {
                // Only public handlers are found, as getMethods lists no others; Forge also finds
                // non-public ones.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return mc;
    }

    public static void run(Minecraft mc, BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split(" ", 2);
            try {
                if (words[0].equals("key")) {
                    int key = Keyboard.class.getField("KEY_" + words[1]).getInt(null);
                    mc.key(key, (char) 0, true);
                    mc.key(key, (char) 0, false);
                } else if (words[0].equals("type")) {
                    for (char c : words[1].toCharArray()) {
                        mc.key(0, c, true);
                        mc.key(0, c, false);
                    }
                } else if (words[0].equals("click")) {
                    String[] xy = words[1].split(" ");
                    mc.click(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
                } else if (words[0].equals("draw")) {
                    if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, 0);
                } else if (!line.trim().isEmpty()) {
                    System.out.println("? " + line);
                }
            } catch (NoSuchFieldException | IllegalAccessException | ArrayIndexOutOfBoundsException | NumberFormatException e) {
                System.out.println("? " + line);
            }
        }
    }

}
