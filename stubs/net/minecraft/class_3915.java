// Stand-in for Minecraft 1.21.4's net.minecraft.screen.Property.
package net.minecraft;
public abstract class class_3915 {
    private int oldValue;
    public static class_3915 method_17403() { return new class_3915() { private int value; public int method_17407() { return value; } public void method_17404(int v) { value = v; } }; }
    public abstract int method_17407();
    public abstract void method_17404(int value);
    public boolean method_17408() { int i = method_17407(); boolean changed = i != oldValue; oldValue = i; return changed; }
}
