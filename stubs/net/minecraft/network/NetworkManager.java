// Stand-in for the host.
package net.minecraft.network;

import net.minecraft.util.text.*;

public class NetworkManager {
    private boolean open = true;

    public boolean func_150724_d() { return open; }
    public void func_150718_a(ITextComponent reason) { open = false; }
}
