/*
 * Holds a mutable level and progress pair for one skill, saved as a two-integer list and sent as
 * two ints. addProgress checks progress against the given Skill's table, which is why callers pass
 * the skill in.
 */
package com.welnoza.unfun.common.util;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_9139;

public class SkillLevel {

    public static final Codec<SkillLevel> CODEC = Codec.INT.listOf().comapFlatMap(list -> class_156.method_33141(list, 2)
            .map(values -> new SkillLevel(values.get(0), values.get(1))),
            skillLevel -> List.of(skillLevel.level, skillLevel.progress)
            );
    public static final class_9139<ByteBuf, SkillLevel> PACKET_CODEC = new class_9139<>() {
        @Override
        public SkillLevel decode(ByteBuf byteBuf) {
            // Java evaluates arguments left to right, so the first int read becomes the level,
            // matching the order encode writes.
            return new SkillLevel(byteBuf.readInt(), byteBuf.readInt());
        }

        @Override
        public void encode(ByteBuf byteBuf, SkillLevel skillLevel) {
            byteBuf.writeInt(skillLevel.level);
            byteBuf.writeInt(skillLevel.progress);
        }
    };

    public int level;
    public int progress;

    public SkillLevel(int level, int progress) {
        this.level = level;
        this.progress = progress;
    }

    /**
     * Mutates and returns this instance, not a copy.
     */
    public SkillLevel withLevel(int level) {
        this.level = level;
        return this;
    }

    public SkillLevel withProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public boolean addProgress(Skill skill, int value) {
        this.progress += value;
        int maxProgress = skill.getMaxProgress(this.level);
        // At most one level is gained per call: at MINING level 0 with progress 0, adding 100
        // leaves level 1 with 76, even though 76 already reaches level 1's threshold of 48.
        if(this.progress >= maxProgress) {
            this.progress -= maxProgress;
            this.level++;
            return true;
        }
        return false;
    }

    /**
     * Returns a fraction rather than a percentage: progress 12 at MINING level 0 gives 0.5.
     */
    public float getProgressPercent(Skill skill) {
        return (float) this.progress/skill.getMaxProgress(this.level);
    }

    @Override
    public String toString() {
        return "[ Lvl: "+this.level+"; Prog: "+this.progress+" ]";
    }
}
