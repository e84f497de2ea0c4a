/*
 * Renders client frames and checks the draw calls the client records. The client joins the booted
 * server. frame opens a screen, renders one frame at a given mouse position, closes the screen
 * again and returns what was drawn. count tallies the drawn sprites that have a given id. The
 * tests cover skill meters, crafting warnings, hidden body parts on models, armor and hands, block
 * outlines, the miss particle's scale, items drawn on casting sand, and the crucible's model
 * property.
 */
package com.welnoza.unfun;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.unfun.client.property.*;
import com.welnoza.unfun.common.block.*;
import com.welnoza.unfun.common.block.util.*;
import com.welnoza.unfun.common.block_entity.*;
import com.welnoza.unfun.common.component.*;
import com.welnoza.unfun.common.util.*;
import com.welnoza.unfun.core.*;
import java.util.*;
import net.fabricmc.loader.stand_in.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientTest {
    final class_310 client = ClientRun.join(Main.boot(true));
    final class_746 player = client.field_1724;
    final class_2338 pos = new class_2338(14000, 64, 0);

    List<Record> frame(class_437 screen, int mouseX, int mouseY) {
        client.method_1507(screen);
        List<Record> drawn = client.renderFrame(mouseX, mouseY, 0).drawn;
        // Closing the screen after each frame keeps later frames in the same test free of it.
        client.method_1507(null);
        return drawn;
    }

    long count(List<Record> drawn, class_2960 sprite) {
        return drawn.stream().filter(d -> d instanceof class_332.Sprite s && s.id().equals(sprite)).count();
    }

    @Test
    void inventoryDrawsAMeterPerSkill() {
        player.unfun$setSkillLevel(Skill.FIGHTING, new SkillLevel(1, 20));
        List<Record> drawn = frame(new class_490(player), 0, 0);
        player.unfun$setSkillLevel(Skill.FIGHTING, new SkillLevel(0, 0));
        // Skill names are right-aligned to x (6 units per character plus 1). Rows sit 10 apart by
        // skill index, starting at y.
        int x = 320 - 88, y = 180 - 132;
        for (Skill skill : Skill.values()) {
            String name = skill.method_15434();
            assertTrue(drawn.contains(new class_332.Text(name, x - name.length() * 6 - 1, y + skill.getIndex() * 10, skill.getColor(), true)), name);
            // FIGHTING at level 1 with progress 20 is expected to fill 18 asset sprites. Skills at
            // level 0 fill none.
            assertEquals(skill == Skill.FIGHTING ? 18 : 0, count(drawn, skill.getAsset()), name);
        }
        assertEquals(8, count(drawn, ModInit.id("skill_meter_end")));
        // The expected margin count is 3 × (35×4+34) + (17×4+34) = 522 + 102 = 624.
        assertEquals(3 * (35 * 4 + 34) + 17 * 4 + 34, count(drawn, ModInit.id("skill_meter_margin")));
        List<Record> level = new ArrayList<>();
        // The level "1" is drawn four times, shifted one unit up, right, down and left in colour
        // 0, then once unshifted in 0xFFAA97. The list comparison also checks this order.
        for (int[] o : new int[][] {{0, -1, 0}, {1, 0, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, 0xFFAA97}}) level.add(new class_332.Text("1", x + 84 + o[0], y + 10 + o[1], o[2], false));
        assertEquals(level, drawn.stream().filter(d -> d instanceof class_332.Text t && t.text().equals("1")).toList());
    }

    @Test
    void invalidCraftingGridShowsTheWarning() {
        InvalidRecipeExtensions handler = (InvalidRecipeExtensions) player.field_7498;
        // The flag is set directly on the handler instead of being produced by filling the grid.
        handler.unfun$setInvalid(true);
        List<Record> drawn = frame(new class_490(player), 372, 127);
        // The icon covers x 367 to 383 and y 126 to 139, so the mouse at 372,127 is over it, which
        // makes the tooltip appear. At 0,0 it is not.
        assertTrue(drawn.contains(new class_332.Sprite(ModInit.id("crafting_error"), 232 + 135, 97 + 29, 16, 13)));
        assertTrue(drawn.contains(new class_332.Tooltip(List.of("Too many", "ingredients for", "your crafting", "level!"), 372, 127)));
        assertFalse(frame(new class_490(player), 0, 0).stream().anyMatch(d -> d instanceof class_332.Tooltip));
        handler.unfun$setInvalid(false);

        class_1714 table = new class_1714(1, player.method_31548());
        ((InvalidRecipeExtensions) table).unfun$setInvalid(true);
        // The crafting table screen reuses the smithing error sprite at 322,137 rather than the
        // custom icon.
        drawn = frame(new class_479(table, player.method_31548(), class_2561.method_43470("")), 232 + 90, 97 + 40);
        assertTrue(drawn.contains(new class_332.Sprite(class_2960.method_60656("container/smithing/error"), 232 + 87, 97 + 32, 28, 21)));
    }

    @Test
    void missingPartsAreHiddenFromModelsArmorAndHands() {
        class_310.Biped renderer = client.entityRenderers.get(class_1299.field_6051);
        class_572<class_10034> model = renderer.method_4038();
        class_1642 zombie = new class_1642((class_638) player.method_37908());
        // Clearing bits 0 and 3 removes the head and the left leg. The check below expects head,
        // hat and left_leg to be hidden and every other part shown.
        zombie.unfun$setBodyPartFlags(~(1L | 1L << 3));
        zombie.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
        renderer.method_3936(renderer.method_62425(zombie, 0), new class_4587(), class_4597.method_22991(), 0);
        model.method_63513().forEach(part -> assertEquals(!Set.of("head", "hat", "left_leg").contains(part.name), part.field_3665, part.name));
        class_572<class_10034> leggings = renderer.armor.rendered.get(class_1304.field_6172);
        assertFalse(leggings.field_3397.field_3665);

        // A missing left arm zeroes the chestplate's left sleeve and leaves it visible.
        zombie.unfun$setBodyPartFlags(~(1L << 1));
        zombie.method_5673(class_1304.field_6172, class_1799.field_8037);
        zombie.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8678));
        renderer.method_3936(renderer.method_62425(zombie, 0), new class_4587(), class_4597.method_22991(), 0);
        class_630 left = renderer.armor.rendered.get(class_1304.field_6174).field_27433, right = renderer.armor.rendered.get(class_1304.field_6174).field_3401;
        // The left sleeve's three values are zero while it stays visible. The right sleeve's first
        // value stays 1.
        assertEquals(List.of(0f, 0f, 0f, true, 1f), List.of(left.field_37938, left.field_37939, left.field_37940, left.field_3665, right.field_37938));
        zombie.method_5673(class_1304.field_6174, class_1799.field_8037);

        zombie.unfun$setBodyPartFlags(-1);
        // All bits are set but the zombie has no legs, so every part stays visible. The expected
        // fourth matrix entry moves the model 0.75 up.
        zombie.unfun$setLegs(0);
        class_4587 matrices = new class_4587();
        renderer.method_3936(renderer.method_62425(zombie, 0), matrices, class_4597.method_22991(), 0);
        assertTrue(model.method_63513().stream().allMatch(part -> part.field_3665));
        assertEquals("translate 0.0 0.75 0.0", matrices.log.get(3));

        player.unfun$setHasArm(class_1306.field_6182, false);
        for (class_1268 hand : class_1268.values()) player.method_6122(hand, new class_1799(class_1802.field_8620));
        class_10034 state = client.entityRenderers.get(class_1299.field_6097).method_62425(player, 0);
        // The arm and the items are restored before the assertions, so a failing assertion does
        // not leave the shared player changed.
        player.unfun$setHasArm(class_1306.field_6182, true);
        for (class_1268 hand : class_1268.values()) player.method_6122(hand, class_1799.field_8037);
        assertTrue(state.leftHandItemState.isEmpty());
        assertFalse(state.rightHandItemState.isEmpty());
    }

    @Test
    void outlinesShowPlacementAndUnminableBlocks() {
        class_1937 world = player.method_37908();
        world.method_8501(pos, class_2246.field_10540.method_9564());
        // The hit target, the placing state, the position and a progress of 25 together give two
        // outlines to draw, one for the looked-at block and one for the placement.
        client.field_1765 = new class_3965(class_243.field_1353, class_2350.field_11036, pos, false);
        player.unfun$setPlacingBlockState(class_2246.field_10340.method_9564());
        player.unfun$setBlockPlacingPos(pos.method_10084());
        player.unfun$setBlockPlacingProgress(25);
        List<Integer> colours = new ArrayList<>();
        for (class_1934 mode : new class_1934[] {class_1934.field_9215, class_1934.field_9220}) {
            player.gameMode = mode;
            client.renderFrame(0, 0, 0);
            // Only the vertex colours of this one buffer are collected, two per mode in order.
            client.field_1769.lastConsumers.buffers.get(class_1921.method_23594()).vertices.forEach(v -> colours.add(v.color()));
        }
        player.gameMode = class_1934.field_9215;
        player.unfun$setPlacingBlockState(null);
        player.unfun$setBlockPlacingPos(null);
        player.unfun$setBlockPlacingProgress(0);
        client.field_1765 = null;
        // State is reset before the assertion so a failure leaves nothing behind for other tests.
        world.method_8501(pos, class_2246.field_10124.method_9564());
        // Between the two modes the first colour of each pair changes and the second stays
        // 0x3FFFFF87.
        assertEquals(List.of(0x66FF8888, 0x3FFFFF87, 0x66000000, 0x3FFFFF87), colours);
    }

    @Test
    void missParticleGrowsShrinksAndEnds() {
        class_3940 particle = (class_3940) client.field_1713.method_3056(ModParticles.MISS, 14000, 64, 0, 1, 1, 1);
        int age = 0;
        // The expected scale is 2·age·(10−age)/100. It is 0 at age 0, peaks at 0.5 at age 5 and is
        // back to 0 at age 10. age counts the ticks during which the particle was still listed.
        for (; client.field_1713.particles.contains(particle); client.field_1713.method_3057(), age++) assertEquals(2 * age * (10 - age) / 100f, particle.method_18132(0), 1e-5);
        // Ticks for ages 0 to 10 pass while the particle is listed, so the loop ends with age 11.
        assertEquals(11, age);
    }

    @Test
    @SuppressWarnings("unchecked")
    void castingSandRendersItsItemOnTop() {
        class_827<CastingSandBlockEntity> renderer = (class_827<CastingSandBlockEntity>) client.blockEntityRenderers.get(ModBlockEntities.CASTING_SAND);
        List<class_918.Rendered> rendered = client.itemRenderer.rendered;
        int before = rendered.size();
        for (CastingShape shape : new CastingShape[] {CastingShape.BLOCK, CastingShape.INGOT, CastingShape.NONE}) {
            CastingSandBlockEntity sand = new CastingSandBlockEntity(pos, ModBlocks.CASTING_SAND.method_9564().method_11657(CastingSandBlock.SHAPE, shape));
            sand.setStack(new class_1799(class_2246.field_10085));
            renderer.method_3569(sand, 0, new class_4587(), class_4597.method_22991(), 0, 0);
        }
        // Of the three shapes, only two cause an item to be rendered.
        assertEquals(before + 2, rendered.size());
        // The second-to-last item is placed at 0.5, 0.749, 0.5 with scale 0.5. The last one starts
        // with a matrix multiply and has a Y scale of 0.99.
        assertEquals(new class_4587.Entry(0.5, 0.749, 0.5, 0.5f, 0.5f, 0.5f), rendered.get(rendered.size() - 2).matrix());
        assertTrue(rendered.getLast().matrixLog().getFirst().startsWith("multiply"));
        assertEquals(0.99f, rendered.getLast().matrix().scaleY());
    }

    @Test
    void crucibleModelPropertyTellsMoltenContents() {
        assertEquals(ModInit.id("crucible_has_molten_metal"), class_10459.field_55372.getId(CrucibleHasMoltenMetalProperty.CODEC));
        class_1799 crucible = new class_1799(ModItems.CRUCIBLE);
        List<class_1799> contents = new ArrayList<>(List.of(new class_1799(class_1802.field_8620)));
        for (boolean molten : new boolean[] {false, true}) {
            crucible.method_57379(ModDataComponentTypes.CRUCIBLE_CONTENTS, new CrucibleContentsComponent(contents));
            assertEquals(molten, CrucibleHasMoltenMetalProperty.INSTANCE.method_65638(crucible, null, null, 0, class_811.field_4315));
            contents.add(new class_1799(ModItems.MOLTEN_IRON));
        }
    }
}
