/*
 * Hooks two block callbacks, acting only when world.field_9236 is false. A step builds a Footstep
 * and processes it, unless the entity or its first passenger is a player in game mode
 * class_1934.field_9216. Placing a block that Footstep.tfTestBlock accepts clears that position's
 * count in the world's StepCountData.
 */
package net.fg83.thoroughfabric.mixin;

import java.util.Objects;

import net.fg83.thoroughfabric.Footstep;
import net.fg83.thoroughfabric.StepCountData;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class SteppableMixin {
    /**
     * Runs at HEAD, before the block's own onSteppedOn body.
     */
    @Inject(method = "onSteppedOn", at = @At("HEAD"))
    private void onSteppedOn(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity, CallbackInfo ci) {
        if (!world.field_9236) {
            if (entity instanceof class_3222 player) {
                // Returning here means no Footstep is built for this step.
                if (player.field_13974.method_14257() == class_1934.field_9216) {
                    return;
                }
            }
            // Also skip when the first passenger is a player in that game mode
            if (entity.method_5782() && entity.method_31483() instanceof class_3222 rider) {
                if (rider.field_13974.method_14257() == class_1934.field_9216) {
                    return;
                }
            }

            // Built from the raw event arguments and processed at once.
            new Footstep(world, pos, state, entity).process();
        }
    }

    @Inject(method = "onPlaced", at = @At("HEAD"))
    private void onPlaced(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack, CallbackInfo ci) {
        if (!world.field_9236 && Footstep.tfTestBlock(world, pos)) {
            // Each requireNonNull throws NullPointerException if the server or world lookup is
            // null, so the reset is never skipped silently.
            StepCountData stepCountData = StepCountData.get(Objects.requireNonNull(Objects.requireNonNull(world.method_8503()).method_3847(world.method_27983())));

            stepCountData.resetStepCount(pos);
        }
    }
}
