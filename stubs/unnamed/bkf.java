// Stand-in for the game's vanilla main menu (Minecraft 1.5.2: bkf); plain, an empty screen.
package unnamed;

public class bkf extends axr {
}
