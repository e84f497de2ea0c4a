// Stand-in for Minecraft 1.21.4's net.minecraft.network.PacketByteBuf: a ByteBuf wrapping another.
package net.minecraft;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;
@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf parent) { super(parent); }
    public static int readVarInt(ByteBuf buf) { int v = 0, shift = 0; byte b; do { b = buf.readByte(); v |= (b & 0x7F) << shift; shift += 7; if (shift > 35) throw new RuntimeException("VarInt too big"); } while ((b & 0x80) != 0); return v; }
    public static void writeVarInt(ByteBuf buf, int v) { while ((v & ~0x7F) != 0) { buf.writeByte((v & 0x7F) | 0x80); v >>>= 7; } buf.writeByte(v); }
    public int method_10816() { return readVarInt(this); }
    public class_2540 method_10804(int v) { writeVarInt(this, v); return this; }
    public static String readString(ByteBuf buf) { byte[] b = new byte[readVarInt(buf)]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
    public static void writeString(ByteBuf buf, String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeVarInt(buf, b.length); buf.writeBytes(b); }
}
