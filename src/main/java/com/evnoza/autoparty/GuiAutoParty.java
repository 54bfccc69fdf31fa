package com.evnoza.autoparty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GuiAutoParty extends GuiScreen {
    protected GuiScreen parentScreen;
    /**
     * The title string that is displayed in the top-center of the screen.
     */
    private String screenTitle = Reference.MOD_NAME;
    /**
     * Textbox for the username to be added to the list.
     **/
    private GuiTextField usernameInput;
    /**
     * Button to add the username to the list.
     **/
    private GuiButton addButton = new GuiButton(5001, 500, 500, 30, 20, "Add");
    /**
     * Button to finish editing the list and send the invites.
     **/
    private GuiButton closeButton = new GuiButton(5000, 600, 600, 202, 20, "Done");
    /**
     * List of added usernames.
     **/
    private List<UsernameEntry> usernameList = new ArrayList<UsernameEntry>();

    /**
     * Saves the username list into the file.
     **/
    private void savePlayers() {
        // Stores names in list order, which is also the order of the button ids.
        List<String> saveList = new ArrayList<String>();
        for (UsernameEntry entry : usernameList) {
            saveList.add(entry.getUsername());
        }
        FileManager.savePlayers(saveList.toArray(new String[saveList.size()]));
    }

    private boolean invited = false;

    /**
     * Sends a single party command inviting every selected player
     */
    private void invitePlayers() {
        // Guards so only one /party command is sent per screen instance.
        if (!invited) {
            invited = true;

            if (AutoPartyMod.inviteList != null && AutoPartyMod.inviteList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append("/party");

                for (String player : AutoPartyMod.inviteList) {
                    sb.append(" " + player);
                }
                String command = sb.toString();
                // Echoes the command into the chat history before sending it as the player.
                field_146297_k.field_71456_v.func_146158_b().func_146239_a(command);
                field_146297_k.field_71439_g.func_71165_d(command);
            }
        }
    }

    public GuiAutoParty(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    /**
     * Rebuilds every button from the saved file, so the file must be saved before each rebuild.
     */
    public void func_73866_w_() {
        field_146292_n.clear();
        usernameList.clear();

        String[] usernames = FileManager.loadPlayers();
        int i = 0;
        if (usernames != null) {
            for (String username : usernames) {
                // The index becomes the invite id (i) and the remove id (i + 100), and matches the
                // position in usernameList.
                UsernameEntry entry = new UsernameEntry(field_146297_k, username, i);
                usernameList.add(entry);
                field_146292_n.add(entry.getInviteBtn());
                field_146292_n.add(entry.getRemoveBtn());
                // Names already marked stay greyed out after a rebuild.
                if (AutoPartyMod.inviteList.contains(username)) {
                    entry.getInviteBtn().field_146124_l = false;
                }
                i++;
            }
        }

        Keyboard.enableRepeatEvents(true);
        this.usernameInput = new GuiTextField(1, this.field_146289_q, this.field_146294_l / 2 - 100,
                this.field_146295_m - 38, 169, 17);
        // Limits input to 16 characters.
        this.usernameInput.func_146203_f(16);
        this.usernameInput.func_146195_b(true);

        // Add starts disabled until text is typed.
        if (usernameInput != null && usernameInput.func_146179_b().length() == 0) {
            addButton.field_146124_l = false;
        }

        closeButton.field_146128_h = this.field_146294_l / 2 - 102;
        closeButton.field_146129_i = this.field_146295_m - 20;
        field_146292_n.add(closeButton);

        addButton.field_146128_h = this.field_146294_l / 2 + 70;
        addButton.field_146129_i = this.field_146295_m - 40;
        field_146292_n.add(addButton);

        // Id 5002 is checked directly in actionPerformed.
        field_146292_n.add(new GuiButton(5002, this.field_146294_l - 50, this.field_146295_m - 20, 50, 20, "Cancel"));
    }

    /**
     * Fired when a control is clicked. Delegates to actionPerformed(button, 1).
     */
    protected void func_146284_a(GuiButton button) throws IOException {
        actionPerformed(button, 1);
    }

    protected void actionPerformedRightClick(GuiButton button) {

    }

    /**
     * Handles all the click events on buttons: ids below 100 mark a player for the invite,
     * ids below 200 remove an entry, the rest are the add, done and cancel buttons.
     */
    private void actionPerformed(GuiButton button, int mouseButton) {
        if (button.field_146124_l) {
            // Ids 0 to 99 are invite buttons whose id is the index in usernameList.
            if (button.field_146127_k < 100) {
                System.out.println(usernameList.get(button.field_146127_k).getUsername());
                AutoPartyMod.inviteList.add(usernameList.get(button.field_146127_k).getUsername());
                button.field_146124_l = false;
            } else if (button.field_146127_k < 200) {
                // Ids 100 to 199 are remove buttons; id - 100 is the entry index, e.g. id 102
                // removes entry 2; a removed name is also unmarked.
                this.field_146292_n.remove(button);
                this.field_146292_n.remove(button.field_146127_k - 100);
                AutoPartyMod.inviteList.remove(usernameList.remove(button.field_146127_k - 100).getUsername());
                savePlayers();
                // Rebuilding reassigns indices, so the ids stay in step with the shortened list.
                this.func_73866_w_();
            } else {
                if (button.field_146127_k == closeButton.field_146127_k) {
                    savePlayers();
                    invitePlayers();
                    // Cleared after sending so the next screen starts with no marks.
                    AutoPartyMod.inviteList.clear();
                    this.field_146297_k.func_147108_a(null);
                }
                if (button.field_146127_k == addButton.field_146127_k) {
                    // The new entry's index is the current list size, so it goes last.
                    UsernameEntry entry = new UsernameEntry(field_146297_k, usernameInput.func_146179_b(),
                            usernameList.size());
                    usernameList.add(entry);
                    usernameInput.func_146180_a("");
                    savePlayers();
                    this.func_73866_w_();
                }
                if (button.field_146127_k == 5002) {
                    savePlayers();
                    AutoPartyMod.inviteList.clear();
                    // Cancel keeps list edits but drops the invite marks and returns to the
                    // previous screen.
                    this.field_146297_k.func_147108_a(this.parentScreen);
                }
            }
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, this.screenTitle, this.field_146294_l / 2, 15, 16777215);
        this.usernameInput.func_146194_f();
        int i = 0;
        for (UsernameEntry entry : usernameList) {
            // Rows are 20 pixels apart, starting at y 32 to line up with the buttons at index*20 +
            // 28.
            this.func_73731_b(this.field_146289_q, entry.getUsername(), this.field_146294_l / 2 - 40, (i * 20) + 32,
                    -1);
            i++;
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Fired when a key is typed (except F11 which toggles full screen). This is the equivalent of
     * KeyListener.keyTyped(KeyEvent e). Args : character (character on the key), keyCode (lwjgl Keyboard key code)
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (this.usernameInput.func_146201_a(typedChar, keyCode)) {
            // ';' separates names in the save file, so it can never be typed; Add follows the text
            // left after it is stripped.
            this.usernameInput.func_146180_a(this.usernameInput.func_146179_b().replace(";", ""));
            this.addButton.field_146124_l = this.usernameInput.func_146179_b().length() > 0;
        } else if (keyCode == Keyboard.KEY_RETURN) {
            func_146284_a(this.addButton);
        } else if (keyCode == Keyboard.KEY_ESCAPE) {
            func_146284_a(this.closeButton);
        }
    }

    /**
     * Returns button width
     */
    public static int getButtonWidth(GuiButton button) {
        return button.field_146120_f;
    }

    /**
     * Returns button height
     */
    public static int getButtonHeight(GuiButton button) {
        return button.field_146121_g;
    }

}
