/*
 * Holds one saved name and its two row buttons, placed at y = index * 20 + 28. The invite button's
 * id is the index and the remove button's id is index + 100, so entry 3 gets ids 3 and 103.
 * GuiAutoParty maps those ids back to the list position.
 */
package com.evnoza.autoparty;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class UsernameEntry {

    private String username;
    private GuiButton inviteButton;
    private GuiButton removeButton;
    private int index;

    public UsernameEntry(Minecraft mc, String username, int index) {
        this.username = username;
        this.index = index;
        this.inviteButton = new GuiButton(index, mc.field_71462_r.field_146294_l / 2 + 50, index * 20 + 28, 20, 20, "+");
        this.removeButton = new GuiButton(index + 100, mc.field_71462_r.field_146294_l / 2 + 75, index * 20 + 28, 20, 20,
                "X");
    }

    public String getUsername() {
        return username;
    }

    public GuiButton getInviteBtn() {
        return inviteButton;
    }

    public GuiButton getRemoveBtn() {
        return removeButton;
    }

}
