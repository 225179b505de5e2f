// Stand-in for the host.
package net.minecraft.world.server;

import net.minecraft.world.*;
import net.minecraft.world.biome.*;

public class ServerWorld extends World implements IServerWorld {
    public ServerWorld(Biome biome) { super(false, biome); }
}
