package net.evvonor.client.base;

import net.evvonor.client.main.Client;
import net.minecraft.client.Minecraft;

/**
 * Class that must be extended to create a command to be implemented into the client.
 * 
 */
public abstract class Command {

	/**
	 * Read once when the command is constructed, so later changes to the wrapper's Minecraft
	 * instance are not seen by this command.
	 */
	public Minecraft mc = Client.getWrapper().getMC();
	
	/**
	 * Returns aliases which can be used to initiate the command.
	 * 
	 * @see Command#commandHelp()
	 * @return aliases for the current command.
	 */
	public abstract String[] getAliases();

	/**
	 * Returns the help that is to be displayed in-game. Each entry in the string array is a new line of help. PLEASE USE PERIOD AFTER COMMAND ALIAS WHEN SHOWING SYNTAX.<br><br>EXAMPLE: <i>".veemath [number] [equals] [number]"</i>
	 * 
	 * @see Command#getAliases()
	 * @return help of the current command.
	 */
	public abstract String[] commandHelp();

	/**
	 * The actual code that takes place when a command is ran. It is suggested to split the <b>originalString</b> by a <i>String.split()</i> method and use the split version.
	 * 
	 * @param originalString Command completely untouched. <i>.aliase string string string String</i>
	 * @param split <i>Originalstring.replace("\\.", "").split(" ")</i>
	 * @see Command#getAliases()
	 * @see Command#commandHelp()
	 *
	 */
	public abstract void runCommand(String originalString, String[] split);

}
