/*
 * Entry point run by Fabric at mod initialization. It calls each registration holder's init in a
 * fixed order, which brings their static registrations into being, and then registers the skill
 * command argument type. id puts every registered name under the mod namespace.
 */
package com.welnoza.unfun.core;

import com.welnoza.unfun.common.command.SkillArgumentType;
import com.welnoza.unfun.common.component.CrucibleContentsComponent;
import com.welnoza.unfun.common.util.BodyParts;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.minecraft.class_2319;
import net.minecraft.class_2960;

public class ModInit implements ModInitializer {
    public static final String MOD_ID = "unfun";

    /**
     * Every mod registry entry passes its name through here, for example "casting_sand" becomes an
     * identifier in the "unfun" namespace.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModParticles.init();
        ModDataComponentTypes.init();
        ModBlocks.init();
        ModItems.init();
        ModBlockEntities.init();
        ModEntityAttributes.init();
        ModNetworking.init();
        BodyParts.init();
        ModItemGroups.init();
        ModEvents.init();
        CrucibleContentsComponent.initMeltables();

        // Registers the skill argument with a constant serializer, so commands using it can be
        // described to clients.
        ArgumentTypeRegistry.registerArgumentType(
                ModInit.id("skill"), SkillArgumentType.class, class_2319.method_41999(SkillArgumentType::skill)
        );
    }
}
