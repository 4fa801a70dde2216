/*
 * Keeps a step count for each position, with a separate map per world object. Each map is made on
 * first request and held in a static map.
 */
package net.fg83.thoroughfabric;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class StepCountData extends HashMap<class_2338, Integer> {
    private static final Map<class_1937, StepCountData> WORLDS = new HashMap<>();

    public static StepCountData get(class_1937 world) {
        return WORLDS.computeIfAbsent(world, w -> new StepCountData());
    }

    public void resetStepCount(class_2338 pos) {
        remove(pos);
    }
}
