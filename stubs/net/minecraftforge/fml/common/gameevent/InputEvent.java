/* Stand-in for Forge's input events; the key is read from Keyboard. */
package net.minecraftforge.fml.common.gameevent;

public class InputEvent {

    public static class KeyInputEvent extends InputEvent {
    }

}
