package net.evvonor.client;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.evvonor.client.manager.GuiManager;
import net.evvonor.client.manager.ModManager;

import org.junit.Before;
import org.junit.Test;

import unnamed.Start;

public class CommandsTest extends GameTest {

	@Before
	public void up() {
		start();
	}

	@Test
	public void helpListsTheOtherCommandsAndAnUnknownWordIsSaid() {
		type(".help", ".nosuch", "hi");
		assertEquals(2, mc.g.chat.size());
		assertTrue(((String) mc.g.chat.get(0)).endsWith("Commands (2): \u00a7adebug\u00a7f, \u00a7aload\u00a7f"));
		assertTrue(lastChat().contains("\"nosuch\""));
		assertEquals(Arrays.asList("hi"), Start.sent);
	}

	@Test
	public void debugGuiSwitchesTheStyleAndKeepsItForAnUnknownMode() {
		type(".debug gui tabbed");
		assertEquals(GuiManager.Type.TABBED, GuiManager.getGuiStyle());
		type(".debug gui nosuch");
		assertEquals(GuiManager.Type.TABBED, GuiManager.getGuiStyle());
		type(".debug gui default");
		assertEquals(GuiManager.Type.DEFAULT, GuiManager.getGuiStyle());
	}

	@Test
	public void loadPutsTheJarsModIntoTheListAndNamesAMissingFile() throws Exception {
		packSwagOnMe();
		type(".load nothere.jar");
		assertTrue(lastChat().endsWith("File does not exist."));
		assertEquals(10, ModManager.getMods().size());
		type(".load SwagOnMe.jar");
		assertTrue(((String) mc.g.chat.get(1)).endsWith("Mod successfully put into runtime!"));
		assertTrue(lastChat().endsWith("Mod loaded into mod list."));
		assertNotNull(ModManager.getMod("Swag Swag Swag"));
	}
}
