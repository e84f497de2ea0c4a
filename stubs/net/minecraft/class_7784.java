// Stand-in for Minecraft 1.21.4's net.minecraft.data.DataOutput.
package net.minecraft;
import java.nio.file.Path;
public class class_7784 {
    private final Path path;
    public class_7784(Path path) { this.path = path; }
    public Path resolveJson(boolean assets, String directory, class_2960 id) { return path.resolve((assets ? "assets/" : "data/") + id.method_12836() + "/" + directory + "/" + id.method_12832() + ".json"); }
}
