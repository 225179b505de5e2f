/*
 * Checks the whole mod as loaded from a game directory that holds a hand-written common config. It
 * asserts that the four items and the lurker type are in the Forge registries and that the lurker
 * renderer is bound. It also checks that rejected config values fall back to their defaults while
 * the accepted value reaches spawning. Finally, it checks that attacks on a lurker produce a
 * clone.
 */
package com.calrolix.lurkermod;

import static org.junit.Assert.*;

import com.calrolix.lurkermod.client.render.*;
import com.calrolix.lurkermod.entities.*;
import com.calrolix.lurkermod.init.*;
import com.calrolix.lurkermod.util.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;
import org.junit.*;

public class LurkerModTest {

    @Test
    public void theLoadedModIsRegisteredAndConfigured() throws Exception {
        Path game = Files.createTempDirectory("game");
        Files.createDirectories(game.resolve("config"));
        // The file holds a string where a boolean is expected, a weight of 500 that is not
        // accepted, and two zeros. Only the nether weight of 7 is a usable value.
        Files.write(game.resolve("config/lurkermod-common.toml"), Arrays.asList(
                "[\"Overworld Spawning\"]", "Enabled = \"no\"", "\"Spawn Weight\" = 500",
                "[\"Nether Spawning\"]", "\"Spawn Weight\" = 7", "\"Max Group Size\" = 0",
                "[\"Toggle Ender Pearl Sword Dropping\"]", "\"Drop Rate 1 in\" = 0"));
        // The config file has to exist before this load, because the load is what reads it.
        ModLoader.load(game);

        for (String item : new String[] {"lurker_spawn_egg", "lurker_scrap", "lurker_totem", "ender_pearl_sword"}) {
            assertNotNull(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lurkermod", item)));
        }
        assertSame(ModEntityTypes.LURKER.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lurkermod", "lurker")));
        EntityRendererManager renderers = new EntityRendererManager();
        RenderingRegistry.loadEntityRenderers(renderers);
        // field_78729_o is read directly to find the renderer bound to the lurker type after
        // loadEntityRenderers fills the manager.
        assertTrue(renderers.field_78729_o.get(ModEntityTypes.LURKER.get()) instanceof LurkerRenderer);

        // Values of the wrong type or out of range keep their defaults; 0 is out of the drop rate's and group size's ranges.
        assertEquals(7, (int) ConfigurationHandler.ITEMS.netherSpawnRate.get());
        assertTrue(ConfigurationHandler.ITEMS.overworldSpawn.get());
        assertEquals(50, (int) ConfigurationHandler.ITEMS.overworldSpawnRate.get());
        assertEquals(150, (int) ConfigurationHandler.ITEMS.enderSwordDropRate.get());

        ServerWorld world = Host.world(Biome.Category.PLAINS);
        LurkerEntity lurker = Host.spawn(world);
        // A freshly spawned lurker reads 15 here, which is the same starting value the other tests
        // rely on.
        assertEquals(15, lurker.func_110143_aJ(), 0);

        BiomeLoadingEvent nether = new BiomeLoadingEvent(Biome.Category.NETHER);
        MinecraftForge.EVENT_BUS.post(nether);
        // The nether entry carries the configured weight of 7. Its upper group bound stays at the
        // default of 1 because the 0 was rejected.
        assertEquals(7, nether.getSpawns().getSpawner(EntityClassification.MONSTER).get(0).field_76292_a);
        assertEquals(1, nether.getSpawns().getSpawner(EntityClassification.MONSTER).get(0).field_242590_e);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // Attacks are posted until a second entity appears, capped at 100 tries. A clone appears
        // only on some hits, so the cap keeps the loop finite if none ever does.
        for (int hit = 0; hit < 100 && world.entities.size() == 1; hit++) {
            MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, lurker));
        }
        assertEquals("a clone", 2, world.entities.size());
    }
}
