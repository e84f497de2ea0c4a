// Stand-in for Minecraft 1.21.4's net.minecraft.screen.CraftingScreenHandler.
package net.minecraft;
import java.util.Optional;
public class class_1714 extends class_9884 {
    private final class_3914 context;
    private final class_1657 player;
    public class_1714(int syncId, class_1661 playerInventory) { this(syncId, playerInventory, class_3914.field_17304); }
    public class_1714(int syncId, class_1661 playerInventory, class_3914 context) {
        super(class_3917.field_17333, syncId, 3, 3);
        this.context = context; player = playerInventory.field_7546;
        addResultSlot(124, 35); addInputSlots(30, 17); addPlayerSlots(playerInventory, 8, 84);
    }
    /**
     * Fills the result from any matching recipe; Minecraft also checks the player may use it and
     * syncs the slot.
     */
    protected static void method_17399(class_1703 handler, class_3218 world, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, class_8786<class_3955> recipe) {
        class_9694 input = craftingInventory.method_59961();
        Optional<class_8786<class_3955>> optional = world.method_64577().method_59993(class_3956.field_17545, input, world, recipe);
        resultInventory.method_5447(0, optional.map(e -> e.comp_1933().method_8116(input, world.method_30349())).orElse(class_1799.field_8037));
    }
    public void method_7609(class_1263 inventory) { context.method_17393((world, pos) -> { if (world instanceof class_3218 w) method_17399(this, w, player, field_52595, field_52596, null); }); }
}
