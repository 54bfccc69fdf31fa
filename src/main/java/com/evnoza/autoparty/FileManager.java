/*
 * Stores the saved usernames in AutoParty/addedPlayers.txt inside the game's data directory. The
 * file holds one line in which each name is followed by ';'. init must run before the first save
 * so that the folder exists when the file is created. loadPlayers returns null when the file is
 * missing, empty or unreadable.
 */
package com.evnoza.autoparty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

public class FileManager {

    private static File ROOT_DIR = new File(Minecraft.func_71410_x().field_71412_D.getPath());
    private static File SAVE_DIR = new File(ROOT_DIR, "AutoParty");

    private static File addedPlayers = new File(SAVE_DIR, "addedPlayers.txt");

    public static void init() {
        if (!SAVE_DIR.exists()) SAVE_DIR.mkdirs();
    }

    public static String[] loadPlayers() {
        try {
            if (!addedPlayers.exists()) return null;
            BufferedReader bufferedReader = new BufferedReader(new FileReader(addedPlayers));
            String unparsed = bufferedReader.readLine();
            bufferedReader.close();
            if (unparsed == null || unparsed.isEmpty()) return null;
            // Trailing empty strings are dropped by split, so "a;b;" gives [a, b].
            return unparsed.split(";");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean savePlayers(String[] array) {
        try {
            if (!addedPlayers.exists()) addedPlayers.createNewFile();
            // An empty array deletes the file, so the next load returns null instead of a blank
            // name.
            if (array.length <= 0) {
                addedPlayers.delete();
                return false;
            }
            PrintWriter out = new PrintWriter(addedPlayers);
            for (String entry : array) {
                out.print(entry + ";");
            }
            out.close();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
