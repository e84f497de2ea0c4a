/*
 * Hooks the mod's gameplay rules into Fabric events. A missing arm blocks the matching hand's
 * actions, and skill levels gate attacks and block breaking. Hits and breaks raise skill progress,
 * and damage can remove a random body part. A PASS result hands on to later listeners and vanilla,
 * while FAIL or SUCCESS ends the chain, so each arm check, registered first, stops an action
 * before the skill checks see it. Force-block requests queue per world and are applied or dropped
 * at the end of each world tick.
 */
package com.welnoza.unfun.core;

import com.welnoza.unfun.common.block_entity.CrucibleFurnaceBlockEntity;
import com.welnoza.unfun.common.command.UnfunCommand;
import com.welnoza.unfun.common.component.CrucibleContentsComponent;
import com.welnoza.unfun.common.network.ForceBlockC2SPayload;
import com.welnoza.unfun.common.util.BodyPart;
import com.welnoza.unfun.common.util.BodyParts;
import com.welnoza.unfun.common.util.Dismemberable;
import com.welnoza.unfun.common.util.Skill;
import com.google.common.collect.ImmutableList;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3545;
import net.minecraft.class_5819;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

public interface ModEvents {

    /**
     * Queued force-block requests for each server world. They are drained at the end of each world
     * tick and dropped when a block at the same position is broken; a world's entry goes when it
     * unloads.
     */
    Map<class_3218, List<class_3545<class_3222, ForceBlockC2SPayload>>> FORCE_BLOCK_PAYLOADS = new Object2ObjectOpenHashMap<>();

    /**
     * The main hand maps to the player's main arm and the other hand to the opposite arm, so a
     * left-handed player's off hand is checked against the right arm.
     */
    private static class_1306 getArm(class_1657 player, class_1268 hand) {
        return hand == class_1268.field_5808 ? player.method_6068() : player.method_6068().method_5928();
    }

    private static boolean missingArm(class_1657 player, class_1268 hand) {
        return !player.unfun$hasArm(getArm(player, hand));
    }

    /**
     * Keeps every modifier the item already has, starting from an empty component if there is
     * none. It appends one DISMEMBERMENT_CHANCE modifier of the given amount and stores a new
     * component built from the copied list.
     */
    private static BiConsumer<class_9323.class_9324, class_1792> addDismemberingAttribute(double chance) {
        return (builder, item) -> {
            class_9285 originalComponent = builder.getOrCreate(class_9334.field_49636, () -> class_9285.method_57480().method_57486());
            class_9285 component = new class_9285(ImmutableList.<class_9285.class_9287>builder()
                    .addAll(originalComponent.comp_2393())
                    .add(new class_9285.class_9287(ModEntityAttributes.DISMEMBERMENT_CHANCE, new class_1322(ModInit.id("base_dismemberment_chance"), chance, class_1322.class_1323.field_6331), class_9274.field_49217))
                    .build(),
                    originalComponent.comp_2394());
            builder.method_57840(class_9334.field_49636, component);
        };
    }

    /**
     * Each call registers every listener again, so this runs once at startup.
     */
    static void init() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> UnfunCommand.register(dispatcher));
        // FAIL cancels the interaction when the hand's arm is gone, while PASS lets later
        // listeners and vanilla continue.
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> missingArm(player, hand) ? class_1269.field_5814 : class_1269.field_5811);
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> missingArm(player, hand) ? class_1269.field_5814 : class_1269.field_5811);
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Creative players, the client side and self-hits pass, so the cast to a server world
            // below only runs on the server.
            if (player.method_7337() || world.field_9236 || player.equals(entity)) return class_1269.field_5811;
            int level = player.unfun$getLevel(Skill.FIGHTING);
            class_5819 random = player.method_59922();
            // A float in [0,1) times 8 must exceed level + 1 to miss. Level 0 misses 87.5% of the
            // time, level 3 misses 50%, and level 7 or above never misses.
            if (random.method_43057() * 8 > level + 1) {
                // This unit vector points from the target toward the attacker's eyes, so the miss
                // particle sits one block out on the attacker's side, at three quarters of the
                // target's height.
                class_243 offset = player.method_33571().method_1020(entity.method_19538()).method_1029();
                double x = entity.method_23317() + offset.field_1352;
                double y = entity.method_23323(0.75D) + offset.field_1351;
                double z = entity.method_23321() + offset.field_1350;
                double spread = entity.method_17681() / 2;
                ((class_3218) world).method_65096(ModParticles.MISS, x, y, z, 1, spread, spread, spread, 0D);
                world.method_43128(null, x, y, z, class_3417.field_15067, class_3419.field_15248, 1, 1.45F + random.method_43057() * 0.1F);
                // FAIL cancels the attack itself, and later listeners never see it.
                return class_1269.field_5814;
            }
            return class_1269.field_5811;
        });
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> missingArm(player, hand) ? class_1269.field_5814 : class_1269.field_5811);
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Sneaking falls through to normal handling.
            if (player.method_21823()) return class_1269.field_5811;
            class_2338 pos = hitResult.method_17777();
            // Only the vanilla block that ModBlockEntities binds to the crucible furnace type is
            // handled.
            if (!world.method_8320(pos).method_27852(class_2246.field_16333)) return class_1269.field_5811;

            class_1799 stack = player.method_5998(hand);
            if (world.method_8321(pos) instanceof CrucibleFurnaceBlockEntity entity) {
                if (world.field_9236) return class_1269.field_5812;
                // With an empty hand the crucible is taken out. A copy goes into the inventory, or
                // the stored stack is dropped if it does not fit, and the slot is cleared either
                // way.
                if (stack.method_7960() && !entity.getCrucible().method_7960()) {
                    if (!player.method_31548().method_7394(entity.getCrucible().method_7972())) player.method_7328(entity.getCrucible(), false);
                    entity.setCrucible(class_1799.field_8037);
                    world.method_8396(null, pos, class_3417.field_46649, class_3419.field_15245, 1, 1.2F + world.method_8409().method_43057() * 0.2F);
                } else if (stack.method_31574(ModItems.CRUCIBLE) && entity.getCrucible().method_7960()) {
                    entity.setCrucible(stack.method_46651(1));
                    stack.method_57008(1, player);
                    world.method_8396(null, pos, class_3417.field_46649, class_3419.field_15245, 1, 0.75F + world.method_8409().method_43057() * 0.1F);
                } else if (world.method_61269().method_61752(stack)) {
                    entity.incrementFuelTicks(world.method_61269().method_61755(stack));
                    stack.method_57008(1, player);
                    world.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 1, 0.75F + world.method_8409().method_43057() * 0.1F);
                }
                // SUCCESS is returned even when no branch matched, so the block's own use action
                // does not run while it holds a crucible furnace entity.
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> missingArm(player, hand) ? class_1269.field_5814 : class_1269.field_5811);
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            if (player.method_7337()) return class_1269.field_5811;
            class_2680 state = world.method_8320(pos);
            // Outside creative, the attack is cancelled when Skill.canMine rejects the mining
            // level against the block's hardness.
            return Skill.canMine(player.unfun$getLevel(Skill.MINING), state.method_26214(world, pos)) ? class_1269.field_5811 : class_1269.field_5814;
        });
        UseItemCallback.EVENT.register((player, world, hand) -> missingArm(player, hand) ? class_1269.field_5814 : class_1269.field_5811);
        // Returning false cancels the break, and here a missing main arm forbids breaking.
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> player.unfun$hasArm(player.method_6068()));
        // The same mining gate is applied again at break time.
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> player.method_7337() || Skill.canMine(player.unfun$getLevel(Skill.MINING), state.method_26214(world, pos)));
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // On the server, queued force-block requests at the broken position are discarded so
            // they are not applied there later. The world's list is created if absent.
            if (!world.field_9236) FORCE_BLOCK_PAYLOADS.computeIfAbsent((class_3218) world, serverWorld -> new ArrayList<>()).removeIf(pair -> pair.method_15441().pos.equals(pos));
            if (player.method_7337()) return;
            float hardness = state.method_26214(world, pos);
            if (hardness == 0) return;
            // Progress is hardness times 5 rounded up: hardness 1.5 gives 7.5 and then 8.
            // Zero-hardness blocks give nothing.
            int progress = class_3532.method_15386(hardness * 5);
            player.unfun$addProgress(Skill.MINING, progress);
        });
        ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, source, baseDamageTaken, damageTaken, blocked) -> {
            // The negated form also returns early on NaN. Blocked hits and hits under 1 damage
            // never dismember.
            if (blocked || !(damageTaken >= 1)) return;
            if (!(source.method_5526() instanceof class_1309 attacker)) return;
            double chance = attacker.method_45325(ModEntityAttributes.DISMEMBERMENT_CHANCE) - 1;
            // The hit proceeds only when the roll is at most the chance: with an attribute of 1.15
            // the chance is 0.15, so about 15% of hits.
            if (entity.method_59922().method_43057() > chance) return;
            List<BodyPart> bodyParts = BodyParts.get(entity.method_5864());
            if (bodyParts == null || bodyParts.isEmpty()) return;
            // Only indices of parts the entity still has are collected, so a lost part is never
            // chosen again.
            int[] presentBodyParts = IntStream.range(0, bodyParts.size())
                    .filter(entity::unfun$hasBodyPart)
                    .toArray();
            if (presentBodyParts.length == 0) return;
            int bodyPartIndex = class_156.method_27172(presentBodyParts, entity.method_59922());
            Dismemberable.dismember(entity, bodyParts, bodyPartIndex);
        });
        ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, source, baseDamageTaken, damageTaken, blocked) -> {
            // Progress uses the damage before reductions, rounded up (3.2 gives 4), but only if at
            // least 0.5 actually got through.
            if (blocked || !(damageTaken >= 0.5F)) return;
            if (!(source.method_5526() instanceof class_1657 player) || player.method_7337()) return;
            player.unfun$addProgress(Skill.FIGHTING, class_3532.method_15386(baseDamageTaken));
        });
        // A world change yields a new entity object, so body-part flags and both arm flags are
        // copied over.
        ServerEntityWorldChangeEvents.AFTER_ENTITY_CHANGE_WORLD.register((originalEntity, newEntity, origin, destination) -> {
            if (!(newEntity instanceof class_1309 newLivingEntity) || !(originalEntity instanceof class_1309 originalLivingEntity)) return;
            newLivingEntity.unfun$setBodyPartFlags(originalLivingEntity.unfun$getBodyPartFlags());
            newLivingEntity.unfun$setHasArm(class_1306.field_6182, originalLivingEntity.unfun$hasArm(class_1306.field_6182));
            newLivingEntity.unfun$setHasArm(class_1306.field_6183, originalLivingEntity.unfun$hasArm(class_1306.field_6183));
        });
        ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
            // Each skill level is written back through the setter, so whatever the setter does on
            // a set runs again in the new world.
            for (Skill skill : Skill.values()) player.unfun$setSkillLevel(skill, player.unfun$getSkillLevel(skill));
        });
        // Every item of the matched classes gets the dismemberment modifier. Against the base of
        // 1, the first class gives a 15% chance per hit, the next two 5% and the last two 2.5%.
        DefaultItemComponentEvents.MODIFY.register(ctx -> {
            ctx.modify(item -> item instanceof class_1743, addDismemberingAttribute(0.15));
            ctx.modify(item -> item instanceof class_1829 || item instanceof class_1835, addDismemberingAttribute(0.05));
            ctx.modify(item -> item instanceof class_1794 || item instanceof class_1810, addDismemberingAttribute(0.025));
            // Two default components of one vanilla item are replaced by fixed values.
            ctx.modify(class_1802.field_8187, builder -> builder.method_57840(class_9334.field_50072, 60).method_57840(class_9334.field_49629, 0));
            ctx.modify(ModItems.CRUCIBLE, builder -> builder.method_57840(ModDataComponentTypes.CRUCIBLE_CONTENTS, CrucibleContentsComponent.DEFAULT));
        });
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            // Skill levels carry over to the replacement player object whether or not the old one
            // was alive.
            for (Skill skill : Skill.values()) newPlayer.unfun$setSkillLevel(skill, oldPlayer.unfun$getSkillLevel(skill));
        });
        ServerWorldEvents.UNLOAD.register((server, world) -> FORCE_BLOCK_PAYLOADS.remove(world));
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // computeIfAbsent gives every ticking world a list, and entries for which the lambda
            // returns true are removed.
            List<class_3545<class_3222, ForceBlockC2SPayload>> payloads = FORCE_BLOCK_PAYLOADS.computeIfAbsent(world, serverWorld -> new ArrayList<>());
            payloads.removeIf(pair -> {
                ForceBlockC2SPayload payload = pair.method_15441();
                // A delayed request survives one extra tick: its flag is cleared and it is kept
                // for the next tick.
                if (payload.delay) {
                    payload.delay = false;
                    return false;
                }
                class_3222 player = pair.method_15442();
                class_2338 pos = payload.pos;
                class_2680 state = payload.state;
                // A request for an unloaded position is dropped without being applied.
                if (!world.method_8477(pos)) return true;
                // Only an actual state change consumes an item from the recorded hand and resets
                // the player's placing state. A position already in that state is just discarded.
                if (!world.method_8320(pos).equals(state)) {
                    world.method_8501(pos, state);
                    player.method_5998(payload.mainHand ? class_1268.field_5808 : class_1268.field_5810).method_57008(1, player);
                    player.unfun$setBlockPlacingPos(null);
                    player.unfun$setPlacingBlockState(null);
                    player.unfun$setBlockPlacingProgress(0);
                }
                return true;
            });
        });
    }

}
