// Stand-in for Minecraft 1.21.4's net.minecraft.command.argument.serialize.ArgumentSerializer.
package net.minecraft;
import com.mojang.brigadier.arguments.ArgumentType;
public interface class_2314<A extends ArgumentType<?>, T extends class_2314.class_7217<A>> {
    T method_41726(A argumentType);
    interface class_7217<A extends ArgumentType<?>> { A method_41730(class_7157 commandRegistryAccess); }
}
