// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;
import static com.mojang.brigadier.exceptions.CommandSyntaxException.BUILT_IN_EXCEPTIONS;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
/**
 * Gives no examples, where Brigadier's lists 0, 123 and -123.
 */
public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int minimum, maximum;
    private IntegerArgumentType(int minimum, int maximum) { this.minimum = minimum; this.maximum = maximum; }
    public static IntegerArgumentType integer(int min) { return integer(min, Integer.MAX_VALUE); }
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, int.class); }
    @Override public Integer parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor(), result = reader.readInt();
        if (result >= minimum && result <= maximum) return result;
        reader.setCursor(start);
        if (result < minimum) throw BUILT_IN_EXCEPTIONS.integerTooLow().createWithContext(reader, result, minimum);
        throw BUILT_IN_EXCEPTIONS.integerTooHigh().createWithContext(reader, result, maximum);
    }
}
