// Stand-in for Minecraft 1.21.4's net.minecraft.entity.ai.pathing.Path.
package net.minecraft;
import java.util.List;
public class class_11 {
    private final List<class_2338> nodes;
    /**
     * Drops target and reachesTarget, which the game keeps.
     */
    public class_11(List<class_2338> nodes, class_2338 target, boolean reachesTarget) { this.nodes = nodes; }
    public int method_38() { return nodes.size(); }
    public class_2338 method_31031(int index) { return nodes.get(index); }
}
