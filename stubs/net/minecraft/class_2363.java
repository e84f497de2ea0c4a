// Stand-in for Minecraft 1.21.4's net.minecraft.block.AbstractFurnaceBlock.
package net.minecraft;
public abstract class class_2363 extends class_2237 {
    protected class_2363(class_4970.class_2251 settings) { super(settings); method_9590(field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(class_2741.field_12548, false)); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12481, class_2741.field_12548); }
    @Override protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) method_17025(world, pos, player);
        return class_1269.field_5812;
    }
    protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);
    /**
     * Only passes on here, unlike Minecraft, which scatters the furnace's items when the block is
     * replaced.
     */
    @Override protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { super.method_9536(state, world, pos, newState, moved); }
}
