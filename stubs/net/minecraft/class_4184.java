// Stand-in for Minecraft 1.21.4's net.minecraft.client.render.Camera.
package net.minecraft;
public class class_4184 {
    private class_243 pos = class_243.field_1353; private class_1297 focusedEntity;
    public class_243 method_19326() { return pos; }
    public class_1297 method_19331() { return focusedEntity; }
    public void setFocusedEntity(class_1297 entity) { focusedEntity = entity; if (entity != null) pos = entity.method_33571(); }
}
