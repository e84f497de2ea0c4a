/*
 * Declares five item tag keys for the tool-part groups, each built once as an interface constant
 * by create, which pairs class_7924.field_41197 with the identifier that ModInit.id returns for
 * the given name.
 */
package com.welnoza.unfun.core.tag;

import com.welnoza.unfun.core.ModInit;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public interface ModItemTags {

    /**
     * Interface fields are implicitly public static final, so ModItemTagGen fills these tags
     * through these same key objects. Any other code that checks the tags shares the identifiers.
     */
    class_6862<class_1792> AXE_HEADS = create("axe_heads");
    class_6862<class_1792> HOE_BLADES = create("hoe_blades");
    class_6862<class_1792> PICKAXE_HEADS = create("pickaxe_heads");
    class_6862<class_1792> SHOVEL_BLADES = create("shovel_blades");
    class_6862<class_1792> SWORD_BLADES = create("sword_blades");
    
    private static class_6862<class_1792> create(String name) {
        return class_6862.method_40092(class_7924.field_41197, ModInit.id(name));
    }
    
}
