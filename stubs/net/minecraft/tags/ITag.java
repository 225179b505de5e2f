// Stand-in for the host.
package net.minecraft.tags;

import java.util.*;

/** A tag's members; the host fills them from its data. */
public class ITag<T> {
    private final List<T> elements = new ArrayList<>();

    public boolean func_230235_a_(T element) { return elements.contains(element); }
    public List<T> func_230236_b_() { return elements; }
}
