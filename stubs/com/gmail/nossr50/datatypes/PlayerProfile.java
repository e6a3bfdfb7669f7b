// Stand-in for mcMMO's PlayerProfile, which can't be had here: a player's level in each skill.
package com.gmail.nossr50.datatypes;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public class PlayerProfile {

	private final Map<SkillType, Integer> levels = new EnumMap<>(SkillType.class);

	// The power level, ALL, is the sum of the other skills' levels.
	public int getSkillLevel(SkillType skill) {
		if(skill == SkillType.ALL) return Arrays.stream(SkillType.values()).filter(s -> s != skill).mapToInt(this::getSkillLevel).sum();
		return levels.getOrDefault(skill, 0);
	}

	public void setSkillLevel(SkillType skill, int level) {
		levels.put(skill, level);
	}
}
