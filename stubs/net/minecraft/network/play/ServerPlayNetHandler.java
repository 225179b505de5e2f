// Stand-in for the host.
package net.minecraft.network.play;

import net.minecraft.network.*;

public class ServerPlayNetHandler {
    private final NetworkManager manager;

    public ServerPlayNetHandler(NetworkManager manager) { this.manager = manager; }

    public NetworkManager func_147298_b() { return manager; }
}
