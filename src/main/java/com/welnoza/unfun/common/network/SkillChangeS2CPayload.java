/*
 * Carries a whole Skill to SkillLevel map as one payload. PACKET_CODEC is built from
 * Skill.PACKET_CODEC, SkillLevel.PACKET_CODEC and an Object2ObjectOpenHashMap constructor, so a
 * decoded payload holds that map type.
 */
package com.welnoza.unfun.common.network;

import com.welnoza.unfun.common.util.Skill;
import com.welnoza.unfun.common.util.SkillLevel;
import com.welnoza.unfun.core.ModInit;

import io.netty.buffer.ByteBuf;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SkillChangeS2CPayload(Map<Skill, SkillLevel> skills) implements class_8710 {

    public static final class_8710.class_9154<SkillChangeS2CPayload> ID = new class_8710.class_9154<>(ModInit.id("skill_change"));
    /**
     * Encoding reads only the skills component, and the decoded map goes straight into the record
     * constructor.
     */
    public static final class_9139<ByteBuf, SkillChangeS2CPayload> PACKET_CODEC = class_9139.method_56434(class_9135.method_56377(Object2ObjectOpenHashMap::new, Skill.PACKET_CODEC, SkillLevel.PACKET_CODEC), SkillChangeS2CPayload::skills, SkillChangeS2CPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
