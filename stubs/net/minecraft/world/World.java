// Stand-in for the host.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;

/** A world of one biome; air wherever no block is set. A client world when isRemote. */
public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private final Biome biome;

    public World(boolean isRemote, Biome biome) {
        this.field_72995_K = isRemote;
        this.biome = biome;
    }

    public boolean func_201670_d() { return field_72995_K; }
    public World func_234923_W_() { return this; }
    public GameRules func_82736_K() { return gameRules; }
    public Biome func_226691_t_(BlockPos pos) { return biome; }
    public BiomeManager func_225523_d_() { return new BiomeManager(biome); }

    /**
     * Air everywhere unset, while the game gives void air outside the build height.
     */
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        // Always gives true, where the game gives false when the state is unchanged.
        blocks.put(pos.func_185334_h(), state);
        return true;
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }
}
