// Stand-in for Minecraft 1.21.4's net.minecraft.component.ComponentType.
package net.minecraft;
import com.mojang.serialization.Codec;
public interface class_9331<T> {
    static <T> class_9332<T> method_57873() { return new class_9332<>(); }
    Codec<T> method_57875();
    class_9139<? super class_9129, T> method_57876();
    class class_9332<T> {
        private Codec<T> codec;
        private class_9139<? super class_9129, T> packetCodec;
        public class_9332<T> method_57881(Codec<T> codec) { this.codec = codec; return this; }
        public class_9332<T> method_57882(class_9139<? super class_9129, T> packetCodec) { this.packetCodec = packetCodec; return this; }
        public class_9332<T> method_59871() { return this; }
        /**
         * A packet codec that was never set stays null here; Minecraft derives one from the codec
         * and throws if neither was set.
         */
        public class_9331<T> method_57880() { return new class_9333<>(codec, packetCodec); }
    }
    class class_9333<T> implements class_9331<T> {
        private final Codec<T> codec;
        private final class_9139<? super class_9129, T> packetCodec;
        class_9333(Codec<T> codec, class_9139<? super class_9129, T> packetCodec) { this.codec = codec; this.packetCodec = packetCodec; }
        public Codec<T> method_57875() { return codec; }
        public class_9139<? super class_9129, T> method_57876() { return packetCodec; }
        @Override public String toString() { return String.valueOf(class_7923.field_49658.method_10221(this)); }
    }
}
