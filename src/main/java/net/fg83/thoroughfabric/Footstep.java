/*
 * Counts steps on one block type at each position, and replaces that block with another block's
 * default state once the count reaches STEPS_TO_PATH.
 */
package net.fg83.thoroughfabric;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public record Footstep(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    public static final int STEPS_TO_PATH = 20;

    public static boolean tfTestBlock(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_27852(class_2246.field_10219);
    }

    public void process() {
        // merge starts an absent count at 1 and adds 1 otherwise, so the 20th step swaps the
        // block. After the swap, the test fails and the count stays.
        if (tfTestBlock(world, pos) && StepCountData.get(world).merge(pos, 1, Integer::sum) >= STEPS_TO_PATH) {
            world.method_8501(pos, class_2246.field_10194.method_9564());
        }
    }
}
