// Stand-in for the host.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace, path;

    /**
     * No character check is made here, while the game throws on an invalid name.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() { return namespace + ":" + path; }
    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    @Override
    public int hashCode() { return toString().hashCode(); }
}
