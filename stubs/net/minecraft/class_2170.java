// Stand-in for Minecraft 1.21.4's net.minecraft.server.command.CommandManager.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    /**
     * Only commands added through the Fabric callback exist here, unlike Minecraft, whose command
     * manager also registers every vanilla command.
     */
    public class_2170(class_5364 environment, class_7157 registryAccess) { CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment); }
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }
    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
    public int method_44252(class_2168 source, String command) {
        try { return dispatcher.execute(dispatcher.parse(command.startsWith("/") ? command.substring(1) : command, source)); }
        catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getRawMessage().getString()));
            if (e.getInput() != null) {
                int i = Math.min(e.getInput().length(), e.getCursor());
                source.method_9213(class_2561.method_43470((i > 10 ? "..." : "") + e.getInput().substring(Math.max(0, i - 10)) + "<--[HERE]"));
            }
        } catch (RuntimeException e) {
            source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
        }
        return 0;
    }
    public enum class_5364 { field_25419, field_25420, field_25421 }
}
