/* Stand-in for the game's player (no game server is rebuilt): a chat message is printed. */
package net.minecraft.client.entity;

public class EntityPlayerSP {

    public void func_71165_d(String message) {
        System.out.println("chat: " + message);
    }

}
