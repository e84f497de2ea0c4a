// Stand-in for Minecraft 1.21.4's net.minecraft.entity.ai.pathing.Path.
package net.minecraft;
import java.util.List;
public class class_11 {
    private final List<class_2338> nodes;
    private final class_2338 target;
    private final boolean reachesTarget;
    public class_11(List<class_2338> nodes, class_2338 target, boolean reachesTarget) { this.nodes = nodes; this.target = target; this.reachesTarget = reachesTarget; }
    public int method_38() { return nodes.size(); }
    public class_2338 method_31031(int index) { return nodes.get(index); }
    public class_2338 method_48() { return target; }
    public boolean method_21655() { return reachesTarget; }
}
