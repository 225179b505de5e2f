// Stand-in for the host.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.network.play.*;
import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(new NetworkManager());

    public ServerPlayerEntity(ServerWorld world) { super(world); }
}
