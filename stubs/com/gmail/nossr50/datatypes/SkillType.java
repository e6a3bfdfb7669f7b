// Stand-in for mcMMO's SkillType, which can't be had here: ALL stands for the power level.
package com.gmail.nossr50.datatypes;

public enum SkillType {
	ALL, ACROBATICS, ARCHERY, AXES, EXCAVATION, FISHING, HERBALISM, MINING, REPAIR, SWORDS, TAMING, UNARMED, WOODCUTTING
}
