/*
 * Drives crucible metalworking through the server's shared player and the interaction manager. It
 * covers filling a crucible by inventory clicks, melting it in a blast furnace that becomes a
 * CrucibleFurnaceBlockEntity, pouring into casting sand and cooling the cast, and the occupancy
 * rules of CrucibleContentsComponent. All block work happens at the fixed FURNACE and SAND
 * positions. restore clears both positions, removes every item entity not present when the
 * instance was built, and empties the inventory and cursor, so the next test starts level. melt
 * reseeds the world random before every tick, so whether a crucible melts or cracks depends only
 * on the seed argument.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.common.block.CastingSandBlock;
import com.welnoza.unfun.common.block.util.CastingShape;
import com.welnoza.unfun.common.block_entity.CastingSandBlockEntity;
import com.welnoza.unfun.common.block_entity.CrucibleFurnaceBlockEntity;
import com.welnoza.unfun.common.component.CrucibleContentsComponent;
import com.welnoza.unfun.common.item.MoltenItem;
import com.welnoza.unfun.core.ModBlocks;
import com.welnoza.unfun.core.ModDataComponentTypes;
import com.welnoza.unfun.core.ModItems;
import java.util.*;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.fabricmc.loader.stand_in.Main;
import net.fabricmc.loader.stand_in.Server;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MetalworkingTest {
    static final class_2338 FURNACE = new class_2338(11000, 65, 0), SAND = new class_2338(11000, 65, 2);
    static final class_1269 SUCCESS = class_1269.field_5812, PASS = class_1269.field_5811;
    /**
     * Main.boot runs for each test instance JUnit creates. before is taken right after, so dropped
     * ignores every entity that existed at that moment.
     */
    final Server server = Main.boot(true);
    final class_3218 world = server.overworld;
    final class_3222 player = server.player;
    final Set<class_1297> before = new HashSet<>(world.entities());

    static class_1799 stack(class_1792 item, int count) { return new class_1799(item, count); }
    static CrucibleContentsComponent contents(class_1799 crucible) { return crucible.method_57824(ModDataComponentTypes.CRUCIBLE_CONTENTS); }
    /**
     * Builds a crucible whose contents component is set directly from the given stacks, skipping
     * the click path, for tests that start already filled.
     */
    static class_1799 crucible(class_1799... contents) {
        class_1799 crucible = ModItems.CRUCIBLE.method_7854();
        crucible.method_57379(ModDataComponentTypes.CRUCIBLE_CONTENTS, new CrucibleContentsComponent(List.of(contents)));
        return crucible;
    }
    /**
     * Sums counts per item, so repeated items merge. For example, stacks of 2 and 1 of the same
     * item give a value of 3.
     */
    static Map<class_1792, Integer> counts(List<class_1799> stacks) {
        Map<class_1792, Integer> map = new HashMap<>();
        for (class_1799 s : stacks) map.merge(s.method_7909(), s.method_7947(), Integer::sum);
        return map;
    }

    /** A right click on the block's top with the main hand holding the stack, as the server's interaction manager gets it. */
    class_1269 use(class_2338 pos, class_1799 held) {
        player.method_6122(class_1268.field_5808, held);
        return player.field_13974.method_6262(player, world, held, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, pos, false));
    }
    /**
     * The box reaches ten million blocks sideways and a thousand up and down, so it takes in every
     * drop made during this test wherever it fell.
     */
    List<class_1542> dropped() { return world.method_8390(class_1542.class, new class_238(-1e7, -1e3, -1e7, 1e7, 1e3, 1e7), e -> !before.contains(e)); }
    List<class_1799> drops() { return dropped().stream().map(class_1542::method_6983).toList(); }
    /**
     * Adds the counts of matching stacks across indexes 0–40, so a split stack still totals
     * correctly.
     */
    int inInventory(class_1792 item) { int n = 0; for (int i = 0; i < 41; i++) if (player.method_31548().method_5438(i).method_31574(item)) n += player.method_31548().method_5438(i).method_7947(); return n; }
    CastingShape shape() { return world.method_8320(SAND).method_11654(CastingSandBlock.SHAPE); }

    /** Puts the crucible and a coal into a blast furnace and ticks with the world's random seeded until the crucible holds nothing solid. */
    CrucibleFurnaceBlockEntity melt(class_1799 crucible, long seed) {
        world.method_8501(FURNACE, class_2246.field_16333.method_9564());
        CrucibleFurnaceBlockEntity furnace = (CrucibleFurnaceBlockEntity) world.method_8321(FURNACE);
        assertEquals(SUCCESS, use(FURNACE, crucible));
        assertEquals(SUCCESS, use(FURNACE, stack(class_1802.field_8713, 1)));
        // Removes the save mark left by placing the crucible and coal. A later check of
        // world.unsaved then sees only marks made by melting or by taking the crucible out.
        world.unsaved.remove(FURNACE);
        // The loop has three exits. It stops after 1000 ticks, once the slot holds something other
        // than CRUCIBLE (such as CRACKED_CRUCIBLE), or once every content stack is a MoltenItem.
        for (int i = 0; i < 1000 && furnace.getCrucible().method_31574(ModItems.CRUCIBLE) && contents(furnace.getCrucible()).getContents().stream().anyMatch(s -> !(s.method_7909() instanceof MoltenItem)); i++) {
            // Reseeding before each tick makes every tick draw the same random sequence. This is
            // what lets seed 0 melt and seed 5000 crack the same contents every run.
            world.method_8409().method_43052(seed);
            server.tick();
        }
        return furnace;
    }

    @AfterEach
    void restore() {
        // Clears both fixed positions and this test's item entities, so the next test's
        // counts(drops()) starts from nothing.
        world.method_8501(FURNACE, class_2246.field_10124.method_9564());
        world.method_8501(SAND, class_2246.field_10124.method_9564());
        dropped().forEach(class_1297::method_31472);
        player.method_31548().method_5448();
        player.field_7498.method_34254(class_1799.field_8037);
    }

    @Test
    void crucibleTakesMeltablesByClicksShowsThemAndEmptiesInTheAir() {
        class_1661 inventory = player.method_31548();
        class_1723 handler = player.field_7498;
        inventory.method_5447(9, ModItems.CRUCIBLE.method_7854());
        inventory.method_5447(10, stack(class_1802.field_8620, 2));
        inventory.method_5447(11, stack(class_1802.field_8397, 4));
        int sounds = world.playedSounds.size();
        // Clicking slot 10 lifts the two ingots onto the cursor, and clicking the crucible in 9
        // pours them in. The next two clicks do the reverse: they lift the crucible, then click
        // the nuggets in 11 into it.
        handler.method_7593(10, 0, class_1713.field_7790, player);
        handler.method_7593(9, 0, class_1713.field_7790, player);
        assertTrue(handler.method_34255().method_7960(), "the ingots went from the cursor into the crucible");
        handler.method_7593(9, 0, class_1713.field_7790, player);
        handler.method_7593(11, 0, class_1713.field_7790, player);
        assertTrue(inventory.method_5438(11).method_7960(), "the nuggets went from the slot into the crucible on the cursor");
        class_1799 crucible = handler.method_34255();
        // Exactly one sound per insertion, and the last one must be field_46649.
        assertEquals(2, world.playedSounds.size() - sounds);
        assertEquals(class_3417.field_46649, world.playedSounds.getLast().sound());
        List<class_2561> tooltip = new ArrayList<>();
        crucible.method_7909().method_7851(crucible, class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
        // The tooltip lists nuggets before ingots even though the ingots went in first. "22/81" is
        // the occupancy: 4 nuggets at 1 each plus 2 ingots at 9 each gives 22, out of a capacity
        // of 81 (nine ingots).
        assertEquals(List.of("item.minecraft.gold_nugget x4", "item.minecraft.iron_ingot x2", "22/81"), tooltip.stream().map(class_2561::getString).toList());
        class_1792 item = crucible.method_7909();
        assertTrue(item.method_31567(crucible));
        // The mixed contents give the bar colour 0xFFFFFF33. An empty crucible shows no bar, and
        // one holding a single field_8773 gives 0xFFFF5555.
        assertEquals(0xFFFFFF33, item.method_31571(crucible));
        assertFalse(item.method_31567(ModItems.CRUCIBLE.method_7854()));
        assertEquals(0xFFFF5555, item.method_31571(crucible(stack(class_1802.field_8773, 1))));

        class_1799 held = crucible(stack(ModItems.MOLTEN_GOLD, 4), stack(class_1802.field_8620, 2));
        player.method_6122(class_1268.field_5808, held);
        // A use in the air resets the component to DEFAULT, but only the solid stack becomes a
        // drop. The 4 MOLTEN_GOLD leave no item entity.
        assertEquals(SUCCESS, player.field_13974.method_6261(player, world, held, class_1268.field_5808));
        assertEquals(CrucibleContentsComponent.DEFAULT, contents(held));
        assertEquals(Map.of(class_1802.field_8620, 2), counts(drops()));
    }

    @Test
    void theBlastFurnaceMeltsACrucibleOrCracksItAndKeepsIt() {
        world.method_8501(FURNACE, class_2246.field_16333.method_9564());
        player.method_5660(true);
        // Sneaking with an empty hand on the furnace returns PASS.
        assertEquals(PASS, use(FURNACE, class_1799.field_8037), "the furnace screen no longer opens");
        player.method_5660(false);
        CrucibleFurnaceBlockEntity furnace = melt(crucible(stack(class_1802.field_8397, 4), stack(class_1802.field_8620, 2)), 0);
        assertTrue(world.method_8320(FURNACE).method_11654(class_2741.field_12548));
        // Melting keeps the occupancy. The 4 nuggets become 4 MOLTEN_GOLD and the 2 ingots become
        // 2 × 9 = 18 MOLTEN_IRON, still 22 in total.
        assertEquals(Map.of(ModItems.MOLTEN_GOLD, 4, ModItems.MOLTEN_IRON, 18), counts(contents(furnace.getCrucible()).getContents()));
        assertTrue(world.unsaved.remove(FURNACE), "the molten contents are marked for saving");
        // An empty hand takes the crucible back into the inventory and marks the furnace for
        // saving.
        assertEquals(SUCCESS, use(FURNACE, class_1799.field_8037));
        assertTrue(furnace.getCrucible().method_7960());
        assertTrue(world.unsaved.contains(FURNACE), "so is the crucible taken out");
        assertEquals(1, inInventory(ModItems.CRUCIBLE));
        // With seed 5000 the same contents crack the crucible instead of melting.
        assertTrue(melt(crucible(stack(class_1802.field_8397, 4), stack(class_1802.field_8620, 2)), 5000).getCrucible().method_31574(ModItems.CRACKED_CRUCIBLE));

        furnace = (CrucibleFurnaceBlockEntity) world.method_8321(FURNACE);
        furnace.setCrucible(crucible(stack(class_1802.field_8620, 2)));
        class_7225.class_7874 registries = world.method_30349();
        class_2487 nbt = furnace.method_38244(registries);
        // fuel_ticks is still above zero from the coal given in the second melt.
        assertTrue(nbt.method_10550("fuel_ticks") > 0);
        CrucibleFurnaceBlockEntity loaded = new CrucibleFurnaceBlockEntity(FURNACE, world.method_8320(FURNACE));
        loaded.method_58690(nbt, registries);
        // Saving the loaded copy must give the same NBT, so every key written is also read back.
        assertEquals(nbt, loaded.method_38244(registries));
        assertEquals(contents(furnace.getCrucible()), contents(loaded.getCrucible()));
        world.method_8651(FURNACE, false, player);
        // The only drop after method_8651 is one crucible. Its two ingots do not spill as separate
        // items.
        assertEquals(Map.of(ModItems.CRUCIBLE, 1), counts(drops()));
    }

    @Test
    void castingSandTakesATemplateAndAPourAndCoolsIt() {
        world.method_8501(SAND, ModBlocks.CASTING_SAND.method_9564());
        CastingSandBlockEntity sand = (CastingSandBlockEntity) world.method_8321(SAND);
        class_1799 ingots = stack(class_1802.field_8620, 2);
        // One of the two ingots is taken as the template and sets the shape to INGOT. Taking the
        // template back with an empty hand leaves the shape in place.
        assertEquals(SUCCESS, use(SAND, ingots));
        assertEquals(CastingShape.INGOT, shape());
        assertEquals(1, ingots.method_7947());
        assertEquals(SUCCESS, use(SAND, class_1799.field_8037));
        assertEquals(1, inInventory(class_1802.field_8620), "the template is taken back");
        assertEquals(CastingShape.INGOT, shape());

        class_1799 crucible = crucible(stack(ModItems.MOLTEN_GOLD, 4), stack(ModItems.MOLTEN_IRON, 18));
        assertEquals(SUCCESS, use(SAND, crucible));
        // Of the 4 MOLTEN_GOLD and 18 MOLTEN_IRON, exactly one ingot's worth, 9, of the iron is
        // poured, and the gold stays in the crucible.
        assertEquals("9 unfun:molten_iron", sand.getStack().toString());
        assertEquals(Map.of(ModItems.MOLTEN_GOLD, 4, ModItems.MOLTEN_IRON, 9), counts(contents(crucible).getContents()));
        // After 199 ticks the cast is still molten, and the 200th turns it into one ingot.
        for (int i = 0; i < 199; i++) server.tick();
        assertTrue(sand.getStack().method_31574(ModItems.MOLTEN_IRON));
        server.tick();
        assertEquals("1 minecraft:iron_ingot", sand.getStack().toString());
        assertEquals(SUCCESS, use(SAND, class_1799.field_8037));
        assertEquals(1, inInventory(class_1802.field_8620));
        assertEquals(SUCCESS, use(SAND, class_1799.field_8037));
        // Two empty-hand uses are needed: the first takes the ingot, and the second, on empty
        // sand, clears the shape.
        assertEquals(CastingShape.NONE, shape(), "an empty hand on empty sand clears the shape");

        // Breaking the sand while it holds a template drops only that template, one field_8675.
        use(SAND, stack(class_1802.field_8675, 1));
        world.method_8651(SAND, false, player);
        assertEquals(Map.of(class_1802.field_8675, 1), counts(drops()));
    }

    @Test
    void occupancyAlloyCastSizeAndLastMatchingShape() {
        class_1799 ingots = stack(class_1802.field_8620, 10);
        // From ten ingots only 9 fit (9 × 9 = 81), and one is left in the stack passed in.
        assertEquals(81, CrucibleContentsComponent.DEFAULT.add(ingots).getOccupancy());
        assertEquals(1, ingots.method_7947(), "only 9 ingots fit in 81");
        CrucibleContentsComponent two = CrucibleContentsComponent.DEFAULT.add(stack(class_1802.field_8620, 2));
        // Adding one more ingot merges it into the existing entry, giving 3 ingots rather than a
        // second entry. The occupancy is 4 + 3 × 9 = 31.
        CrucibleContentsComponent merged = two.add(stack(class_1802.field_8397, 4)).add(stack(class_1802.field_8620, 1));
        assertEquals("[4 minecraft:gold_nugget, 3 minecraft:iron_ingot]", merged.getContents().toString());
        assertEquals(31, merged.getOccupancy());
        assertEquals("[2 minecraft:iron_ingot]", two.getContents().toString(), "a merge leaves the earlier component as it was");

        // 10 gold and 9 scrap make 2 netherite and leave 2 gold and 1 scrap.
        CrucibleFurnaceBlockEntity furnace = melt(crucible(stack(class_1802.field_8397, 10), stack(class_1802.field_22021, 1)), 0);
        assertEquals(Map.of(ModItems.MOLTEN_GOLD, 2, ModItems.MOLTEN_NETHERITE_SCRAP, 1, ModItems.MOLTEN_NETHERITE, 2), counts(contents(furnace.getCrucible()).getContents()));

        // The LinkedHashMap fixes an iteration order, so nuggetBlock, added later, is always
        // checked last. The cast sizes are 1, 9, 27, 45 and 81 for the five templates.
        Map<class_1792, Integer> castSizes = new LinkedHashMap<>(Map.of(class_1802.field_8675, 1, class_1802.field_8620, 9, ModItems.IRON_AXE_HEAD, 27, class_1802.field_8743, 45, class_1802.field_8773, 81));
        // A full-cube block item that is also a nugget: BLOCK comes after NUGGET, so it wins.
        class_1792 nuggetBlock = new class_1747(class_2246.field_10085, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("test", "nugget_block"))));
        // Puts the new item into the NUGGETS tag through the registry, and the next line confirms
        // the tag now matches.
        class_7923.field_41178.method_40260(ConventionalItemTags.NUGGETS).add(nuggetBlock.method_40131());
        assertTrue(stack(nuggetBlock, 1).method_31573(ConventionalItemTags.NUGGETS));
        castSizes.put(nuggetBlock, 81);
        castSizes.forEach((template, size) -> {
            world.method_8501(SAND, ModBlocks.CASTING_SAND.method_9564());
            // The template is set and then taken back, so the pour relies only on the shape the
            // sand kept.
            use(SAND, stack(template, 1));
            use(SAND, class_1799.field_8037);
            // A full 81 of molten iron is offered each time, so the count left in the sand equals
            // the template's cast size.
            class_1799 crucible = crucible(stack(ModItems.MOLTEN_IRON, 81));
            assertEquals(SUCCESS, use(SAND, crucible));
            assertEquals(size, ((CastingSandBlockEntity) world.method_8321(SAND)).getStack().method_7947(), template.toString());
            world.method_8501(SAND, class_2246.field_10124.method_9564());
        });
    }
}
