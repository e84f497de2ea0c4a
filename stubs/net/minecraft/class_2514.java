// Stand-in for Minecraft 1.21.4's net.minecraft.nbt.AbstractNbtNumber.
package net.minecraft;
public abstract class class_2514 implements class_2520 {
    protected final Number value;
    protected class_2514(Number value) { this.value = value; }
    public long method_10699() { return value.longValue(); }
    public int method_10701() { return value.intValue(); }
    public short method_10696() { return value.shortValue(); }
    public byte method_10698() { return value.byteValue(); }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value.equals(((class_2514) o).value); }
    @Override public int hashCode() { return value.hashCode(); }
}
