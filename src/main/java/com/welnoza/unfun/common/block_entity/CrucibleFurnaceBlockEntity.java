/*
 * Runs a fuel-burning furnace that melts the contents of the crucible item it holds. Fuel is added
 * through incrementFuelTicks and burns one unit per server tick, with a boolean block-state
 * property switched on and off to match. While fuel remains and the crucible holds any non-molten
 * content, meltingTicks counts up to a target derived from the contents. When the target is
 * reached, the crucible either cracks or has its contents replaced by molten items totalled per
 * metal, with gold and netherite scrap combined into netherite. The crucible and all counters are
 * saved to NBT.
 */
package com.welnoza.unfun.common.block_entity;

import com.welnoza.unfun.common.component.CrucibleContentsComponent;
import com.welnoza.unfun.common.item.MoltenItem;
import com.welnoza.unfun.common.util.Metal;
import com.welnoza.unfun.core.ModBlockEntities;
import com.welnoza.unfun.core.ModDataComponentTypes;
import com.welnoza.unfun.core.ModItems;

import it.unimi.dsi.fastutil.objects.Object2IntArrayMap;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

public class CrucibleFurnaceBlockEntity extends class_2586 {
    private class_1799 crucible;
    private int meltingTicks;
    /**
     * 0 means no target has been computed yet; a new target is computed on the first melting tick
     * after each reset.
     */
    private int maxMeltingTicks;
    private int fuelTicks;

    public CrucibleFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CRUCIBLE_FURNACE, pos, state);
        this.crucible = class_1799.field_8037;
    }

    public class_1799 getCrucible() {
        return this.crucible;
    }

    public void setCrucible(class_1799 crucible) {
        this.crucible = crucible;
        // Only marks the entity for saving; no update is sent to clients here.
        this.method_5431();
    }

    public void incrementFuelTicks(int fuelTicks) {
        this.fuelTicks += fuelTicks;
        this.method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11007(nbt, lookup);
        if(!this.crucible.method_7960())
            nbt.method_10566("crucible", this.crucible.method_57358(lookup));
        nbt.method_10569("melting_ticks", this.meltingTicks);
        nbt.method_10569("max_melting_ticks", this.maxMeltingTicks);
        nbt.method_10569("fuel_ticks", this.fuelTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {
        super.method_11014(nbt, lookup);
        // 10 is the compound tag type
        if(nbt.method_10573("crucible", 10)) {
            this.crucible = class_1799.method_57360(lookup, nbt.method_10562("crucible")).orElse(class_1799.field_8037);
        } else {
            this.crucible = class_1799.field_8037;
        }
        this.meltingTicks = nbt.method_10550("melting_ticks");
        this.maxMeltingTicks = nbt.method_10550("max_melting_ticks");
        this.fuelTicks = nbt.method_10550("fuel_ticks");
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CrucibleFurnaceBlockEntity entity) {
        // Fuel is decremented only when positive, and the property is switched off on the tick it
        // reaches zero, for example 1 → 0; with fuel left over, the else branch switches the
        // property back on if it is off.
        if(entity.fuelTicks > 0 && --entity.fuelTicks == 0 && state.method_11654(class_2741.field_12548)) {
            world.method_8501(pos, state.method_11657(class_2741.field_12548, false));
        } else if(entity.fuelTicks > 0 && !state.method_11654(class_2741.field_12548)) {
            world.method_8501(pos, state.method_11657(class_2741.field_12548, true));
        }
        // Running out of fuel or having nothing unmelted discards all progress, so timing restarts
        // from zero later.
        if(entity.fuelTicks <= 0 || entity.crucible.method_7960() || !hasItemsToMelt(entity.crucible)) {
            entity.meltingTicks = 0;
            entity.maxMeltingTicks = 0;
            return;
        }
        if(entity.maxMeltingTicks == 0) {
            CrucibleContentsComponent component = entity.crucible.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
            if(component == null) {
                entity.maxMeltingTicks = 0;
            } else {
                // The target is 15 ticks per occupancy unit of each content stack, with stack
                // counts ignored; for example, contents with occupancies 1 and 9 give 150 ticks. A
                // total of 0 finishes on the next comparison.
                entity.maxMeltingTicks = component.getContents().stream()
                        .map(content -> CrucibleContentsComponent.getOccupancy(content.method_7909()) * 15)
                        .reduce(0, Integer::sum);
            }
        }
        if(++entity.meltingTicks >= entity.maxMeltingTicks) {
            entity.meltingTicks = 0;
            entity.maxMeltingTicks = 0;
            // 25% chance the crucible cracks instead of melting its contents
            if(world.method_8409().method_43057() < 0.25F) {
                // Cracking swaps in a new cracked crucible, so the contents are lost.
                entity.setCrucible(ModItems.CRACKED_CRUCIBLE.method_7854());
            } else {
                CrucibleContentsComponent component = entity.crucible.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
                if(component == null)
                    return;
                // Each metal's total is occupancy × count, so 3 items of occupancy 9 add 27;
                // contents with no metal are left out of the result.
                Object2IntArrayMap<Metal> map = new Object2IntArrayMap<>();
                for(class_1799 stack : component.getContents()) {
                    Metal metal = CrucibleContentsComponent.getMetal(stack.method_7909());
                    if(metal == null)
                        continue;
                    map.computeInt(metal, (key, count) -> (count == null ? 0 : count) + CrucibleContentsComponent.getOccupancy(stack.method_7909()) * stack.method_7947());
                }
                // Every 4 gold and 4 netherite scrap combine into 1 netherite
                if(map.containsKey(Metal.GOLD) && map.containsKey(Metal.NETHERITE_SCRAP)) {
                    int netheriteMade = Math.min(map.getInt(Metal.GOLD), map.getInt(Metal.NETHERITE_SCRAP)) / 4;
                    // Integer division means fewer than 4 of either metal makes no netherite.
                    if(netheriteMade > 0) {
                        // For example, gold 18 and scrap 10 give min 10 / 4 = 2 netherite, leaving
                        // gold 10 and scrap 2; a total that reaches 0 is removed rather than kept.
                        int remainingGold = map.getInt(Metal.GOLD) - netheriteMade * 4;
                        int remainingNetheriteScrap = map.getInt(Metal.NETHERITE_SCRAP) - netheriteMade * 4;
                        if(remainingGold == 0)
                            map.removeInt(Metal.GOLD);
                        else map.put(Metal.GOLD, remainingGold);
                        if(remainingNetheriteScrap == 0)
                            map.removeInt(Metal.NETHERITE_SCRAP);
                        else map.put(Metal.NETHERITE_SCRAP, remainingNetheriteScrap);
                        map.computeInt(Metal.NETHERITE, (key, count) -> (count == null ? 0 : count) + netheriteMade);
                    }
                }
                // Each remaining metal becomes one stack of its molten item with the total as its
                // count, and empty stacks are filtered out.
                CrucibleContentsComponent newComponent = new CrucibleContentsComponent(map.object2IntEntrySet().stream()
                        .map(entry -> new class_1799(entry.getKey().getMoltenItem(), entry.getIntValue()))
                        .filter(stack -> !stack.method_7960())
                        .toList());
                // The component is replaced on the existing crucible stack rather than through
                // setCrucible, so the entity is marked for saving explicitly.
                entity.crucible.method_57379(ModDataComponentTypes.CRUCIBLE_CONTENTS, newComponent);
                entity.method_5431();
            }
            // The sound plays after both cracking and melting, with a pitch from 1.2 to 1.4; it is
            // skipped only when the contents component is missing.
            world.method_8396(null, pos, class_3417.field_15202, class_3419.field_15245, 1, 1.2F + world.method_8409().method_43057() * 0.2F);
        }
    }

    /**
     * Returns true as soon as any content is not a MoltenItem; a missing or empty contents list
     * gives false.
     */
    private static boolean hasItemsToMelt(class_1799 crucible) {
        CrucibleContentsComponent component = crucible.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS);
        if(component == null)
            return false;
        for(class_1799 stack : component.getContents())
            if(!(stack.method_7909() instanceof MoltenItem))
                return true;
        return false;
    }
}
