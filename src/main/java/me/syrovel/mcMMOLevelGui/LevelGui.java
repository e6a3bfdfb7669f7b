/*
 * Builds a Spout popup listing one player's mcMMO skill levels. The constructor reads every level
 * from the player's profile into fields, then attaches a background texture and three columns of
 * widgets on one grid: an icon at x 95, a skill name at x 115 and the level at x 305. Rows share y
 * values, so the icon, name and level of a skill line up. The twelve skills take y 80 to 190 in
 * steps of 10, under a header row at y 65 and the power level at y 45. The popup is built only in
 * the constructor and is attached by its callers.
 */
package me.syrovel.mcMMOLevelGui;

import com.gmail.nossr50.datatypes.SkillType;
import com.gmail.nossr50.util.Users;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.GenericTexture;
import org.getspout.spoutapi.gui.RenderPriority;

/**
 * Each instance is a snapshot: the labels hold the levels read at construction and nothing in this
 * class changes them, so a fresh LevelGui is needed to show new values.
 */
public class LevelGui extends GenericPopup {
	
	public mcMMOLevelGui plugin;
	
	/**
	 * Level of SkillType.ALL, shown as the power level; each of the other fields holds one skill,
	 * read once in the constructor.
	 */
	int powerLvl;
	int acrobaticsLvl;
	int archeryLvl;
	int axesLvl;
	int excavationLvl;
	int fishingLvl;
	int herbalismLvl;
	int miningLvl;
	int repairLvl;
	int swordsLvl;
	int tamingLvl;
	int unarmedLvl;
	int woodcuttingLvl;
	
	/**
	 * Prefix for the icon textures; each icon path is this prefix plus the skill name and .png, so
	 * a renamed image file must be matched here.
	 */
	String baseUrl = "http://files.example/Server/mcMMOLevelsGui/Icons/";
	
	public LevelGui(mcMMOLevelGui plugin, Player player) {
		this.plugin = plugin;
		final GenericPopup levelGui = this;
	
		// The profile is fetched again for each of the thirteen reads, all made at construction.
		powerLvl = Users.getProfile(player).getSkillLevel(SkillType.ALL);
		acrobaticsLvl = Users.getProfile(player).getSkillLevel(SkillType.ACROBATICS);
		archeryLvl = Users.getProfile(player).getSkillLevel(SkillType.ARCHERY);
		axesLvl = Users.getProfile(player).getSkillLevel(SkillType.AXES);
		excavationLvl = Users.getProfile(player).getSkillLevel(SkillType.EXCAVATION);
		fishingLvl = Users.getProfile(player).getSkillLevel(SkillType.FISHING);
		herbalismLvl = Users.getProfile(player).getSkillLevel(SkillType.HERBALISM);
		miningLvl = Users.getProfile(player).getSkillLevel(SkillType.MINING);
		repairLvl = Users.getProfile(player).getSkillLevel(SkillType.REPAIR);
		swordsLvl = Users.getProfile(player).getSkillLevel(SkillType.SWORDS);
		tamingLvl = Users.getProfile(player).getSkillLevel(SkillType.TAMING);
		unarmedLvl = Users.getProfile(player).getSkillLevel(SkillType.UNARMED);
		woodcuttingLvl = Users.getProfile(player).getSkillLevel(SkillType.WOODCUTTING);

		// The background spans x 65 to 365 and y 15 to 230 (300 by 215 from its corner at 65,15),
		// which holds every widget placed below; the furthest are the level column at x 305 and
		// the last row at y 190. Its image comes from the config through a static field, so it is
		// set only once the plugin has been enabled.
		levelGui.attachWidget(plugin, new GenericTexture(mcMMOLevelGui.levelingGuiBackTex)
		.setHeight(215).setWidth(300).setX(65).setY(15)).setPriority(RenderPriority.High);
		// Icons are 8 by 8, and with rows 10 apart each leaves a 2-pixel gap to the next:
		// Acrobatics covers y 80 to 88 and Archery starts at 90. To add a skill, add an icon, a
		// name and a level at the same new y.
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Acrobatics.png")
		.setHeight(8).setWidth(8).setX(95).setY(80).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Archery.png")
		.setHeight(8).setWidth(8).setX(95).setY(90).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Axes.png")
		.setHeight(8).setWidth(8).setX(95).setY(100).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Excavation.png")
		.setHeight(8).setWidth(8).setX(95).setY(110).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Fishing.png")
		.setHeight(8).setWidth(8).setX(95).setY(120).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Herbalism.png")
		.setHeight(8).setWidth(8).setX(95).setY(130).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Mining.png")
		.setHeight(8).setWidth(8).setX(95).setY(140).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Repair.png")
		.setHeight(8).setWidth(8).setX(95).setY(150).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Swords.png")
		.setHeight(8).setWidth(8).setX(95).setY(160).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Taming.png")
		.setHeight(8).setWidth(8).setX(95).setY(170).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Unarmed.png")
		.setHeight(8).setWidth(8).setX(95).setY(180).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericTexture(baseUrl + "Woodcutting.png")
		.setHeight(8).setWidth(8).setX(95).setY(190).setPriority(RenderPriority.Lowest));

		levelGui.attachWidget(plugin, new GenericLabel("Leveling Stats").setHeight(5).setWidth(40).setX(175).setY(30).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel(ChatColor.YELLOW + "Powerlevel").setHeight(5).setWidth(40).setX(95).setY(45).setPriority(RenderPriority.Lowest));
		// Header row at y 65 names the name column; its partner Level label sits at the same y in
		// the level column.
		levelGui.attachWidget(plugin, new GenericLabel("Skill").setHeight(5).setWidth(40).setX(115).setY(65).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Acrobatics").setHeight(5).setWidth(40).setX(115).setY(80).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Archery").setHeight(5).setWidth(40).setX(115).setY(90).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Axes").setHeight(5).setWidth(40).setX(115).setY(100).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Excavation").setHeight(5).setWidth(40).setX(115).setY(110).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Fishing").setHeight(5).setWidth(40).setX(115).setY(120).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Herbalism").setHeight(5).setWidth(40).setX(115).setY(130).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Mining").setHeight(5).setWidth(40).setX(115).setY(140).setPriority(RenderPriority.Lowest));
		// This row at y 150 is labelled Smithing, while its icon and level come from Repair; to
		// change the wording, edit this label only.
		levelGui.attachWidget(plugin, new GenericLabel("Smithing").setHeight(5).setWidth(40).setX(115).setY(150).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Swords").setHeight(5).setWidth(40).setX(115).setY(160).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Taming").setHeight(5).setWidth(40).setX(115).setY(170).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Unarmed").setHeight(5).setWidth(40).setX(115).setY(180).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Woodcutting").setHeight(5).setWidth(40).setX(115).setY(190).setPriority(RenderPriority.Lowest));
		
		// A string literal in the concatenation turns each int into label text; here
		// ChatColor.YELLOW leads, so the power level is drawn in yellow like its caption at the
		// same y.
		levelGui.attachWidget(plugin, new GenericLabel(ChatColor.YELLOW + "" + powerLvl).setHeight(5).setWidth(40).setX(305).setY(45).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("Level").setHeight(5).setWidth(40).setX(305).setY(65).setPriority(RenderPriority.Lowest));
		// Level column at x 305: each value is placed at the y of its skill's name, e.g.
		// acrobaticsLvl at y 80 beside Acrobatics.
		levelGui.attachWidget(plugin, new GenericLabel("" + acrobaticsLvl).setHeight(5).setWidth(40).setX(305).setY(80).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + archeryLvl).setHeight(5).setWidth(40).setX(305).setY(90).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + axesLvl).setHeight(5).setWidth(40).setX(305).setY(100).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + excavationLvl).setHeight(5).setWidth(40).setX(305).setY(110).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + fishingLvl).setHeight(5).setWidth(40).setX(305).setY(120).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + herbalismLvl).setHeight(5).setWidth(40).setX(305).setY(130).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + miningLvl).setHeight(5).setWidth(40).setX(305).setY(140).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + repairLvl).setHeight(5).setWidth(40).setX(305).setY(150).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + swordsLvl).setHeight(5).setWidth(40).setX(305).setY(160).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + tamingLvl).setHeight(5).setWidth(40).setX(305).setY(170).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + unarmedLvl).setHeight(5).setWidth(40).setX(305).setY(180).setPriority(RenderPriority.Lowest));
		levelGui.attachWidget(plugin, new GenericLabel("" + woodcuttingLvl).setHeight(5).setWidth(40).setX(305).setY(190).setPriority(RenderPriority.Lowest));
	}
}
