// Stand-in for Minecraft 1.21.4's net.minecraft.network.PacketByteBuf: a ByteBuf wrapping another.
package net.minecraft;
import io.netty.buffer.*;
@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf parent) { super(parent); }
    /**
     * Has no length limit; Minecraft throws once a VarInt runs past five bytes.
     */
    public static int readVarInt(ByteBuf buf) { int v = 0, shift = 0; byte b; do { b = buf.readByte(); v |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0); return v; }
    public static void writeVarInt(ByteBuf buf, int v) { while ((v & ~0x7F) != 0) { buf.writeByte((v & 0x7F) | 0x80); v >>>= 7; } buf.writeByte(v); }
    public int method_10816() { return readVarInt(this); }
    public class_2540 method_10804(int v) { writeVarInt(this, v); return this; }
}
