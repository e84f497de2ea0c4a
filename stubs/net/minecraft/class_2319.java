// Stand-in for Minecraft 1.21.4's net.minecraft.command.argument.serialize.ConstantArgumentSerializer.
package net.minecraft;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.function.Supplier;
public class class_2319<A extends ArgumentType<?>> implements class_2314<A, class_2319<A>.class_7218> {
    private final Supplier<A> typeSupplier;
    private class_2319(Supplier<A> typeSupplier) { this.typeSupplier = typeSupplier; }
    public static <T extends ArgumentType<?>> class_2319<T> method_41999(Supplier<T> typeSupplier) { return new class_2319<>(typeSupplier); }
    @Override public class_7218 method_41726(A argumentType) { return new class_7218(); }
    public final class class_7218 implements class_2314.class_7217<A> { @Override public A method_41730(class_7157 commandRegistryAccess) { return typeSupplier.get(); } }
}
