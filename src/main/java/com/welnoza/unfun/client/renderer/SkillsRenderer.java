/*
 * Draws one horizontal meter per Skill value, with the skill's name to its left and a fill based
 * on the local player's progress. From level 1 up, the level number is centred on the meter.
 * render lays out the rows and drawMeter draws each one.
 */
package com.welnoza.unfun.client.renderer;

import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import com.welnoza.unfun.core.ModInit;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;

public class SkillsRenderer {
    private static final class_2960 END = ModInit.id("skill_meter_end");
    private static final class_2960 MARGIN = ModInit.id("skill_meter_margin");

    public static void render(class_332 ctx, int width, int height, @Nullable class_310 client) {
        if(client == null || client.field_1724 == null)
            return;

        for(int i = 0; i < Skill.values().length; i++) {
            Skill skill = Skill.values()[i];
            class_2561 text = class_2561.method_43470(skill.method_15434());
            int x = width / 2 - 88;
            // Rows are 10 pixels apart starting at height/2 - 132, so with a height of 480 the
            // first row is at y 108 and the second at 118.
            int y = i * 10 + height / 2 - 132;
            drawMeter(client.field_1772, ctx, x, y, text, skill, client.field_1724.unfun$getSkillLevel(skill));
        }
    }

    private static void drawMeter(class_327 textRenderer, class_332 ctx, int x, int y, class_2561 text, Skill skill, SkillLevel skillLevel) {
        // The label is right-aligned so that it ends one pixel left of the end cap at x.
        ctx.method_51439(textRenderer, text, x - textRenderer.method_27525(text) - 1, y, skill.getColor(), true);
        ctx.method_52706(class_1921::method_62277, END, x, y, 1, 7);

        int meterWidth = 35;
        // The rounded fill count minus one is the index of the last filled segment, so 0% gives -1
        // and no fill, while 100% gives 34 and all 35 filled.
        int progress = class_3532.method_15386(skillLevel.getProgressPercent(skill) * meterWidth) - 1;
        for(int i = 0; i < meterWidth; i++) {
            // Each segment is 5 pixels wide, a 4-pixel body plus a 1-pixel divider, so the meter
            // spans 1 + 35 * 5 = 176 pixels and its last divider is the end cap.
            int x1 = x + 1 + i * 5;

            if(i <= progress) {
                ctx.method_52706(class_1921::method_62277, skill.getAsset(), x1, y, 4, 7);
            } else {
                for(int j = 0; j < 4; j++) {
                    ctx.method_52706(class_1921::method_62277, MARGIN, x1 + j, y, 1, 7);
                }
            }

            ctx.method_52706(class_1921::method_62277, i == meterWidth - 1 ? END : MARGIN, x1 + 4, y, 1, 7);
        }
        if(skillLevel.level < 1)
            return;

        class_2561 levelText = class_2561.method_43470(Integer.toString(skillLevel.level));
        // 35 * 5 / 2 is 87 in integer arithmetic, which places the number's centre near the
        // meter's middle.
        int levelTextX = x + meterWidth * 5 / 2 - textRenderer.method_27525(levelText) / 2;
        // dark outline behind the level number
        for(class_2350 direction : class_2350.class_2353.field_11062) {
            ctx.method_51439(textRenderer, levelText, levelTextX + direction.method_10148(), y + direction.method_10165(), 0, false);
        }
        ctx.method_51439(textRenderer, levelText, levelTextX, y, skill.getColor(), false);
    }
}
