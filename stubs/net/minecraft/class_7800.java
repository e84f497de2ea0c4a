// Stand-in for Minecraft 1.21.4's net.minecraft.recipe.book.RecipeCategory.
package net.minecraft;
public enum class_7800 {
    /**
     * The game has more categories than these four.
     */
    field_40634("building_blocks"), field_40638("tools"), field_40639("combat"), field_40642("misc");
    private final String name;
    class_7800(String name) { this.name = name; }
    public String method_46203() { return name; }
}
