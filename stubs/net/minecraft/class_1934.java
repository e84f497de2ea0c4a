// Stand-in for Minecraft 1.21.4's net.minecraft.world.GameMode.
package net.minecraft;
public enum class_1934 {
    field_9215(0, "survival"), field_9220(1, "creative"), field_9216(2, "adventure"), field_9219(3, "spectator");
    private final int id; private final String name;
    class_1934(int id, String name) { this.id = id; this.name = name; }
    public int method_8379() { return id; }
    public String method_8381() { return name; }
    public boolean method_8386() { return this == field_9220; }
    public boolean method_8388() { return this == field_9215 || this == field_9216; }
}
