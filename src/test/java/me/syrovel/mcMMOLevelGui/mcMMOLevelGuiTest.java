/*
 * Tests the plug-in end to end: each test writes a config.yml under a temporary folder, builds a
 * Host that loads and enables the plug-in, then drives it with Host.run lines and checks the
 * returned text, the key bindings and the pre-login URL cache. Each Host replaces SpoutManager's
 * static managers, so bound() and the cache show only the most recently built host.
 */
package me.syrovel.mcMMOLevelGui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;

import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import com.gmail.nossr50.datatypes.SkillType;

import host.Host;

class mcMMOLevelGuiTest {

	/**
	 * The background URL that a config written from defaults holds, both in the file and in the
	 * pre-login cache.
	 */
	static final String BACKGROUND = "http://files.example/Server/mcMMOLevelsGui/Gui2.png";

	@TempDir
	Path dir;

	// Enables the plug-in through the host, on a folder whose config.yml holds the given lines.
	Host enable(String folder, String config) throws Exception {
		File server = dir.resolve(folder).toFile();
		File file = new File(server, "plugins/mcMMOLevelGui/config.yml");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), config);
		return new Host(server);
	}

	Set<Keyboard> bound() {
		return SpoutManager.getKeyBindingManager().bindings.keySet();
	}

	@Test
	void enableOnEmptyFolderWritesDefaultsAndBindsN() throws Exception {
		// No config is written first, so the plug-in starts from its defaults.
		Host host = new Host(dir.toFile());
		try(FileReader in = new FileReader(dir.resolve("plugins/mcMMOLevelGui/config.yml").toFile())) {
			// Keys compare as flat dotted strings because the configuration is saved as one map.
			assertEquals(Map.of("Gui.Background", BACKGROUND, "KeyBinding.Use", true, "KeyBinding.Default Key", "N", "Command.Use", false), new Yaml().load(in));
		}
		assertEquals(Set.of(BACKGROUND), Set.copyOf(SpoutManager.getFileManager().preLoginCache));
		assertEquals(Set.of(Keyboard.KEY_N), bound());
		// With Command.Use false, the command only answers with a message and opens no popup.
		assertEquals("message: /mcmmolvlgui\nno popup open\n", host.run("/mcmmolvlgui"));
	}

	@Test
	void editedConfigIsWhatEnableUses() throws Exception {
		Host host = enable("a", "KeyBinding.Default Key: M\nCommand.Use: true\nGui.Background: http://x/bg.png\n");
		assertEquals(Set.of(Keyboard.KEY_M), bound());
		assertEquals(Set.of("http://x/bg.png"), Set.copyOf(SpoutManager.getFileManager().preLoginCache));
		// Widget lines come from GenericWidget.toString, indented two spaces by Host.run.
		assertTrue(host.run("/mcmmolvlgui").startsWith("  GenericTexture http://x/bg.png x=65 y=15 width=300 height=215\n"));
		enable("b", "KeyBinding.Use: false\n");
		// Only host "b" is checked here, because its managers replaced those of host "a".
		assertEquals(Set.of(), bound());
	}

	@Test
	void keyNamingNoKeyFallsBackToN() throws Exception {
		// "NN" names no Keyboard constant, so the default key is used.
		enable("a", "KeyBinding.Default Key: NN\n");
		assertEquals(Set.of(Keyboard.KEY_N), bound());
	}

	@Test
	void keyOpensPopupWithPowerLevelAndEachSkillOnItsRow() throws Exception {
		Host host = enable("a", "");
		SkillType[] skills = SkillType.values();
		// Index 0 is ALL, the power level, so it is skipped; skill i gets level 3i.
		for(int i = 1; i < skills.length; i++) host.run("level " + skills[i] + " " + i * 3);
		String shown = host.run("key N");
		// The power level is 3 × (1 + … + 12) = 234, shown in yellow (§e).
		assertTrue(shown.contains("GenericLabel \u00A7e234 x=305 y=45 "), shown);
		// Skill i sits at y = 70 + 10i; for example, MINING at index 7 is at y = 140.
		for(int i = 1; i < skills.length; i++) assertTrue(shown.contains("GenericLabel " + i * 3 + " x=305 y=" + (70 + 10 * i) + " "), skills[i].name());
		// An open popup is left as it is, so the changed level doesn't show.
		host.run("level MINING 99");
		assertEquals(shown, host.run("key N"));

		Host other = enable("b", "");
		// A key pressed on the chat screen opens nothing.
		assertEquals("no popup open\n", other.run("key N CHAT_SCREEN"));
		other.run("spoutcraft off");
		// A player without Spoutcraft gets no popup from the key.
		assertEquals("no popup open\n", other.run("key N"));
	}

	@Test
	void commandOpensPopupOrShowsUsage() throws Exception {
		Host host = enable("a", "Command.Use: true\n");
		host.run("/mcmmolvlgui");
		host.run("level MINING 5");
		// An open popup is replaced by a new one that shows the changed level.
		String shown = host.run("/mcmmolvlgui");
		assertTrue(shown.contains("GenericLabel 5 x=305 y=140 "), shown);
		assertEquals(42, shown.lines().count());
		// An extra argument makes the command answer with its usage.
		assertTrue(host.run("/mcmmolvlgui x").startsWith("message: /mcmmolvlgui\n"));
		// The console also gets the usage.
		assertTrue(host.run("console mcmmolvlgui").startsWith("console: /mcmmolvlgui\n"));
		host.run("spoutcraft off");
		assertTrue(host.run("/mcmmolvlgui").startsWith("message: /mcmmolvlgui\n"));
	}
}
