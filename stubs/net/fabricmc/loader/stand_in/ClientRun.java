// Stand-in for the Minecraft client in single player: joins the integrated server through the stand-in network, renders one frame of the inventory screen and prints it.
package net.fabricmc.loader.stand_in;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class ClientRun {
    public static class_310 client;

    /** Builds the client beside the integrated server once; payloads cross both ways through their packet codecs. */
    public static synchronized class_310 join(Server server) {
        if (client != null) return client;
        class_638 world = new class_638(class_1937.field_25179, new class_2874(false));
        class_746 player = new class_746(world, server.player.method_5477().getString());
        world.method_8649(player);
        client = new class_310(world, player);
        // Payloads for any other player are dropped, because only one client is joined.
        ServerPlayNetworking.sink = (target, payload) -> { if (target == server.player) ClientPlayNetworking.receive(transfer(PayloadTypeRegistry.playS2C(), payload)); };
        ClientPlayNetworking.sink = payload -> ServerPlayNetworking.receive(server.player, transfer(PayloadTypeRegistry.playC2S(), payload));
        return client;
    }

    /** Encodes a payload into a byte buffer with its registered codec and decodes it on the other side. */
    @SuppressWarnings("unchecked")
    static <T extends class_8710> T transfer(PayloadTypeRegistry<class_9129> registry, T payload) {
        class_9139<? super class_9129, T> codec = registry.get((class_8710.class_9154<T>) payload.method_56479());
        class_9129 buf = new class_9129(Unpooled.buffer(), null);
        codec.encode(buf, payload);
        return codec.decode(buf);
    }

    public static void run(Server server) {
        class_310 client = join(server);
        server.tick();
        client.method_1507(new class_490(client.field_1724));
        System.out.print(client.renderFrame(0, 0, 0));
    }
}
